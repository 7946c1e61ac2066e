/*
 * Singleton action that switches the interface resources to Chinese, then re-labels every menu,
 * popup and toolbar, sets up the frame again from the new bundles, and refreshes the monitor
 * thread. CMenuCommandUpdate polls IsEnabled and IsChecked whenever the containing menu opens, so
 * the item is enabled only while GetFrames returns null and checked while the active locale is
 * Chinese.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.Visual.CVDFrame;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.AbstractAction;

public class CChineseLanguageAction extends AbstractAction implements ICommandUpdate
{
	public static CChineseLanguageAction Instance()
	{
		if(_Instance==null)
		{
			_Instance = new CChineseLanguageAction();
		}
		return _Instance;
	}
	private static CChineseLanguageAction _Instance = null;
	
	protected CChineseLanguageAction()
	{
		putValue("Name","K_ChineseLanguage");
	}
	
	public void actionPerformed(ActionEvent evt)
	{  		
		Locale loc;
		
		loc = CResourceBundleManager.Instance().GetLocale();
		// Comparing display languages makes a repeat choice a no-op, skipping every Setup call and
		// the refresh.
		if(loc.getDisplayLanguage().equals(Locale.CHINESE.getDisplayLanguage()))
			return;

		CResourceBundleManager.Instance().Setup(Locale.CHINESE);
		
		CMenu.Instance().Setup();
		CMenuDevicePopup.Instance().Setup();
		CMenuPortPopup.Instance().Setup();
		CMenuTopologyViewPopup.Instance().Setup();
		
		CToolbar.Instance().Setup();
		CVDFrame.Instance().Setup();
		CVisualMonitorThread.Instance().Refresh();
	}

	public boolean IsEnabled()
	{
		if( CFrameManager.Instance().GetFrames() == null )
		{
			return true;
		}
		else
			return false;
	}
	
	public boolean IsChecked()
	{
		Locale loc = CResourceBundleManager.Instance().GetLocale();
		
		if( loc.getDisplayLanguage().equals(Locale.CHINESE.getDisplayLanguage()) )
			return true;
		else
			return false;
	}
}
