/*
 * Swing action that opens the aggregate port settings window and owns the resource bundle name
 * shared by this package. A single instance is created lazily. Its constructor installs the
 * bundle, so classes that read rcName through Instance() find the bundle installed.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CAPSettingAction extends AbstractAction
{
	//implement singleton
	private static CAPSettingAction _Instance = null;
	/**
	 * Lazy creation on first call: later calls return the same object.
	 */
	public static CAPSettingAction Instance()
	{
		if (_Instance == null)
			_Instance = new CAPSettingAction();
		return _Instance;
	}
	//constructor
	protected CAPSettingAction()
	{
		this.putValue(Action.NAME, "K_APSetting");
		this.putValue(Action.SMALL_ICON, CToolbar.GetIcon("m5.gif"));

		CResourceBundleManager.Instance().installResource(rcName);
	}
	//action
	public void actionPerformed(ActionEvent evt)
	{
		// only open one window
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		// If the bundle is not registered at this point, it is installed again so the title
		// lookups below have a bundle to read from.
		if (res == null)
		{
			CResourceBundleManager.Instance().installResource(rcName);
			res = CResourceBundleManager.Instance().GetRes(rcName);
		}
		// The localized title serves as the window's key: if OnTop returns true for it, no second
		// dialog is created.
		boolean isOnTop = CFrameManager.Instance().OnTop(res.getString("K_APSetting"));
		if (isOnTop)
			return;
		
		CAPSettingDialog dialog = new CAPSettingDialog(null, res.getString("K_APSetting"));
		dialog.Create();
		dialog.show();
	}
	protected String getRcName() { return rcName; }
	private static final String rcName = "WebClient.Management.S86.ApSetting.rc.Rc_ApSetting";
}
