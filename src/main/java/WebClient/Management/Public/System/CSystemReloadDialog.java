/*
 * A fixed 250 by 250 dialog whose body is a CSystemReloadPanel. Create hands this object to the
 * base class as the panel provider. CreatePanel ignores the device name and passes the dialog as
 * the panel's button control.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CSystemReloadDialog extends CManagementDialog implements IPanelProvide
{
	public CSystemReloadDialog(JFrame parent, String title)
	{
		super(parent, title, "SysReload");
		setSize(250, 250);
		setResizable(false);
	}
				
	public boolean Create()
	{
		super.Create(this);
		return true;
	}
	public CManagementPanel CreatePanel(String DeviceName)
	{
		return new CSystemReloadPanel(this);
	}
}
