/*
 * Fallback resource bundle for host name texts; its table defines no keys.
 */
package WebClient.Management.Public.HostName.rc;

import java.util.ListResourceBundle;

public class Rc_HostName extends ListResourceBundle
{

	public Object[][] getContents() {
	    return contents;
	}
	
	static final Object[][] contents = {				   
	};

}
