/*
 * Dialog for choosing which Ethernet ports belong to an aggregate port group, either for a new
 * group or for an existing group selected in the main aggregate port table. The constructor builds
 * the widgets with Create, fills them with Refresh and only then wires the buttons. On OK, the
 * typed group number and the port table go to the CAPSettingDoc, which sends the CLI commands. The
 * dialog stays open if CanClose refuses. The member table draws its rows from the same document,
 * in modify or create mode to match this dialog.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The boolean mode flag fixed in the constructor decides the title, whether the group number can
 * be edited, which document getter fills the table and which setter applies it.
 */
class CAPMemberPortsDialog extends CModalFrame implements ActionListener
{
	private CAPSettingDoc theDoc;
	private boolean 	m_bModify;
	private String  	m_groupNumber;
	
	private JTextField groupNumberText;
	private JButton buttonOK, buttonCancel;
	private CAPSettingMemberPortsTable interfaceTable;
	
   /**
    * for modify a member port of a group
    */
	CAPMemberPortsDialog(IInternalFrameLayer parent, CAPSettingDoc doc, String groupNumber, String strMac)
	{
		super(parent, "");
		
		// rcName is an instance field initializer, so it is already set here: initializers run
		// after super() returns and before the rest of the constructor body.
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		this.setTitle(res.getString("K_ModifyAggregatePortDialogTitle"));

		theDoc = doc;
		m_groupNumber = groupNumber;
		m_bModify = true;
		// Create must come before Refresh, which uses groupNumberText and interfaceTable, and
		// before the listeners are added, since the buttons are made in Create.
		Create();
		setSize(400, 400);
		Refresh();

		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
	}

   /**
    * for creating a new member port of a group
    */
	CAPMemberPortsDialog(IInternalFrameLayer parent, CAPSettingDoc doc, String strMac)
	{
		super(parent, "");
		
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		this.setTitle(res.getString("K_CreateAggregatePortDialogTitle"));

		theDoc = doc;
		m_bModify = false;
		// An empty string rather than null, so Refresh puts an empty, editable field in front of
		// the user.
		m_groupNumber = "";
		Create();
		setSize(400, 400);
		Refresh();

		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
	}

	public boolean Create()
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		JLabel groupNumberLabel = new JLabel(res.getString("K_GroupNumber"));
		JLabel numberLabel = new JLabel(res.getString("K_IfNumber"));
		groupNumberText = new JTextField(10);

		// The table receives the same mode flag, so its model asks the document for either an
		// all-unchecked port list or one pre-checked from the selected group.
		interfaceTable = new CAPSettingMemberPortsTable(theDoc, m_bModify);

		JPanel panel1 = new JPanel();
		panel1.setLayout(new GridBagLayout());
		GridBagConstraints gb1 = new GridBagConstraints();
		gb1.weightx = 0; //components do not take extra horizontal space
		gb1.weighty = 0; //components do not take extra vertical space
		gb1.insets = new Insets(6, 6, 6, 6);
		gb1.anchor = GridBagConstraints.WEST;
		gb1.gridy = 0; //means components are in the first row
		gb1.gridx = 0;
		panel1.add(groupNumberLabel, gb1);
		gb1.gridy = 0;
		gb1.gridx = 1;
		panel1.add(groupNumberText, gb1);

		gb1.gridy = 0;
		gb1.gridx = 2;
		panel1.add(numberLabel, gb1);
		
		JScrollPane scrollPane = new JScrollPane(interfaceTable);
		
		JPanel tablePanel = new JPanel(new BorderLayout());
		tablePanel.add(scrollPane, BorderLayout.CENTER);

		buttonOK = new JButton(res.getString("K_OK"));
		buttonCancel = new JButton(res.getString("K_Cancel"));

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(buttonOK);
		buttonPanel.add(buttonCancel);

		Box b = Box.createVerticalBox();
		b.add(panel1);
		b.add(Box.createVerticalStrut(5));
		b.add(tablePanel);
		b.add(Box.createVerticalStrut(5));
		b.add(buttonPanel);
		getContentPane().add(b, BorderLayout.CENTER);

		return true;
	}
	
	public boolean Refresh()
	{
      // Refresh is bracketed by Start and End on the shared CContinueError instance, and so is the
      // OK handler; every exit path calls End.
      CContinueError.Instance().Start();

		//the group number can only be changed when creating
		if (m_bModify)
			groupNumberText.setEnabled(false);
		else
			groupNumberText.setEnabled(true);
		
		// Reloads the port rows from the device through the document before the stored group
		// number is shown again.
		interfaceTable.Refresh();
      groupNumberText.setText(m_groupNumber);

      CContinueError.Instance().End();
		return true;
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		
		if (source == buttonOK)
		{
			CContinueError.Instance().Start();

			// The field's text is read again even in modify mode, where it is disabled and still
			// holds the number given to the constructor.
			m_groupNumber = groupNumberText.getText();
			if (m_bModify)
				theDoc.setModifyMemberPortsTable(interfaceTable, m_groupNumber);
			else
				theDoc.setCreateMemberPortsTable(interfaceTable, m_groupNumber);

			// If CanClose returns false, the commands above have already been sent, but the dialog
			// stays open; End is still called before returning.
			if (!CanClose())
			{
				CContinueError.Instance().End();
				return ;
			}

	      try
	      {
    			// A veto of the close is ignored, and produceEvent still runs afterwards.
    			setClosed(true);
	      }
	      catch (PropertyVetoException pve)
	      {
	      }
	      
			produceEvent();

			CContinueError.Instance().End();
		}
		// Cancel only closes the dialog; nothing is sent to the document.
		if (source == buttonCancel)
		{
	      try
	      {
    			setClosed(true);
	      }
	      catch (PropertyVetoException pve)
	      {
	      }
		}
	}

	private String rcName = CAPSettingAction.Instance().getRcName();
}
