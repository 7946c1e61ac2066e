/*
 * Panel that shows a red warning and one reset button. A click asks for confirmation, and only on
 * confirmation does CFactoryResetDoc send "delete flash:config.text" and "reload" to the device
 * whose MAC was given through setCurrentObject. The dialog's only button is Close, which just
 * returns true.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CCommonErrorDialog;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.CMultilineLabel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

class CFactoryResetPanel extends CManagementPanel implements IDialogButton, ActionListener
{
	private  CFactoryResetDoc      theDoc;
	
	private  IDialogButtonControl  buttonControler;
	
	private  JButton          		restartButton;
	
	public CFactoryResetPanel( IDialogButtonControl ctl )
	{
		this.buttonControler = ctl;
		// The doc is created before Create and before any setCurrentObject call, because
		// setCurrentObject forwards the MAC straight to it.
		theDoc = new CFactoryResetDoc();

		this.Create();
		
		// The listener is attached after Create because restartButton is assigned there; the field
		// is still null before that.
		restartButton.addActionListener( this );
	}

	public boolean Exist( int  nButton )
	{
		if ( nButton == CLOSE )
			return true;
		return false;
	}

	public boolean ActionRun( int  nButton )
	{
		if ( nButton == CLOSE )
			return OnClose();
		return false;
	}

	public boolean Create()
	{
		setLayout( new BorderLayout() );
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.PANE );
		ResourceBundle resMsg = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.MESSAGE );
		CMultilineLabel msg = new CMultilineLabel( resMsg.getString( "Msg_FactoryReset" ), Color.red );

		this.restartButton    = new JButton( res.getString( "K_FactoryReset" ) );
		
		JPanel reloadPanel = new JPanel( new GridBagLayout() );
		reloadPanel.setBorder( BorderFactory.createTitledBorder( "" ) ) ;
		
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets( 6, 6, 6, 6 );
		gc.fill = GridBagConstraints.BOTH;
		gc.weightx = 1.0;
		
		// One constraints object is reused. The message sits in row 0 and the button in row 1,
		// both stretched to the full width. Index -1 appends each component.
		gc.gridx = 0;
		gc.gridy = 0;
		reloadPanel.add( msg, gc, -1 );

		gc.gridy = 1;
		reloadPanel.add( restartButton, gc, -1 );
				
		// With no constraint, BorderLayout places the bordered panel in CENTER.
		add( reloadPanel );
		return  true;
	}

	public boolean OnClose()
	{
		return  true;
	}

	public  void  actionPerformed( ActionEvent  e )
	{
		e.getSource();
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.PANE );
		CCommonErrorDialog confirmDialog = new CCommonErrorDialog();
		boolean b = confirmDialog.getConfirm( res.getString( "K_Warning" ), res.getString( "K_FactoryResetMessage" ) );
		
		// If the user declines, nothing is sent to the device.
		if ( b )
		{
			// Start and End enclose only the device request, so the confirmation prompt falls
			// outside that span.
			CContinueError.Instance().Start();
			theDoc.reloadDevice();
			CContinueError.Instance().End();
		}
	}

	/**
	 * The doc uses the MAC for its CLI request, and the panel keeps its own copy in macAddress.
	 */
	public void setCurrentObject( String strMac )
	{
		theDoc.setCurrentObject( strMac );
		this.macAddress = strMac;
	}
	
	public  boolean   Refresh()
	{
		return  true;
	}
}
