/*
 * Dialog that hosts the ARP management panel at a fixed 450 by 350 size.
 */
package WebClient.Management.S86.Arp;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CARPDialog extends CManagementDialog
    implements IPanelProvide
{
    public CARPDialog(JFrame parent, String title)
    {
        super(parent, title, "");
        
        setSize(450, 350);
    }
    public boolean Create()
    {
        super.Create(this);
        return true;
    }
    public CManagementPanel CreatePanel(String DeviceName)
    {
        // Passes itself as the button control, so the panel's enable calls act on this dialog's
        // buttons.
        return new C2126GARPPanel(this);
    }
}
