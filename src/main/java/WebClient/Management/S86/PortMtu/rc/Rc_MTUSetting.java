/*
 * Default MTU setting bundle for ListResourceBundle lookup; it holds no keys, so every key must
 * come from a locale bundle.
 */
package WebClient.Management.S86.PortMtu.rc;

import java.util.ListResourceBundle;

//	represent actually default resource bundle
public class Rc_MTUSetting extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
	};
}
