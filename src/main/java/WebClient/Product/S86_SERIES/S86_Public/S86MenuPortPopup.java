/*
 * Builds the S86 per-port popup: after calling Create and setResource on CMenuPortPopup, init adds
 * single-port setting, single-port VLAN setting and port type choosing items, each bound to its
 * action singleton.
 */
package WebClient.Product.S86_SERIES.S86_Public;

import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.Management.S86.PortSetting.CSinglePortSettingAction;
import WebClient.Management.S86.PortTypeChoosing.CSinglePortTypeChooseAction;
import WebClient.Management.S86.VlanSetting.CSingleVlanSettingAction;

import javax.swing.JMenuItem;

public class S86MenuPortPopup {
	private static S86MenuPortPopup _Instance = null;
	public static S86MenuPortPopup Instance()
	{
		if(_Instance == null)
		{
			_Instance = new S86MenuPortPopup();
		}
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	
	public boolean init()
	{
		JMenuItem curMenuItem;
		
		CMenuPortPopup.Instance().Create();
		CMenuPortPopup.Instance().setResource(S86.Instance().getRcName());
		
		
		// This CreateMenuItem overload takes no parent menu, unlike the menu builders; init has no
		// failure path and returns true.
		curMenuItem = CMenuPortPopup.Instance().CreateMenuItem(CSinglePortSettingAction.Instance(), "K_PortSetting");
		curMenuItem = CMenuPortPopup.Instance().CreateMenuItem(CSingleVlanSettingAction.Instance(), "K_VlanSetting");
		curMenuItem = CMenuPortPopup.Instance().CreateMenuItem(CSinglePortTypeChooseAction.Instance(), "K_PortTypeChoosing");
		
		
		return true;
	}

}
