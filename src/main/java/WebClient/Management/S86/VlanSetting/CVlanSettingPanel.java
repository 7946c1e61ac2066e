/*
 * Hosts the VLAN management view for one device as three tabs: per-port mode and VLAN, trunk and
 * hybrid ports with their allowed VLAN lists and native VLAN, and the VLAN list itself. Each tab
 * is a table that reads from one shared CVlanSettingDoc. Buttons read the selected rows, clear the
 * selection and open an edit dialog that receives the same doc, and a change reported through
 * DocChanged reloads every table. The device must be set with setCurrentObject so that the doc and
 * the panel query the same device, and each button handler brackets its work with CContinueError
 * Start and End.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.DocChangedEvent;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Management.IDocChanged;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CVlanSettingPanel extends CManagementPanel 
	implements IDialogButton, ActionListener, ItemListener, DocumentListener, TableModelListener, IDocChanged{
	/**
	 * Single doc shared by the three tables and by every dialog opened here, so a change made
	 * through any of them is seen by all after Refresh.
	 */
	private CVlanSettingDoc theDoc;
	private IDialogButtonControl buttonControler;
	
	private CVlanPortSettingTable portTable;
	private CVlanTrunkSettingTable trunkTable;	
	private CVlanSettingTable vlanTable;
	
	private JButton portModifyButton;
		
	private JButton trunkModifyButton;
		
	private JButton vlanModifyButton;
	private JButton vlanCreateButton;
	private JButton vlanDeleteButton;
	private JButton vlanMemberButton;
		
	/**
	 * Create must run before the listeners are attached because it is what builds the buttons;
	 * Refresh then fills the tables before the panel is shown.
	 */
	public CVlanSettingPanel(IDialogButtonControl ctl){
		super();
	
		buttonControler = ctl;
		
		theDoc = new CVlanSettingDoc();
		
		Create();
		
		Refresh();
		
		portModifyButton.addActionListener(this);
		trunkModifyButton.addActionListener(this);
		vlanModifyButton.addActionListener(this);
		vlanCreateButton.addActionListener(this);
		vlanDeleteButton.addActionListener(this);	
		vlanMemberButton.addActionListener(this);
	}
	
	public void actionPerformed(ActionEvent e){
		Object source = e.getSource();
		
		// Each exit path below, including the early returns when nothing is selected, calls End to
		// match this Start.
		CContinueError.Instance().Start();
		
		if (source == portModifyButton){
			// All selected port names go to the dialog, but the mode and VLAN ID it starts with
			// come from the first selected row only.
			int []iSelectedIndexBuf = portTable.getSelectedRows();
			
			if (iSelectedIndexBuf.length <= 0){
				CContinueError.Instance().End();
				return;
			}
			
			String []strPortIndexBuf = new String[iSelectedIndexBuf.length];
			
			for(int i=0; i<strPortIndexBuf.length; i++){
				strPortIndexBuf[i] = (String)portTable.getValueAt(iSelectedIndexBuf[i], 0);
			}
			
			String strMode = (String)portTable.getValueAt(iSelectedIndexBuf[0], 1);
			String strVid = (String)portTable.getValueAt(iSelectedIndexBuf[0], 2);

			// Selection is cleared before the dialog opens; the tables are reloaded later through
			// DocChanged if the dialog reports a change.
			portTable.getSelectionModel().clearSelection();
			
			CModifyVlanPortDialog dialog = new CModifyVlanPortDialog((IInternalFrameLayer)buttonControler, theDoc, strPortIndexBuf, strMode, strVid);
			dialog.addDocChangedListener(this);
			dialog.setVisible(true);
		}
		else if(source == trunkModifyButton){
			int []iSelectedIndexBuf = trunkTable.getSelectedRows();
			
			if (iSelectedIndexBuf.length <= 0){
				CContinueError.Instance().End();
				return;
			}
				
			String []strTrunkIndexBuf = new String[iSelectedIndexBuf.length];
			
			for(int i=0; i<iSelectedIndexBuf.length; i++){
				strTrunkIndexBuf[i] = (String)trunkTable.getValueAt(iSelectedIndexBuf[i], 0);
			}
			
			// As with ports, the mode, VLAN list and native VLAN that prefill the dialog come from
			// the first selected trunk row.
			String strPortMode = (String)trunkTable.getValueAt(iSelectedIndexBuf[0], 1);
			String strVlanList = (String)trunkTable.getValueAt(iSelectedIndexBuf[0], 2);
			String strNativeVlanID = (String)trunkTable.getValueAt(iSelectedIndexBuf[0], 3);
			
			// Text from the last opening parenthesis on is cut off, so a cell such as "5(x)"
			// reaches the dialog as "5"; a value with no parenthesis is passed unchanged.
			int  find = strNativeVlanID.lastIndexOf('(');
			
			if(find != -1)
				 strNativeVlanID = strNativeVlanID.substring(0, find);
			
			trunkTable.getSelectionModel().clearSelection();
			
			CModifyVlanTrunkDialog dialog = new CModifyVlanTrunkDialog((IInternalFrameLayer)buttonControler, theDoc, strTrunkIndexBuf, strVlanList, strNativeVlanID, strPortMode);
			dialog.addDocChangedListener(this);
			
			dialog.setVisible(true);
		}
		else if(source == vlanModifyButton){
			// Edit opens the same member dialog as Create, but with the selected VLAN's ID and
			// name filled in.
			int iSelectedIndex = vlanTable.getSelectedRow();
			
			if (iSelectedIndex == -1){
				CContinueError.Instance().End();
				return;
			}
			
			Object obVlanID = vlanTable.getValueAt(iSelectedIndex, 0);
			Object obVlanName = vlanTable.getValueAt(iSelectedIndex, 1);
			
			vlanTable.getSelectionModel().clearSelection();
			
			CVlanMemberDialog dialog = new CVlanMemberDialog((IInternalFrameLayer)buttonControler, theDoc, (String)obVlanID, (String)obVlanName);
			dialog.addDocChangedListener(this);
			dialog.setVisible(true);
		}
		else if(source == vlanCreateButton){
			CVlanMemberDialog dialog = new CVlanMemberDialog((IInternalFrameLayer)buttonControler, theDoc);
			dialog.addDocChangedListener(this);
			
			dialog.setVisible(true);
		}
		else if(source == vlanDeleteButton){
			int iSelectedIndex = vlanTable.getSelectedRow();
			
			if (iSelectedIndex == -1){
				CContinueError.Instance().End();
				return;
			}
			
			Object obVlanID = vlanTable.getValueAt(iSelectedIndex, 0);
			// VLAN 1 is never deleted; the click is ignored without any message.
			if(((String)obVlanID).equals("1")){
				CContinueError.Instance().End();
				return;
			}
			
			vlanTable.getSelectionModel().clearSelection();
			
			// Deletion goes straight to the device without a dialog, so only the VLAN table is
			// reloaded here rather than the whole panel.
			theDoc.deleteVlan((String)obVlanID);
			vlanTable.Refresh();
		}
		else if (source == vlanMemberButton) {
			int iSelectedIndex = vlanTable.getSelectedRow();
			
			if (iSelectedIndex == -1){
				CContinueError.Instance().End();
				return;
			}
			
			String vid = (String)vlanTable.getValueAt(iSelectedIndex, 0);	
			 vlanTable.getSelectionModel().clearSelection();
			
			// The port-list dialog gets no DocChanged listener, so closing it never triggers a
			// reload.
			CPortListDialog dialog =  new CPortListDialog((IInternalFrameLayer)buttonControler, theDoc,vid);
			dialog.setVisible(true);
		}

		CContinueError.Instance().End();
	}
	
	/**
	 * Only Close and Refresh are offered to the hosting dialog; ActionRun handles the same two and
	 * returns false for any other button.
	 */
	public boolean Exist(int nButton){
		if(nButton == CLOSE){
			return true;
		}
		else if(nButton == REFRESH){
			return true;
		}

		return false;
	}
	
	public boolean ActionRun(int nButton){
		if(nButton == CLOSE){
			return OnClose();
		}
		else if (nButton == REFRESH){
			return Refresh();
		}
		
		return false;
	}
	
	/**
	 * Called by the edit dialogs after they change the device, reloading all three tabs.
	 */
	public void DocChanged(DocChangedEvent evt){
		Refresh();
	}

	/**
	 * Any edit in a table, text field or selectable item enables the OK button on the hosting
	 * dialog.
	 */
	public void tableChanged(TableModelEvent e){
		 buttonControler.SetEnableStatus(OK, true);
	}
	 
	public void insertUpdate(DocumentEvent e){
		 buttonControler.SetEnableStatus(OK, true);
	}
	 
	public void removeUpdate(DocumentEvent e){
		 buttonControler.SetEnableStatus(OK, true);
	}
	 
	public void changedUpdate(DocumentEvent e){
		 buttonControler.SetEnableStatus(OK, true);
	}
	 
	public void itemStateChanged(ItemEvent e){
		buttonControler.SetEnableStatus(OK, true);
	}
