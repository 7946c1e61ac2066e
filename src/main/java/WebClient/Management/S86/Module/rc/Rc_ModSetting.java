/*
 * Empty base bundle and parent of the locale variants; it holds no keys.
 */
package WebClient.Management.S86.Module.rc;

import java.util.ListResourceBundle;

public class Rc_ModSetting extends ListResourceBundle {
	static final Object[][] contents = {};

	public Object[][] getContents() {return contents;}
}
