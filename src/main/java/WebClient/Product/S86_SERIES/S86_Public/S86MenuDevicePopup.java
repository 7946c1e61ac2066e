/*
 * Builds the S86 device popup menu: init calls Create and setResource on CMenuDevicePopup, then
 * adds Config, VLAN, Report and System Tools menus whose items use the same action singletons and
 * K_ keys as S86Menu. It leaves out the Admin, Window and Help menus and the factory-reset item,
 * and it keeps no position counters. The S86 resource name comes from S86.Instance, so the popup
 * and the main menu share one resource class.
 */
package WebClient.Product.S86_SERIES.S86_Public;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;
import WebClient.Management.Public.HostName.CHostNameAction;
import WebClient.Management.Public.Password.CPasswordAction;
import WebClient.Management.Public.Password.CTelnetPwdAction;
import WebClient.Management.Public.System.CSaveConfigurationAction;
import WebClient.Management.Public.System.CSysTimeAction;
import WebClient.Management.Public.System.CSystemReloadAction;
import WebClient.Management.S86.ApSetting.CAPSettingAction;
import WebClient.Management.S86.Flooding.CFloodingAction;
import WebClient.Management.S86.IpSetting.CIPManagementAction;
import WebClient.Management.S86.LogView.CLogViewAction;
import WebClient.Management.S86.PortMtu.CPortMtuAction;
import WebClient.Management.S86.PortSetting.CPortSettingAction;
import WebClient.Management.S86.PortStatistics.CPortStatisticAction;
import WebClient.Management.S86.PortTypeChoosing.CPortTypeChoosingAction;
import WebClient.Management.S86.VlanSetting.CVlanSettingAction;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class S86MenuDevicePopup {
	private static S86MenuDevicePopup _Instance = null;
	/**
	 * Creates the builder on the first call and returns that same object afterwards, until
	 * DestoryInstance clears the field.
	 */
	public static S86MenuDevicePopup Instance()
	{
		if(_Instance == null)
		{
			_Instance = new S86MenuDevicePopup();
		}
		return _Instance;
	}
	
	/**
	 * Only drops the cached builder; whatever the popup already holds is not touched here.
	 */
	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	
	/**
	 * Always returns true because there is no failure path of its own; any exception from the
	 * popup or an action leaves init directly.
	 */
	public boolean init()
	{
		JMenu curMenu;
		JMenuItem curMenuItem;
		
		// Create and setResource come first, so every menu below is built with S86's resource name
		// already in place.
		CMenuDevicePopup.Instance().Create();
		CMenuDevicePopup.Instance().setResource(S86.Instance().getRcName());
		
		
		// config 
		curMenu = CMenuDevicePopup.Instance().CreateMenu("K_PortConfig");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CIPManagementAction.Instance(), "K_IPManagement");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CAPSettingAction.Instance(), "K_APSetting");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CPortTypeChoosingAction.Instance(), "K_PortTypeChoosing");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CPortSettingAction.Instance(), "K_PortSetting");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CPortStatisticAction.Instance(), "K_PortStatistic");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu,CPortMtuAction.Instance(), "K_MTUSetting");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu,CFloodingAction.Instance(),"K_FloodingCtrl");
		
		// VLAN
		curMenu = CMenuDevicePopup.Instance().CreateMenu("K_VLan");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CVlanSettingAction.Instance(), "K_VlanSetting");

		//Report
		curMenu = CMenuDevicePopup.Instance().CreateMenu("K_Report");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CLogViewAction.Instance(), "K_LogView");
 
        //SystemTools
		curMenu = CMenuDevicePopup.Instance().CreateMenu("K_SystemTools");
		// As in the main menu, the Password submenu is built on its own and joined to System Tools
		// before the Host Name item.
		JMenu parentMenu = CMenuDevicePopup.Instance().CreateMenu("K_Password");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(parentMenu, CPasswordAction.Instance(), "K_WebPassword");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(parentMenu, CTelnetPwdAction.Instance(), "K_TelnetPassword");
		curMenu.add(parentMenu);
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CHostNameAction.Instance(), "K_HostName");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu,CSysTimeAction.Instance(),"K_SysTime");
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CSystemReloadAction.Instance(), "K_SystemReload");
		// System Tools ends with Save Configuration; unlike the main menu, there is no
		// factory-reset item.
		curMenuItem = CMenuDevicePopup.Instance().CreateMenuItem(curMenu, CSaveConfigurationAction.Instance(), "K_SaveConfiguration");

		return true;
	}

}
