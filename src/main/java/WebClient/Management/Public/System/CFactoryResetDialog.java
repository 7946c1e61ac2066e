/*
 * Fixed-size, non-resizable 250 by 250 dialog that gives the base dialog this object as panel
 * provider. CreatePanel returns a CFactoryResetPanel with the dialog as its button control.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public  class  CFactoryResetDialog extends   CManagementDialog implements   IPanelProvide
{
	public  CFactoryResetDialog( JFrame parent, String title ) 
	{
		super( parent, title, "FactoryReset" );
		this.setSize(  250, 250  );
		this.setResizable( false );
	}

	public  boolean  Create()
	{
		super.Create( this );
		return  true;
	}
	 
	public CManagementPanel  CreatePanel( String DeviceName )
	{
		return new CFactoryResetPanel( this );
	}
}
