/*
 * Empty base MAC address bundle; every key the screens read comes from the language-specific
 * bundles.
 */
package WebClient.Management.S86.MacAddress.rc;

import java.util.ListResourceBundle;

public class Rc_MacAddress extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
	};
}
