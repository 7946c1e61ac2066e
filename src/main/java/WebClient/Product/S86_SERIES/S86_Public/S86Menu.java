/*
 * Builds the S86 main menu bar through the shared CMenu singleton. init resets CMenu and sets
 * S86's resource name, then adds the Config, VLAN, Admin, Report, System Tools, Window and Help
 * menus in that order, binding each item to an action singleton under a K_ key. While it builds,
 * it counts the top-level menus that come before Window in MenuIndex and the entries placed inside
 * Window in FrameIndex, then passes both counts to CMenu. Reordering, adding or removing menus
 * ahead of Window, or entries inside Window, means the matching counter steps must change with
 * them.
 */
package WebClient.Product.S86_SERIES.S86_Public;

import WebClient.Kernel.CommandExecutor.CChineseLanguageAction;
import WebClient.Kernel.CommandExecutor.CEnglishLanguageAction;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CUserSettingAction;
import WebClient.Kernel.CommandExecutor.CWindowCascadeAction;
import WebClient.Kernel.CommandExecutor.CWindowTileAction;
import WebClient.Kernel.CommandExecutor.CWindowVDAction;
import WebClient.Management.Public.Help.CAboutAction;
import WebClient.Management.Public.Help.CHelpAction;
import WebClient.Management.Public.HostName.CHostNameAction;
import WebClient.Management.Public.Password.CPasswordAction;
import WebClient.Management.Public.Password.CTelnetPwdAction;
import WebClient.Management.Public.System.CFactoryResetAction;
import WebClient.Management.Public.System.CSaveConfigurationAction;
import WebClient.Management.Public.System.CSysTimeAction;
import WebClient.Management.Public.System.CSystemReloadAction;
import WebClient.Management.S86.ApSetting.CAPSettingAction;
import WebClient.Management.S86.Arp.CARPManagementAction;
import WebClient.Management.S86.Flooding.CFloodingAction;
import WebClient.Management.S86.IpSetting.CIPManagementAction;
import WebClient.Management.S86.LogView.CLogViewAction;
import WebClient.Management.S86.MacAddress.CAddressNotifyAction;
import WebClient.Management.S86.MacAddress.CDynamicAddressAction;
import WebClient.Management.S86.MacAddress.CFilterAddressAction;
import WebClient.Management.S86.MacAddress.CStaticAddressAction;
import WebClient.Management.S86.Module.CModuleAction;
import WebClient.Management.S86.PortMtu.CPortMtuAction;
import WebClient.Management.S86.PortSetting.CPortSettingAction;
import WebClient.Management.S86.PortStatistics.CPortStatisticAction;
import WebClient.Management.S86.PortTypeChoosing.CPortTypeChoosingAction;
import WebClient.Management.S86.VlanSetting.CVlanSettingAction;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class S86Menu {
	private static S86Menu _Instance = null;
	/**
	 * Creates the builder on the first call and returns that same object afterwards, until
	 * DestoryInstance clears the field.
	 */
	public static S86Menu Instance()
	{
		if(_Instance == null)
		{
			_Instance = new S86Menu();
		}
		return _Instance;
	}
	
	/**
	 * Only drops the cached builder, so the next Instance call makes a new one; menus already
	 * built in CMenu are left as they are.
	 */
	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	
	/**
	 * Always returns true because there is no failure path of its own; if CMenu or an action's
	 * Instance throws, the exception leaves init.
	 */
	public boolean init()
	{
		JMenu curMenu;
		JMenuItem curMenuItem;
		
		// MenuIndex counts the top-level menus added before Window, and FrameIndex counts every
		// entry added to Window, separators and submenus included.
		int MenuIndex = 0;
		int FrameIndex = 0;		
		
		// Create and setResource run before any CreateMenu call, so every menu and K_ key below is
		// handled with S86's resource name already set.
		CMenu.Instance().Create();
		CMenu.Instance().setResource(S86.Instance().getRcName());
		
		// Config
		curMenu = CMenu.Instance().CreateMenu("K_PortConfig");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CIPManagementAction.Instance(), "K_IPManagement");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CAPSettingAction.Instance(), "K_APSetting");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CPortTypeChoosingAction.Instance(), "K_PortTypeChoosing");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CPortSettingAction.Instance(), "K_PortSetting");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CPortStatisticAction.Instance(), "K_PortStatistic");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu,CPortMtuAction.Instance(), "K_MTUSetting");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu,CFloodingAction.Instance(),"K_FloodingCtrl");
		// Each top-level section ends by incrementing MenuIndex, so after System Tools it equals
		// the number of menus ahead of Window.
		MenuIndex ++;
		
		// VLAN
		curMenu = CMenu.Instance().CreateMenu("K_VLan");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CVlanSettingAction.Instance(), "K_VlanSetting");
		MenuIndex ++;
				
		// ADMIN
		curMenu = CMenu.Instance().CreateMenu("K_Admin");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CARPManagementAction.Instance(), "K_Arp_Admin");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CModuleAction.Instance(), "K_Module_Admin");				
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CDynamicAddressAction.Instance(), "K_DynamicAddress");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CStaticAddressAction.Instance(), "K_StaticAddress");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CFilterAddressAction.Instance(), "K_FilterAddress");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CAddressNotifyAction.Instance(), "K_AddressNotify");
		


		MenuIndex ++;
		
		// Report
		curMenu = CMenu.Instance().CreateMenu("K_Report");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CLogViewAction.Instance(), "K_LogView");
		MenuIndex++;

		// SystemTools
		curMenu = CMenu.Instance().CreateMenu("K_SystemTools");
		// The Password submenu is built on its own and then joined to System Tools with add,
		// before the Host Name item is created.
		JMenu parentMenu = CMenu.Instance().CreateMenu("K_Password");
		curMenuItem = CMenu.Instance().CreateMenuItem(parentMenu, CPasswordAction.Instance(), "K_WebPassword");
		curMenuItem = CMenu.Instance().CreateMenuItem(parentMenu, CTelnetPwdAction.Instance(), "K_TelnetPassword");
		curMenu.add(parentMenu);
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CHostNameAction.Instance(), "K_HostName");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu,CSysTimeAction.Instance(),"K_SysTime");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CSystemReloadAction.Instance(), "K_SystemReload");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CFactoryResetAction.Instance(), "K_FactoryReset");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CSaveConfigurationAction.Instance(), "K_SaveConfiguration");
		MenuIndex ++;
				
		// add window menu
		curMenu = CMenu.Instance().CreateMenu("K_Window");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CWindowTileAction.Instance(), "K_WindowTile");
		// Each Window entry, separators included, is followed by one increment, so FrameIndex
		// stays equal to the number of entries added to Window so far.
		FrameIndex ++;
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CWindowCascadeAction.Instance(), "K_WindowCascade");
		FrameIndex ++;
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CWindowVDAction.Instance(), "K_WindowVD");
		FrameIndex ++;
		curMenu.addSeparator();
		FrameIndex ++;
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CUserSettingAction.Instance(), "K_UserSetting");
		FrameIndex ++;
		curMenu.addSeparator();
		FrameIndex ++;
		
		// add multi-language menu
		parentMenu = CMenu.Instance().CreateMenu("K_Language");
		curMenuItem = CMenu.Instance().CreateActionMenuItem(curMenu, CChineseLanguageAction.Instance());
		parentMenu.add(curMenuItem);
		curMenuItem = CMenu.Instance().CreateActionMenuItem(curMenu, CEnglishLanguageAction.Instance());
		parentMenu.add(curMenuItem);		
		curMenu.add(parentMenu);
		
	     // parentMenu keeps the Window menu so that curMenu can point briefly at the new Look&Feel
	     // submenu and be restored afterwards.
	     parentMenu = curMenu;
	            // add Look&Feel menu
		FrameIndex ++;
		// This overload is given Window as the parent, and the new submenu is then handed to
		// CreateLookFellMenu.
		curMenu =  CMenu.Instance().CreateMenu(curMenu,"K_LookFeel");
		CMenu.Instance().CreateLookFellMenu(curMenu);
		curMenu = parentMenu;
		FrameIndex ++;
		curMenu.addSeparator();
		FrameIndex ++;
		// MenuIndex is 5 here (Config, VLAN, Admin, Report, SystemTools), which is Window's
		// zero-based position. FrameIndex is 9: tile, cascade, device view, separator, user
		// setting, separator, Language, Look&Feel, separator.
		CMenu.Instance().setVDFrameMenuIndex(MenuIndex);
		CMenu.Instance().setFirstVDFrameIndex(FrameIndex);
		
		//Help Menu
		curMenu = CMenu.Instance().CreateMenu("K_Help");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CHelpAction.Instance(), "K_RouterProduct");
		curMenuItem = CMenu.Instance().CreateMenuItem(curMenu, CAboutAction.Instance(), "K_About");
		
		return true;
	}

	
	

}
