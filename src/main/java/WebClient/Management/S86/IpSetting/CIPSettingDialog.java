/*
 * Dialog for IP settings, 580 by 350, registered under the id "IPSetting". Create hands the dialog
 * itself to the base class as the panel provider, so the base class calls back CreatePanel, which
 * builds a CIPSettingPanel whatever device name it gets.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CIPSettingDialog extends CManagementDialog
	implements IPanelProvide {
	public CIPSettingDialog(JFrame parent, String title) {
		super(parent, title,"IPSetting");

		setSize(580, 350);
	}

	public boolean Create() {
		super.Create(this);

		return true;
	}

	public CManagementPanel CreatePanel(String DeviceName) {
		return new CIPSettingPanel(this);
	}
}
