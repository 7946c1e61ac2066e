/*
 * English host name texts: maps K_HostName and K_hostNameSettingName to their display labels.
 */
package WebClient.Management.Public.HostName.rc;

import java.util.ListResourceBundle;

public class Rc_HostName_en extends ListResourceBundle
{

	public Object[][] getContents() {
	    return contents;
	}
	
	static final Object[][] contents = {
		
		// Information
		{"K_HostName",				"Host Name"},
		{"K_hostNameSettingName",	"Device Name"},
	};

}
