/*
 * English bundle mapping the six Storm Control keys to the title, table caption and the interface,
 * broadcast, multicast and unicast column labels.
 */
package WebClient.Management.S86.Flooding.rc;

import java.util.ListResourceBundle;

public class Rc_Flooding_en extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{
        {"K_FloodingCtrl","Storm Control"},
        {"K_FloodingCtrlStatic","Storm Control Table"},
        {"K_FloodingCtrlIntColumn","Interface"},
        {"K_FloodingCtrlBroadColumn","Broadcast"},
        {"K_FloodingCtrlMutiColumn","Muticast"},
        {"K_FloodingCtrlUniColumn","Unicast"}

    };

    public Object[][] getContents() {
        return contents;
    }
}
