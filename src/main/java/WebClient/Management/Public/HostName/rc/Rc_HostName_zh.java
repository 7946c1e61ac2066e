/*
 * Chinese host name texts for the same two keys, with the values written as Unicode escapes.
 */
package WebClient.Management.Public.HostName.rc;

import java.util.ListResourceBundle;

public class Rc_HostName_zh extends ListResourceBundle
{

	public Object[][] getContents() {
	    return contents;
	}
	
	static final Object[][] contents = {
			// Information
			{"K_HostName",				"\u4e3b\u673a\u540d\u5b57"},
			{"K_hostNameSettingName",	"\u8bbe\u5907\u540d\u79f0"},
			
	};

}
