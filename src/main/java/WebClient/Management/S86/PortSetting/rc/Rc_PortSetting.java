/*
 * Empty base bundle for the port setting labels, so every key must come from a locale bundle.
 */
package WebClient.Management.S86.PortSetting.rc;

import java.util.ListResourceBundle;

public class Rc_PortSetting extends ListResourceBundle
{
	public Object[][] getContents()
	{
        	return contents;
	}

	static final Object[][] contents = {
	};
}
