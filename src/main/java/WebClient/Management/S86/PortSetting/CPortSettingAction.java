package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

// menu item is in menu bar, name of the item is defined by resource variable:
// K_PortSetting
public final class CPortSettingAction extends AbstractAction {
	// singleton
	private static CPortSettingAction _Instance = null;

	/**
	 * Created on first call. The tables and models reach rcName through this instance.
	 */
	public static CPortSettingAction Instance() {
		if (_Instance == null) {
			_Instance = new CPortSettingAction();
		}
		return _Instance;
	}

	protected CPortSettingAction() {
		// init menu name
		// use actual resource variable
		putValue(Action.NAME, "K_PortSetting");

		// put menu icon
		putValue(Action.SMALL_ICON, CToolbar.GetIcon("m4.gif"));

		// install resource
		CResourceBundleManager.Instance().installResource(rcName);
	}

	public void actionPerformed(ActionEvent evt) {
		ResourceBundle res;
		// ensure resource is installed
		res = CResourceBundleManager.Instance().GetRes(rcName);
		// If the bundle is not available yet, install it and look it up again.
		if (res == null) {
			CResourceBundleManager.Instance().installResource(rcName);
			res = CResourceBundleManager.Instance().GetRes(rcName);
		}
		// use the same resource with action
		if (CFrameManager.Instance().OnTop(res.getString("K_PortSetting")) == true) {
			return;
		}
		// The title is the same localized string passed to OnTop.
		CPortSettingDialog PortSettingDialog = new CPortSettingDialog(null, res
			.getString("K_PortSetting"));
		PortSettingDialog.Create();
		PortSettingDialog.show();
	}

	/**
	 * Shared so every class in the package reads the same bundle.
	 */
	protected String getRcName() {
		return rcName;
	}

	// resource name, must use the same resource within 1 file to manage global
	// variable
	// and use fully qualified named
	private static final String rcName = "WebClient.Management.S86.PortSetting.rc.Rc_PortSetting";
}
