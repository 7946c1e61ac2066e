/*
 * English strings for the MAC address screens, keyed by the names the actions and panels pass to
 * getString. getContents hands the static table below to ListResourceBundle, which builds its
 * lookup map from it.
 */
package WebClient.Management.S86.MacAddress.rc;

import java.util.ListResourceBundle;

public class Rc_MacAddress_en extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its text, and a key missing from every bundle makes getString
	 * throw MissingResourceException. The four top-level keys give both the dialog titles and the
	 * titles CFrameManager.OnTop checks. K_MacTrapInterfaceColumn is listed twice with the same
	 * value; ListResourceBundle keeps one entry per key and the later row wins, so editing only
	 * the first row changes nothing.
	 */
	static final Object[][] contents =
	{
		// #Dynamic Address
		{"K_DynamicAddress","Dynamic Address"},
		{"K_StaticAddress","Static Address"},
		{"K_FilterAddress","Filter Address"},
		{"K_AddressNotify","Address Notify"},

		// #DynamicAddress Panel
		{"K_DynamicAddressTableLabel","Dynamic Address"},
		{"K_DynamicAddressClearButton","Clear"},
		{"K_DynamicAddressAgingTimeLabel","Aging Time"},
		{"K_C4800DynamicAddressAgingTimeLabel","Aging Time(0,10-412)"},
		{"K_DynamicAddressTableVLANColumn","Vlan"},
		{"K_DynamicAddressTableAddressColumn","Address"},
		{"K_DynamicAddressTableInterfaceColumn","Interface"},

		// #FilterAddress Panel
		{"K_FilterAddressTableLabel","Filter Address"},
		{"K_FilterAddressClearButton","Clear"},
		{"K_FilterAddressAddButton","Add"},
		{"K_FilterAddressDeleteButton","Delete"},
		{"K_FilterAddressTableVLANColumn","Vlan"},
		{"K_FilterAddressTableAddressColumn","Address"},
		{"K_FilterAddressVLANLabel","Vlan"},
		{"K_FilterAddressAddressLabel","MacAddress(00d0.0a0a.0122)"},
		{"K_FilterAddressInputTitle","Create a Filter Address"},
		{"K_OK","OK"},
		{"K_Cancel","Cancel"},

		// #StaticAddress Panel
		{"K_StaticAddressTableLabel","Static Address"},
		{"K_StaticAddressClearButton","Clear"},
		{"K_StaticAddressAddButton","Add"},
		{"K_StaticAddressDeleteButton","Delete"},
		{"K_StaticAddressTableVLANColumn","Vlan"},
		{"K_StaticAddressTableAddressColumn","Address"},
		{"K_StaticAddressTableInterfaceColumn","Interface"},
		{"K_StaticAddressVLANLabel","Vlan"},
		{"K_StaticAddressAddressLabel","MacAddress(00d0.0a0a.0122)"},
		{"K_StaticAddressInterfaceLabel","Interface(fa 0/1 or gi 0/1)"},
		{"K_StaticAddressInputTitle","Create a Static Address"},

		// #AddrNotificationPanel__

        //GlobalPanel__
		{"K_MacTableEnable","Address Notification"},
		{"K_IntervalTime", "Interval"},
		{"K_HistorySize", "History Size"},

		//Tabbed PanelNames__
		{"K_AddrNotificationTabbedGlobal","Global Parameter"},
		{"K_AddrNotificationTabbedInterfaceTable","Interface Parameter"},
		{"K_AddrNotificationTabbedTrapNotification","History"},

		//InterfaceParameter(Interface Table)__

		{"K_MacTrapInterfaceColumn", "Interface"},
		{"K_MacTrapAddedColumn", "Added"},
		{"K_MacTrapRemovedColumn", "Removed"},

        //History(Trap Notification)__
		{"K_MacTrapIndexColumn", "Index"},
		{"K_MacTrapOperationColumn", "Operation"},
		{"K_MacTrapVlanColumn", "Vlan"},
		{"K_MacTrapMacAddrColumn", "MacAddr"},
		{"K_MacTrapInterfaceColumn", "Interface"},
		{"K_MacTrapTimeColumn", "Time"},
		{"K_MacTrapMessageColumn", "Message"},
	};
}
