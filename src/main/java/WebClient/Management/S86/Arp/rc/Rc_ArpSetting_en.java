/*
 * English labels for the ARP management screen: its table columns, cache-timeout settings,
 * buttons, tabs and error text. As a locale child of the empty base bundle, it answers English
 * lookups by key. K_HostName and K_HostIP have no entry here, so an English lookup of them falls
 * through to the base and fails.
 */
package WebClient.Management.S86.Arp.rc;

import java.util.ListResourceBundle;

public class Rc_ArpSetting_en extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	final static Object[][] contents = {
		{"K_ARPManagement", "ARP Management"},
		{"K_ARPTableAddressColumn", "Address"},
		{"K_ARPTableAgeColumn", "Age  (min)"},
		{"K_ARPTableHardwareAddrColumn", "Hardware Address"},
		{"K_ARPTableTypeColumn", "Type"},
		{"K_ARPTableInterfaceColumn", "Interface"},
		{"K_ARPCacheTimeOutTableInterfaceColumn", "Interface"},
		{"K_ARPCacheTimeOutTableCacheTimeColumn", "Timeout(0..2147483Second)"},
		{"K_ARPTableLabel", "ARP Table:"},
		{"K_ARPClearButton", "Clear"},
		{"K_ARPTimeoutErrorMessage", "ARP Timeout Value Error"},
		
		{"K_SelectedAllButton", "Select All"},
		{"K_setSelectedButton", "Set Selected"},
		{"K_CacheTimeOut", "Timeout(0..2147483)"},
		
                
		{"K_ARPTabARPTable", "ARP Table"},
		{"K_ARPTabCacheTimeOutTable", "Cache Time Out"},
		
	};
}
