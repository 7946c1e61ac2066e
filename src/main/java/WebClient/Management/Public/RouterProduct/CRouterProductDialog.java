/*
 * Dialog that hosts the router product panel. Create() passes this object to the base dialog as
 * its IPanelProvide, and the base dialog then gets the panel from CreatePanel.
 */
package WebClient.Management.Public.RouterProduct;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;
import WebClient.Resource.CResourceBundleManager;

import javax.swing.JFrame;

public class CRouterProductDialog extends CManagementDialog implements IPanelProvide
{
	public CRouterProductDialog( JFrame parent, String title ) 
	{
		super( parent, title ,false, "RouterProduct" );
		CResourceBundleManager.Instance().GetRes( CResourceBundleManager.DIALOG );
		this.setSize( 600, 500	);
	}

	public boolean Create()
	{
		super.Create( this );
		return true;
	}

	/**
	 * The device name is ignored, so every dialog gets a fresh panel with the same content.
	 */
	public CManagementPanel CreatePanel( String DeviceName )
	{
		return new  CRouterProductPanel();
	}
}
