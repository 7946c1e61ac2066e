/*
 * Base bundle for the IP setting keys; it has no entries, so a key resolves only if a locale
 * bundle supplies it.
 */
package WebClient.Management.S86.IpSetting.rc;

import java.util.ListResourceBundle;

public class Rc_IpSetting extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
           static final Object[][] contents = {
                                       };
}
