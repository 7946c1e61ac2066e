/*
 * English MTU setting bundle mapping four keys to the dialog title, the setting label and the
 * interface and MTU column headers.
 */
package WebClient.Management.S86.PortMtu.rc;

import java.util.ListResourceBundle;

//	represent English resource
public class Rc_MTUSetting_en extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = { { "K_Mtu", "MTU Setting" },
		{ "K_Mtu_Setting", "MTU Setting" },
		{ "K_Mtu_TableNameColumn", "Interface" },
		{ "K_Mtu_TableMtuColumn", "MTU" }
	};
}
