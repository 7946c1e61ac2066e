/*
 * Empty base bundle for the ARP screen; any key lookup that reaches it throws
 * MissingResourceException.
 */
package WebClient.Management.S86.Arp.rc;

import java.util.ListResourceBundle;

public class Rc_ArpSetting extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	final static Object[][] contents = {
	};
	
}
