/*
 * Management dialog for choosing port medium types. Create passes the dialog itself as the panel
 * provider. CreatePanel returns a new CPortTypeChoosingPanel that uses this dialog as its button
 * controller and ignores the device name.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CPortTypeChoosingDialog extends CManagementDialog implements IPanelProvide {
    public CPortTypeChoosingDialog(JFrame parent, String title) {
        super(parent, title,"PortTypeChoose");
        // Fixed 400 by 300 pixel size, set before Create builds the content.
        setSize (400, 300);
    }
    
    //Create Panel, and display component
    public boolean Create() {
        super.Create(this);
        return true;
    }
    
    public CManagementPanel CreatePanel(String DeviceName) {
        return new CPortTypeChoosingPanel(this);
    }
}
