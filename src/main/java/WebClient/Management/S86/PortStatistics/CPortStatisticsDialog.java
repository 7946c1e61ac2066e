/*
 * Management dialog of 550 by 350 pixels for port statistics. Create passes the dialog itself as
 * the IPanelProvide, whose CreatePanel returns a new CPortStatisticsPanel whatever device name it
 * is given.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CPortStatisticsDialog extends CManagementDialog implements IPanelProvide {
    public CPortStatisticsDialog(JFrame parent, String title) {
		super(parent,title,"PortStatisticsV2");
		setSize(550,350);
    }
    
    public boolean Create() {
		super.Create(this);
		return true;
    }   

    public CManagementPanel CreatePanel(String DeviceName) {
    	return new CPortStatisticsPanel(this);
    }
}