/**
	----------------------Logic operation----------------------
*/
	public boolean Create(){
		this.setLayout(new BorderLayout());
		
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		

		//------PORT setting panel
		portTable = new CVlanPortSettingTable(theDoc);
		
		JScrollPane portTableScrollPane = new JScrollPane(portTable);		

		JPanel portTablePanel = new JPanel(new BorderLayout());
		portTablePanel.add(portTableScrollPane, BorderLayout.CENTER);

		portModifyButton = new JButton(res.getString("K_ModifyButton"));
		  
		JPanel portButtonPanel = new JPanel();
		portButtonPanel.add(portModifyButton);
		
		Box portBox = Box.createVerticalBox();
		portBox.add(portTablePanel);
		portBox.add(portButtonPanel);
		
		//-----TRUNK setting panel
		trunkTable = new CVlanTrunkSettingTable(theDoc);
		
		JScrollPane trunkTableScrollPane = new JScrollPane(trunkTable);		
	   
		JPanel trunkTablePanel = new JPanel(new BorderLayout());
		trunkTablePanel.add(trunkTableScrollPane, BorderLayout.CENTER);

		trunkModifyButton = new JButton(res.getString("K_ModifyButton"));
		  
		JPanel trunkButtonPanel = new JPanel();
		trunkButtonPanel.add(trunkModifyButton);
		
		Box trunkBox = Box.createVerticalBox();
		trunkBox.add(trunkTablePanel);
		trunkBox.add(trunkButtonPanel);
		
		//---------VLAN setting panel
		vlanTable = new CVlanSettingTable(theDoc);
		
		JScrollPane vlanTableScrollPane = new JScrollPane(vlanTable);		
		JPanel vlanTablePanel = new JPanel(new BorderLayout());
		vlanTablePanel.add(vlanTableScrollPane, BorderLayout.CENTER);
		
		vlanCreateButton = new JButton(res.getString("K_CreateButton"));
		vlanModifyButton = new JButton(res.getString("K_ModifyButton"));
		vlanDeleteButton = new JButton(res.getString("K_DeleteButton"));
		vlanMemberButton = new JButton(res.getString("K_VlanMemberButton"));
		
		JPanel vlanButtonPanel = new JPanel();
		vlanButtonPanel.add(vlanCreateButton);
		vlanButtonPanel.add(vlanModifyButton);
		vlanButtonPanel.add(vlanDeleteButton);	
		vlanButtonPanel.add(vlanMemberButton);
		
		Box vlanBox = Box.createVerticalBox();
		vlanBox.add(vlanTablePanel);
		vlanBox.add(vlanButtonPanel);
		
		JTabbedPane tabbedPane = new JTabbedPane();
		
		// Tabs are titled by index below, so this add order decides which title each tab gets:
		// ports, then trunks, then VLANs.
		tabbedPane.add(portBox);
		tabbedPane.add(trunkBox); 	
		tabbedPane.add(vlanBox);

		tabbedPane.setTitleAt(0, res.getString("K_vlanPortSettingTabTitle"));
		tabbedPane.setTitleAt(1, res.getString("K_vlanTrunkSettingTabTitle"));	
		tabbedPane.setTitleAt(2, res.getString("K_vlanSettingTabTitle"));
		
		add(tabbedPane);
		
		return true;
	}
	
	/**
	 * The descriptor's port data is refreshed first because the port and trunk tables size
	 * themselves from its interface counts (L2InterfaceNum, TrunkInterfaceNum, HybridInterfaceNum)
	 * before reading the device replies.
	 */
	public boolean Refresh(){
		CContinueError.Instance().Start();
	
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		descriptor.Refresh(CDeviceDescriptor.PORT);
		
		portTable.Refresh();
		trunkTable.Refresh();
		vlanTable.Refresh();
		
		CContinueError.Instance().End();
		
		return true;
	}
	
	public boolean OnClose(){
		return true;
	}
	
	public boolean OnCancel(){
		return true;
	}
	
	/**
	 * Both the doc and the panel keep the device address: the doc's CLI requests use the address
	 * it holds, while Refresh uses the panel's to find the descriptor.
	 */
	public void setCurrentObject(String strMac){
		theDoc.setCurrentObject(strMac);		
		macAddress = strMac;
	}
	
	/**
	 * Field initialisers run before the constructor body, so the resource name is already set when
	 * Create looks up the button and tab labels.
	 */
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
