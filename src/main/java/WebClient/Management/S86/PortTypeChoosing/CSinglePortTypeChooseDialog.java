/*
 * Wraps the medium-type panel in a 320 by 180 management dialog. Create registers the dialog
 * itself as panel provider, and CreatePanel ignores the device name and returns a new panel that
 * drives this dialog's buttons.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CSinglePortTypeChooseDialog extends CManagementDialog implements IPanelProvide
{
	public CSinglePortTypeChooseDialog(JFrame parent, String title)
	{
		super(parent, title, false, "PortTypeChoose");
		this.setSize(320,180);
	}

	public boolean Create()
	{
		super.Create(this);

		return true;
	}

	/////////////IPanelProvide///////////////////////////
	public CManagementPanel CreatePanel(String DeviceName)
	{
		return new CSinglePortTypeChoosePanel(this);
	}
}
