/*
 * Action that opens a new gather-interval dialog each time it fires, titled from the DIALOG bundle
 * and owned by the main visual frame.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.Visual.CVDFrame;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public class CUserSettingAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	private static CUserSettingAction _Instance = null;
	
	public static CUserSettingAction Instance()
	{
		if (_Instance == null)
			_Instance = new CUserSettingAction();
		return _Instance;
	}
	
	protected CUserSettingAction()
	{
		putValue(NAME, "K_UserSetting");
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
		CUserSettingDialog userDialog = new CUserSettingDialog(CVDFrame.Instance(), res.getString("K_UserSettingTitle"));

		// Create has to build the slider before the dialog is shown, and SliderFixHack runs after
		// setVisible so that it works on the slider's laid-out size.
		userDialog.Create();
		userDialog.setVisible(true);
		userDialog.SliderFixHack();
	}
}
