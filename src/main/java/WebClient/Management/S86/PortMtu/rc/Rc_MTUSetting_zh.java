/*
 * Chinese MTU setting bundle with the same four keys as the English one; the MTU column header
 * stays untranslated.
 */
package WebClient.Management.S86.PortMtu.rc;

import java.util.ListResourceBundle;

//	represent Chinese resource
public class Rc_MTUSetting_zh extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = { { "K_Mtu", "MTU设置" },
		{ "K_Mtu_Setting", "MTU设置" },
		{ "K_Mtu_TableNameColumn", "接口" },
		{ "K_Mtu_TableMtuColumn", "MTU" }
	};
}
