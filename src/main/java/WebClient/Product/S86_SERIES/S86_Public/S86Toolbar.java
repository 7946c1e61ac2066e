/*
 * Adds seven toolbar items through the shared CToolbar singleton, one for each action singleton:
 * AP setting, VLAN setting, save configuration, system reload, tile, cascade and about. Unlike the
 * menu builders, it calls neither Create nor setResource.
 */
package WebClient.Product.S86_SERIES.S86_Public;

import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Kernel.CommandExecutor.CWindowCascadeAction;
import WebClient.Kernel.CommandExecutor.CWindowTileAction;
import WebClient.Management.Public.Help.CAboutAction;
import WebClient.Management.Public.System.CSaveConfigurationAction;
import WebClient.Management.Public.System.CSystemReloadAction;
import WebClient.Management.S86.ApSetting.CAPSettingAction;
import WebClient.Management.S86.VlanSetting.CVlanSettingAction;

public class S86Toolbar {
	private static S86Toolbar _Instance = null;
	
	/**
	 * Creates the builder on the first call and returns that same object afterwards, until
	 * DestoryInstance clears the field.
	 */
	public static S86Toolbar Instance()
	{
		if(_Instance == null)
		{
			_Instance = new S86Toolbar();
		}
		return _Instance;
	}

	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	/**
	 * Items are created in the order of these calls, and init returns true because there is no
	 * failure path.
	 */
	public boolean init()
	{
		CToolbar.Instance().createToolBarItem(CAPSettingAction.Instance());
		CToolbar.Instance().createToolBarItem(CVlanSettingAction.Instance());
		CToolbar.Instance().createToolBarItem(CSaveConfigurationAction.Instance());
		CToolbar.Instance().createToolBarItem(CSystemReloadAction.Instance());
		CToolbar.Instance().createToolBarItem(CWindowTileAction.Instance());
		CToolbar.Instance().createToolBarItem(CWindowCascadeAction.Instance());
		CToolbar.Instance().createToolBarItem(CAboutAction.Instance());
		
		return true;
	}
}
