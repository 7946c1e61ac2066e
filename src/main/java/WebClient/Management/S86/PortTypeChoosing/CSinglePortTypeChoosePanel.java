/*
 * Shows one port's medium type, fiber or copper, in a combo box and writes a changed choice back
 * to the device. The panel owns a CSinglePortTypeChooseDoc: Refresh has it read the port's running
 * config and selects the value it reports, while OK and Apply copy the selection into the document
 * and send it. OK and Apply stay disabled until the user changes the combo, and every Refresh
 * disables them again. Dialog buttons reach these handlers through ActionRun.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CSinglePortTypeChoosePanel extends CManagementPanel implements IDialogButton, ItemListener
{
	public CSinglePortTypeChoosePanel(IDialogButtonControl ctl)
	{
		buttonControler = ctl;
		theDoc = new CSinglePortTypeChooseDoc();

		// The port is read from the object tree once, here, so the panel stays on that port even
		// if the tree selection changes later.
		String strPort=CObjectTree.Instance().GetSelectedPort();
		
		theDoc.setPort(strPort);
		// Create must run before Refresh, which selects into the combo Create builds; the listener
		// is added only after the first Refresh so loading the device value is not taken as a user
		// change.
		Create();
		Refresh();
		typeChooseCombo.addItemListener(this);
		buttonControler.SetEnableStatus(OK, false);
		buttonControler.SetEnableStatus(APPLY, false);
	}
	
	//////////IDialogButton/////////////////////
	public boolean Exist(int nButton)
	{
		// All four standard buttons are reported present; any other id is not.
		if(nButton == OK) 
			return true;
		else if(nButton == APPLY)
			return true;
		else if(nButton == CANCEL)
			return true;
		else if(nButton == REFRESH) 
			return true;
		return false;
	}

	public boolean ActionRun(int nButton)
	{
		if(nButton == OK) 
       		return OnOK();
		else if(nButton == APPLY)
       		return OnApply();
		else if(nButton == CANCEL)
       		return OnCancel();
		else if(nButton == REFRESH)
       		return Refresh();
		return false;
	}

	public boolean Create()
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

		typeChooseLabel = new JLabel(res.getString("K_PortTypeChoosingName"));
		typeChooseCombo=new JComboBox();
		// These strings must match the values the document reports, because selecting a value not
		// in the list, such as unexpected medium-type text from the device, leaves the current
		// selection unchanged.
		typeChooseCombo.addItem("fiber");
		typeChooseCombo.addItem("copper");
		
		JPanel typePanel = new JPanel();
		typePanel.add(typeChooseLabel);
		typePanel.add(typeChooseCombo);
		typePanel.setBorder(BorderFactory.createTitledBorder(""));
		typePanel.add(Box.createVerticalStrut(20));

		Box box = Box.createVerticalBox();
		box.add(Box.createVerticalStrut(30));

		box.add(typePanel);

		add(box, BorderLayout.CENTER);

		return true;
	}

	public boolean Refresh()
	{
		CContinueError.Instance().Start();

		// With no medium-type line in the config and a TypeChoose_ property that is unset or not
		// FIBER, the document reports copper; a line such as medium-type fiber overrides that with
		// fiber.
		theDoc.Refresh();

		typeChooseCombo.setSelectedItem(theDoc.getTypeChoose());
		
		CContinueError.Instance().End();

		// The combo now shows the device's value, so there is no user change to apply.
		buttonControler.SetEnableStatus(OK, false);
		buttonControler.SetEnableStatus(APPLY, false);

		return true;
	}

	private boolean doApply()
	{
		CContinueError.Instance().Start();

		// Apply then sends interface followed by medium-type with this value in config mode; its
		// result is not checked.
		theDoc.setTypeChoose((String)typeChooseCombo.getSelectedItem());

		theDoc.Apply();

		CContinueError.Instance().End();
		
		// The monitor thread is told to update the device selected in the tree once the change is
		// sent.
		CVisualMonitorThread.Instance().Update(CObjectTree.Instance().GetSelectedDevice());


		return true;
	}

	public boolean OnApply()
	{
		doApply();
		// Re-reading the device can change the selection and fire itemStateChanged, which is why
		// Refresh disables OK and Apply at its end.
		Refresh();
		return true;
	}

	public boolean OnOK()
	{
		// OK applies without re-reading the device, unlike Apply.
		return doApply();
	}

	public boolean OnCancel()
	{
		return true;
	}

	public void itemStateChanged(ItemEvent e)
	{
		// Any item event, including the deselect event of the old entry, enables both buttons; the
		// new value is not compared with the device's.
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);
		return;
	}
	public void setCurrentObject(String strMac)
	{
		// The document uses this MAC for its Refresh and Apply; it is also kept in the inherited
		// macAddress field.
		theDoc.setCurrentObject(strMac);
		macAddress = strMac;
	}


	private CSinglePortTypeChooseDoc theDoc;
	private IDialogButtonControl buttonControler;
	
	private JLabel typeChooseLabel;
	private JComboBox typeChooseCombo;
	/**
	 * Field initializers run before the constructor body, so the bundle name is set when Create
	 * reads it.
	 */
	private String rcName = CSinglePortTypeChooseAction.Instance().getRcName();
}
