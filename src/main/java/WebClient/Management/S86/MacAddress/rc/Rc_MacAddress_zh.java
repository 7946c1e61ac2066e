/*
 * Chinese strings for the MAC address screens, under the same keys as the English bundle.
 * getContents hands the static table to ListResourceBundle, which builds its key map from it.
 */
package WebClient.Management.S86.MacAddress.rc;

import java.util.ListResourceBundle;

public class Rc_MacAddress_zh extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every key the screens use must appear here too, or lookups in this locale fail. The
	 * top-level titles double as the names OnTop matches against. K_MacTrapInterfaceColumn occurs
	 * twice with the same text, and ListResourceBundle keeps the later row for a repeated key.
	 */
	static final Object[][] contents =
	{
		// #Dynamic Address
		{"K_DynamicAddress","动态地址"},
		{"K_StaticAddress","静态地址"},
		{"K_FilterAddress","过滤地址"},
		{"K_AddressNotify","地址通知"},
			
		// #DynamicAddress Panel
		{"K_DynamicAddressTableLabel","动态地址"},
		{"K_DynamicAddressClearButton","清除"},		
		{"K_DynamicAddressAgingTimeLabel","老化时间"},
		{"K_C4800DynamicAddressAgingTimeLabel","老化时间(0,10-412)"},		
		{"K_DynamicAddressTableVLANColumn","Vlan"},
		{"K_DynamicAddressTableAddressColumn","地址"},
		{"K_DynamicAddressTableInterfaceColumn","接口"},		

		// #FilterAddress Panel
		{"K_FilterAddressTableLabel","过滤地址"},
		{"K_FilterAddressClearButton","清除"},
		{"K_FilterAddressAddButton","增加"},
		{"K_FilterAddressDeleteButton","删除"},
		{"K_FilterAddressTableVLANColumn","Vlan"},
		{"K_FilterAddressTableAddressColumn","地址"},
		{"K_FilterAddressVLANLabel","Vlan"},
		{"K_FilterAddressAddressLabel","物理地址(00d0.0a0a.0122)"},		
		{"K_FilterAddressInputTitle","创建一个过滤地址"},
		{"K_OK","确定"},
		{"K_Cancel","取消"},

		// #StaticAddress Panel
		{"K_StaticAddressTableLabel","静态地址"},
		{"K_StaticAddressClearButton","清除"},
		{"K_StaticAddressAddButton","增加"},
		{"K_StaticAddressDeleteButton","删除"},
		{"K_StaticAddressTableVLANColumn","Vlan"},		
		{"K_StaticAddressTableAddressColumn","地址"},
		{"K_StaticAddressTableInterfaceColumn","接口"},		
		{"K_StaticAddressVLANLabel","Vlan"},
		{"K_StaticAddressAddressLabel","物理地址(00d0.0a0a.0122)"},			
		{"K_StaticAddressInterfaceLabel","接口(fa 0/1或gi 0/1)"},
		{"K_StaticAddressInputTitle","创建一个静态地址"},	

		// #AddrNotificationPanel__
		
        //GlobalPanel__
		{"K_MacTableEnable","地址通知"},
		{"K_IntervalTime", "时间间隔"},
		{"K_HistorySize", "历史记录大小"}, 

		//Tabbed PanelNames__
		{"K_AddrNotificationTabbedGlobal","全局参数"},
		{"K_AddrNotificationTabbedInterfaceTable","接口配置"},
		{"K_AddrNotificationTabbedTrapNotification","历史记录"},

		//InterfaceParameter(Interface Table)__

		{"K_MacTrapInterfaceColumn", "接口"},
		{"K_MacTrapAddedColumn", "添加地址"},
		{"K_MacTrapRemovedColumn", "删除地址"},

        //History(Trap Notification)__
		{"K_MacTrapIndexColumn", "索引"},
		{"K_MacTrapOperationColumn", "类型"},
		{"K_MacTrapVlanColumn", "Vlan"},
		{"K_MacTrapMacAddrColumn", "Mac地址"},
		{"K_MacTrapInterfaceColumn", "接口"},
		{"K_MacTrapTimeColumn", "时间"},
		{"K_MacTrapMessageColumn", "消息"},
	};
}
