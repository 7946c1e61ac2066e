/*
 * Simplified Chinese labels for the same ARP screen. It uses the same keys as the English bundle
 * and adds K_HostName and K_HostIP. Only this locale can resolve those two keys.
 */
package WebClient.Management.S86.Arp.rc;

import java.util.ListResourceBundle;

public class Rc_ArpSetting_zh extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	final static Object[][] contents = {
	{"K_ARPManagement", "ARP管理"},
	{"K_HostName", "设备名"},
	{"K_HostIP", "设备IP"},
	{"K_ARPTableAddressColumn", "地址"},
	{"K_ARPTableAgeColumn", "已存在时间(分)"},
	{"K_ARPTableHardwareAddrColumn", "硬件地址"},
	{"K_ARPTableTypeColumn", "类型"},
	{"K_ARPTableInterfaceColumn", "接口"},
	{"K_ARPCacheTimeOutTableInterfaceColumn", "接口"},
	{"K_ARPCacheTimeOutTableCacheTimeColumn", "老化时间(0..2147483秒)"},

	{"K_ARPTableLabel", "ARP表"},
	{"K_ARPClearButton", "清除"},
	{"K_ARPTimeoutErrorMessage", "ARP老化时间设置错误"},
	
	{"K_SelectedAllButton", "全选"},
	{"K_setSelectedButton", "设置选中项"},
	{"K_CacheTimeOut", "老化时间(0..2147483)"},
	
	{"K_ARPTabARPTable", "ARP表"},
	{"K_ARPTabCacheTimeOutTable", "老化时间"},    
		
	};
}
