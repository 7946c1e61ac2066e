/*
 * Base bundle with no entries; the keys used here come from the en and zh bundles.
 */
package WebClient.Management.S86.PortTypeChoosing.rc;

import java.util.ListResourceBundle;

public class Rc_PortTypeChoosing extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
	};
}
