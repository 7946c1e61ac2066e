/*
 * Management dialog, sized 400 by 300, that hosts the MTU panel. Create hands the dialog itself to
 * the superclass as its panel provider, and CreatePanel returns a panel that uses this dialog to
 * control its buttons.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CPortMtuDialog extends CManagementDialog implements IPanelProvide {

	public CPortMtuDialog(JFrame parent, String title) {
		super(parent, title, "");
		setSize(400, 300);
	}

	public boolean Create() {
		super.Create(this);
		return true;
	}

	/**
	 * DeviceName is ignored, so every device gets the same kind of panel.
	 */
	public CManagementPanel CreatePanel(String DeviceName) {
		return new CPortMtuPanel(this);
	}
}
