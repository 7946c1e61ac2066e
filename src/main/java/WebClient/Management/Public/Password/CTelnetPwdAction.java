/*
 * Menu action that opens the telnet password dialog. A single lazily made instance, on each
 * trigger, reads its localized title from the MENU bundle. If OnTop reports true for that title,
 * nothing more happens. Otherwise it builds, creates and shows a CTelnetPwdDialog.
 */
package WebClient.Management.Public.Password;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.ICommandUpdate;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CTelnetPwdAction extends AbstractAction implements
		ICommandUpdate {
	private static CTelnetPwdAction _Instance = null;

	/**
	 * Makes the instance on the first call and then keeps returning it.
	 */
	public static CTelnetPwdAction Instance() {
		if (_Instance == null) {
			_Instance = new CTelnetPwdAction();
		}
		return _Instance;
	}

	protected CTelnetPwdAction() {
		super();
		// The name holds the resource key, not translated text.
		putValue(AbstractAction.NAME, "K_TelnetPassword");
	}

	public void actionPerformed(ActionEvent evt) {
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
		// A true result from OnTop for this title stops a second dialog from opening.
		if (CFrameManager.Instance().OnTop(res.getString("K_TelnetPassword"))) {
			return;
		}

		CTelnetPwdDialog TelnetPwdDialog = new CTelnetPwdDialog(null, res
				.getString("K_TelnetPassword"));
		TelnetPwdDialog.Create();
		TelnetPwdDialog.show();
	}

	public boolean IsEnabled() {
		return true;
	}

	public boolean IsChecked() {
		return false;
	}

	private String device = "";
}
