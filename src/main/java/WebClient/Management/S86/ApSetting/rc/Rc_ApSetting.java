/*
 * Base bundle with no entries, so getString on a key no language bundle supplies throws
 * MissingResourceException.
 */
package WebClient.Management.S86.ApSetting.rc;

import java.util.ListResourceBundle;

////////////////////////////////////////////////////
// 默认语言包
////////////////////////////////////////////////////
public class Rc_ApSetting extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

    static final Object[][] contents = {	};
}
