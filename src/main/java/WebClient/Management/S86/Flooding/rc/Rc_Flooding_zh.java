/*
 * Chinese bundle for the same six Storm Control keys as the English one, giving the title, table
 * caption and column labels.
 */
package WebClient.Management.S86.Flooding.rc;

import java.util.ListResourceBundle;

public class Rc_Flooding_zh extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{
      {"K_FloodingCtrl","风暴控制"},
      {"K_FloodingCtrlStatic","风暴控制表"},
      {"K_FloodingCtrlIntColumn","接口"},
      {"K_FloodingCtrlBroadColumn","广播控制"},
      {"K_FloodingCtrlMutiColumn","多播控制"},
      {"K_FloodingCtrlUniColumn","单播控制"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
