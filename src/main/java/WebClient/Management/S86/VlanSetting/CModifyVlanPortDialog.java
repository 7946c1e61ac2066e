/*
 * Edits the VLAN mode of a set of interfaces in a frame: Access with one VLAN ID, or Trunk, where
 * the ID field is disabled. The constructor stores the current mode and ID, builds the widgets and
 * loads them through Refresh. On OK the selected mode and the ID text go to
 * CVlanSettingDoc.setVlanPort with the interface names passed in; the frame then closes only if
 * CanClose allows it and calls produceEvent. Cancel closes without touching the document.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class CModifyVlanPortDialog extends CModalFrame implements ActionListener, ItemListener
{
	CModifyVlanPortDialog(IInternalFrameLayer parent, CVlanSettingDoc doc, String[] strBuf, String mode, String vid)
	{
		super(parent, "");
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        this.setTitle(res.getString("K_ModifyVlanPortDialogTitle"));
		theDoc = doc;
		// Copies the interface names so later changes to the caller's array do not alter what OK
		// submits.
		strInterfaceBuf = new String[strBuf.length];
        System.arraycopy(strBuf, 0, strInterfaceBuf, 0, strBuf.length);
		// Mode and ID are stored before Create because Create seeds the ID field from vlanID.
		this.portMode = mode;
		this.vlanID = vid;
		Create();
		this.setSize(300, 250);
		Refresh();
		// Listeners are attached after Refresh, so loading the initial mode does not pass through
		// itemStateChanged.
		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
		portModeComboBox.addItemListener(this);
   	}

	public boolean Create()
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        JLabel modeLabel = new JLabel(res.getString("K_VlanPortMode"));
        portModeComboBox = new JComboBox();
        // These labels double as the mode values: Refresh selects by the stored mode string and
        // itemStateChanged compares against Access.
        portModeComboBox.addItem("Access");
        portModeComboBox.addItem("Trunk");
        JLabel vidLabel = new JLabel(res.getString("K_VlanID"));
        vlanIDText = new JTextField(vlanID, 10);
        JPanel modePanel = new JPanel();
        modePanel.add(modeLabel);
        modePanel.add(portModeComboBox);
        modePanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanModeTitle")));
        JPanel vlanIDPanel = new JPanel();
        vlanIDPanel.add(vidLabel);
        vlanIDPanel.add(vlanIDText);
        vlanIDPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanAssignedID")));

        JPanel buttonPanel = new JPanel();
        buttonOK = new JButton(res.getString("K_OK"));
        buttonCancel = new JButton(res.getString("K_Cancel"));
        buttonPanel.add(buttonOK);
        buttonPanel.add(buttonCancel);
        Box box = Box.createVerticalBox();
        box.add(modePanel);
        box.add(Box.createVerticalStrut(5));
        box.add(Box.createVerticalStrut(5));
        box.add(vlanIDPanel);
        box.add(Box.createVerticalStrut(5));
        Container contentPane = getContentPane();
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(box, BorderLayout.CENTER);
        pane.add(buttonPanel, BorderLayout.SOUTH);
        
        contentPane.add(pane);
        
        return true;
    }

    public boolean Refresh()
    {
    	portModeComboBox.setSelectedItem(portMode);
    	vlanIDText.setText(vlanID);
    	// Only the exact text Access enables the ID field; Trunk or any other mode disables it.
    	if (portMode.equals("Access")) {
    		vlanIDText.setEnabled(true);
    	}
    	else {
    		vlanIDText.setEnabled(false);
    	}
    	return true;
    }

    public void actionPerformed(ActionEvent e)
    {
    	CContinueError.Instance().Start();

		Object source = e.getSource();

		if(source == buttonOK)
		{
			portMode = (String)(portModeComboBox.getSelectedItem());
			vlanID = vlanIDText.getText();
			// The document is updated before CanClose is checked, so the values are sent even when
			// the frame then stays open.
			theDoc.setVlanPort(strInterfaceBuf, portMode, vlanID);
			
			// When CanClose refuses, the frame stays open and the error bracket is ended here
			// before the early return.
			if(!CanClose()){
				CContinueError.Instance().End();
				return;
			}
			try
			{
				// A veto of the close is ignored, and produceEvent still runs afterwards.
				setClosed(true);
			}
			catch(PropertyVetoException ex)
			{
			}
			produceEvent();
		}
		else if(source == buttonCancel)
		{
			// Cancel leaves the document and the public fields as they were.
			try
			{
				setClosed(true);
			}
			catch(PropertyVetoException ex)
			{
			}
		}

		CContinueError.Instance().End();
    }
    
    public void itemStateChanged(ItemEvent e) 
    {
    	Object source = e.getSource();
    	if (source == portModeComboBox) {
    		// Switching from Access to Trunk fires a deselect event for Access, which enables the
    		// field, then a select event for Trunk, which disables it, so the final state follows
    		// the new selection.
    		String strItem = (String)(e.getItem());
    		if (strItem.equals("Access")) {
    			vlanIDText.setEnabled(true);
    		}
    		else {
    			vlanIDText.setEnabled(false);
    		}
    	}
    	return;
    }

    

	private JButton buttonOK;
	private JButton buttonCancel;
	private JComboBox portModeComboBox;
	private JTextField vlanIDText;
	/**
	 * Overwritten from the widgets on OK, so after OK these hold what was submitted.
	 */
	public String portMode;
	public String vlanID;
	private String strInterfaceBuf[];
	private CVlanSettingDoc theDoc;
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
