/*
 * Empty default bundle, so every VLAN text must come from a locale variant.
 */
package WebClient.Management.S86.VlanSetting.rc;

import java.util.ListResourceBundle;

public class Rc_VlanSetting extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
  };
}
