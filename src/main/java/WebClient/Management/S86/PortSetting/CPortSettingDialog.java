package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CPortSettingDialog extends CManagementDialog implements
		IPanelProvide {
	public CPortSettingDialog(JFrame parent, String title) {
		// use category and panel name, and id them by device's reg name
		// category is PortSetting
		super(parent, title, "PortSetting");

		// Fixed size in pixels, 500 wide and 300 high.
		setSize(500, 300);
	}

	public boolean Create() {
		super.Create(this);
		return true;
	}

	// different panels can be used to create the Center panel
	public CManagementPanel CreatePanel(String DeviceName) {
		// DeviceName is ignored, so every device gets the same panel.
		return new CPortSettingPanel(this);
	}
}
