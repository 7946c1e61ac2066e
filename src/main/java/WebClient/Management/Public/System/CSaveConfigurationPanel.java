/*
 * Panel with an explanatory message and a save button. A click has CSaveConfigurationDoc send
 * "write memory" to the device whose MAC was given through setCurrentObject, then shows an
 * information box. Unlike factory reset, it asks for no confirmation, and its only dialog button
 * is Close.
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class CSaveConfigurationPanel extends CManagementPanel implements IDialogButton, ActionListener
{
	private  CSaveConfigurationDoc      theDoc;
	
	private  IDialogButtonControl  buttonControler;
	
	private  JButton          		saveButton;
	
	public CSaveConfigurationPanel( IDialogButtonControl ctl )
	{
		this.buttonControler = ctl;
		theDoc = new CSaveConfigurationDoc();

		this.Create();
		
		// The listener is attached after Create, which is where saveButton is assigned.
		saveButton.addActionListener( this );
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
		// This label is built without a colour argument, unlike the red factory reset warning.
		CMultilineLabel msg = new CMultilineLabel( resMsg.getString( "Msg_SaveConfig" ) );

		this.saveButton    = new JButton( res.getString( "K_SaveConfiguration" ) );
		
		JPanel savePanel = new JPanel( new GridBagLayout() );
		savePanel.setBorder( BorderFactory.createTitledBorder( "" ) ) ;
		
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets( 6, 6, 6, 6 );
		gc.fill = GridBagConstraints.BOTH;
		gc.weightx = 1.0;
		
		gc.gridx = 0;
		gc.gridy = 0;
		savePanel.add( msg, gc, -1 );

		gc.gridy = 1;
		savePanel.add( saveButton, gc, -1 );
				
		add( savePanel );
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
		// The message box is built before the request but shown only after End.
		CCommonErrorDialog msgDialog = new CCommonErrorDialog( res.getString( "K_Information" ), res.getString( "K_ParametersSaved" ) );
		msgDialog.setMessageType( JOptionPane.INFORMATION_MESSAGE );
		
		CContinueError.Instance().Start();
		theDoc.saveConfiguration();
		CContinueError.Instance().End();
		// saveConfiguration in CSaveConfigurationDoc always returns true, so the saved message
		// appears every time the request call returns.
		msgDialog.show();
	}

	/**
	 * The doc needs the MAC to address its CLI request, and the panel also stores it in
	 * macAddress.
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
