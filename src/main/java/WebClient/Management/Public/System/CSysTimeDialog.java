/*
 * Resizable 450 by 300 dialog that gives the base dialog this object as panel provider.
 * CreatePanel returns a CSysTimePanel with the dialog as its button control.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

public class CSysTimeDialog extends CManagementDialog implements IPanelProvide
{
	public CSysTimeDialog( JFrame parent, String title ) 
	{
		super( parent, title, "SysTime" );
		this.setSize( 450, 300 );
	}

	public boolean Create()
	{
		super.Create( this );
		return true;
	}
	 
	/**
	 * The device name is ignored, and every call builds a new panel.
	 */
	public CManagementPanel CreatePanel( String DeviceName )
	{
		return new CSysTimePanel( this );
	}
}
