/*
 * Hosts the VLAN settings panel in a 550 by 350 management dialog. Create passes the dialog to the
 * base class as the panel provider. CreatePanel ignores the device name and builds a
 * CVlanSettingPanel bound to this dialog.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CVlanSettingDialog extends CManagementDialog implements IPanelProvide
{
    public CVlanSettingDialog(JFrame parent,String title)
    {
        super(parent,title,"VLANSetting");
        setSize(550,350);
    }
    
    public boolean Create()
    {
        super.Create(this);
        
        return true;
    }
    
    public CManagementPanel CreatePanel(String DeviceName)
    {
        return new CVlanSettingPanel(this);
    }
    
}
