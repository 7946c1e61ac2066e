/*
 * Management dialog for aggregate port settings; it acts as its own panel provider and hands
 * CAPSettingPanel to the base class during Create.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CAPSettingDialog extends CManagementDialog implements IPanelProvide
{
	public CAPSettingDialog(JFrame parent, String title)
	{
		super(parent, title, "APSetting");
		setSize(500, 350);
	}

   public boolean Create()
   {
      super.Create(this);
      return true;
   }

	/**
	 * The device name is not used: every device gets the same panel type.
	 */
	public CManagementPanel CreatePanel(String DeviceName)
	{
		return new CAPSettingPanel(this);
	}
}
