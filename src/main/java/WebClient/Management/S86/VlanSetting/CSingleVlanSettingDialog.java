/*
 * Hosts the single-port VLAN panel in a 300 by 200 management dialog. Create hands the dialog to
 * the base class as the panel provider. CreatePanel ignores the device name and builds a panel
 * that uses this dialog as its button control.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CSingleVlanSettingDialog extends CManagementDialog implements IPanelProvide
{
    public CSingleVlanSettingDialog(JFrame parent,String title)
    {
        super(parent,title,false,"VlanSetting");
        setSize(300,200);
    }
    
    public boolean Create()
    {
        super.Create(this);
        
        return true;
    }
    
    public CManagementPanel CreatePanel(String DeviceName)
    {
        return new CSingleVlanSettingPanel(this);
    }
    
    
    
    
    
}
