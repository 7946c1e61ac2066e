/*
 * Fixed-size 300 by 300 dialog for the web password. Create hands the dialog itself to the base
 * class as the panel provider. The panel that comes back is a CPasswordPanel that uses this dialog
 * as its button controller.
 */
package WebClient.Management.Public.Password;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CPasswordDialog extends CManagementDialog implements IPanelProvide
{

	public CPasswordDialog(JFrame parent, String title) {
        super(parent, title,"Password");
        setSize(300, 300);
        resizable = false; 
	}
	    
	public boolean Create()
	{
		super.Create(this);
		return true;
	}
	
	public CManagementPanel CreatePanel(String DeviceName)
	{
		return new CPasswordPanel(this);
	}
						
}
