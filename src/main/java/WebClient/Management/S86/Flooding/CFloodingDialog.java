package WebClient.Management.S86.Flooding;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

//=============================================================
// <Class name="CFloodingDialog" type="JAVA">
//        <Purpose>
//                CFloodingDialog class is used to contain the storm
//              control panel.
//        </Purpose>
// </Class>
//=============================================================
public class CFloodingDialog extends CManagementDialog implements IPanelProvide
{

    public CFloodingDialog(JFrame parent, String title)
    {
    	// Passes an empty third argument to the base dialog. Size is fixed at 550 by 350 pixels.
    	super(parent, title, "");
    	setSize( 550, 350 );
    }
	
	//=============================================================
	// <Method name="Create" modify="" type="JAVA">
	//        <Purpose>
	//                Create displays the components.
	//        </Purpose>
	// </Method>
	//=============================================================
    public boolean Create()
    {
		// Passes itself as the IPanelProvide, whose CreatePanel supplies the content.
		super.Create( this );
		return true;
    }

	//=============================================================
	// <Method name="CreatePanel" modify="" type="JAVA">
	//        <Purpose>
	//               Create the panel to show
	//        </Purpose>
	// </Method>
	//=============================================================
    public CManagementPanel CreatePanel( String DeviceName )
    {
		// Each call builds a new panel tied to this dialog's buttons. The panel takes its device
		// through setCurrentObject.
		return new C2126GFloodingPanel(this);
    }
}
