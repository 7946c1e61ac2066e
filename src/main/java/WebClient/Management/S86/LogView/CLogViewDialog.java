/*
 * Management dialog sized 650 by 350 that supplies its own content: Create passes the dialog
 * itself as the panel provider, and CreatePanel answers with a CLogViewPanel whatever device name
 * it receives.
 */
package WebClient.Management.S86.LogView;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CLogViewDialog extends CManagementDialog
                                implements IPanelProvide
{
    public CLogViewDialog( JFrame parent, String title )
    {
        super( parent, title, "LogView" );
        this.setSize( 650, 350 );
    }
    public boolean Create()
    {
        super.Create( this );
        return true;
    }

    public CManagementPanel CreatePanel( String DeviceName )
    {
        return new CLogViewPanel( this );
    }

}
