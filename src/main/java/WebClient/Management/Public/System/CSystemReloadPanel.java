/*
 * Shows a red warning message and a reload button. Pressing the button asks for confirmation and,
 * only if the user confirms, has CSystemReloadDoc send the CLI sequence "write", "reload in 0",
 * "reload" to the device named through setCurrentObject. The dialog offers only Close, and both
 * Close and Refresh do nothing but return true.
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

class CSystemReloadPanel extends CManagementPanel implements IDialogButton, ActionListener
{
    private CSystemReloadDoc theDoc;
    private JButton restartButton;
    private IDialogButtonControl buttonControler;    
    
    public CSystemReloadPanel(IDialogButtonControl ctl) 
	{
	    buttonControler = ctl;
		theDoc = new CSystemReloadDoc();
		// Create must run first so that restartButton exists when the listener is attached.
		Create();
		restartButton.addActionListener(this);
	}
	
	// Only the Close button (5) is shown
	public boolean Exist(int nButton) 
	{
		if (nButton == CLOSE)		return true;		
		return false;
	}
	public boolean ActionRun(int nButton) 
	{
		if (nButton == CLOSE)		return OnClose();
		return false;
	}

    public boolean Create()
	{
		setLayout(new BorderLayout());
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.PANE);
		ResourceBundle resMsg = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MESSAGE);
		// The message and the button sit in a bordered subpanel with an empty title, stacked in
		// one column that fills the width.
		CMultilineLabel msg = new CMultilineLabel(resMsg.getString("Msg_SystemReload"),Color.red);
		restartButton = new JButton(res.getString("K_ReloadDevice"));	
		JPanel reloadPanel = new JPanel(new GridBagLayout());
		reloadPanel.setBorder(BorderFactory.createTitledBorder(""));
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = gc.WEST;
		gc.insets = new Insets(6,6,6,6);
		gc.fill = gc.BOTH;
		gc.weightx = 1.0;
		gc.gridx = 0;
		gc.gridy = 0;
		reloadPanel.add(msg,gc,-1);
		gc.gridy++;
		reloadPanel.add(restartButton,gc,-1);
		add(reloadPanel);
		return true;	    		    
	}
	
	public boolean Refresh()
	{
	    return true;
	}
	
	public boolean OnClose()			
    {
		return true;
	}

    public void actionPerformed(ActionEvent e) 
    {
		e.getSource();
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.PANE);
		CCommonErrorDialog confirmDialog = new CCommonErrorDialog();
		// getConfirm decides whether anything is sent; a false result leaves the device untouched.
		boolean confirm = confirmDialog.getConfirm(res.getString("K_Warning"),res.getString("K_ReloadMessage"));	
		if(confirm){
		    // The reload request is bracketed by CContinueError Start and End, as the time panel
		    // does for its doc calls.
		    CContinueError.Instance().Start();
		    theDoc.reloadDevice();
		    CContinueError.Instance().End();
		}
	}
	public void setCurrentObject(String strMac)
	{
		// Stores the identifier in the doc, which sends the commands, and in the inherited
		// macAddress field.
		theDoc.setCurrentObject(strMac);
		macAddress = strMac;
	}
}
