/*
 * Supplies the address-notification panel to the management dialog base. Create passes this dialog
 * as the panel provider and always returns true. CreatePanel builds a new panel for this dialog
 * whatever device name it receives.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CMacAddrTrapNotificationDialog extends CManagementDialog implements IPanelProvide
{
	// constructors
	public CMacAddrTrapNotificationDialog(JFrame frame, String title)
	{
		super(frame, title, "");

		//resize dialog
		setSize(500, 350);

	}
	public boolean Create()
    {
		super.Create(this);
		return true;
    }
	public CManagementPanel CreatePanel(String DeviceName)
	{
		return new C2126GMacAddrTrapNotificationPanel(this);
	}
}
