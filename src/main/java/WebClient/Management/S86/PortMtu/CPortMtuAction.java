/*
 * Swing action that opens the port MTU dialog. A single instance is created lazily and shared. The
 * dialog title comes from the Rc_MTUSetting bundle, which is installed on first use. If the frame
 * manager reports a window with that title already on top, nothing new opens. The bundle name is
 * also read by the panel, table and model through getRcName.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CPortMtuAction extends AbstractAction {
	private static CPortMtuAction _Instance = null;

	/**
	 * Builds the instance on the first call and returns that same object afterwards.
	 */
	public static CPortMtuAction Instance() {
		if (_Instance == null)
			_Instance = new CPortMtuAction();
		return _Instance;
	}

	/**
	 * Action.NAME holds the key "K_Mtu", not localized text.
	 */
	protected CPortMtuAction() {
		putValue(Action.NAME,"K_Mtu");
	}

	public void actionPerformed(ActionEvent evt) {
		
		// Installs the bundle only when GetRes finds nothing, then reads it again.
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		if (res == null) {
			CResourceBundleManager.Instance().installResource(rcName);
			res = CResourceBundleManager.Instance().GetRes(rcName);
		}
		// When OnTop is true for this title, no second dialog is created.
		if (CFrameManager.Instance().OnTop(res.getString("K_Mtu")))
			return ;
		CPortMtuDialog PortMtuDialog = new CPortMtuDialog(null, res.getString("K_Mtu"));
		PortMtuDialog.Create();
		PortMtuDialog.show();
	}
	private static final String rcName = "WebClient.Management.S86.PortMtu.rc.Rc_MTUSetting";
	protected String getRcName() {return rcName;}
}
