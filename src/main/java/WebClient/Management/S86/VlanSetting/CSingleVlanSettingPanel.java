/*
 * Edits the VLAN mode and access VLAN ID of the port selected in CObjectTree, or of that port's
 * aggregation group, and sends them through CSingleVlanSettingDoc. The constructor picks the port,
 * binds the doc to the selected device, builds the widgets, loads the device's current values, and
 * only then attaches listeners and disables OK. After that, any edit enables OK. OnApply pushes
 * the mode and ID to the device and disables OK and Apply again.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CSingleVlanSettingPanel extends CManagementPanel implements IDialogButton, ActionListener, ItemListener, DocumentListener, TableModelListener
{

    public CSingleVlanSettingPanel(IDialogButtonControl ctl)
    {
        super();
        String ldevMac=  CObjectTree.Instance().GetSelectedDevice();

        portName=CObjectTree.Instance().GetSelectedPort();
        
        CDeviceDescriptor descriptor=CDeviceDescriptorManager.Instance().getDescriptor(CObjectTree.Instance().GetSelectedDevice());
        // The lookup key is AGMember_ followed by the port name. A null or empty value leaves
        // portName as the selected port, so Refresh and OnApply both address the port itself.
        String strAG=descriptor.GetProperty("AGMember_" + portName);
        // a port that belongs to an aggregation group is configured through the group
        if (strAG!=null && !strAG.equals(""))
        	portName=strAG;
        
        buttonControler=ctl;
        
        theDoc=new CSingleVlanSettingDoc();
        theDoc.setCurrentObject(ldevMac);
        
        Create();
        
        Refresh();
        
        // Listeners are added after Refresh has filled the combo box and text field, so loading
        // the device's values does not enable OK.
        portModeComboBox.addItemListener(this);
        vlanIDText.getDocument().addDocumentListener(this);
           
                       
        buttonControler.SetEnableStatus(OK,false);          
        
    }
        
    /**
     * Only OK, Cancel and Refresh exist; every other code, APPLY included, gets false.
     */
    public boolean Exist(int nButton)
	{
    
		if (nButton == OK)
			return true;
		else if (nButton == CANCEL)
			return true;
		else if (nButton == REFRESH)
			return true;
		else
			return false;
	}

	/**
	 * OK goes through OnOK, which applies the settings. Codes that Exist rejects do nothing and
	 * return false.
	 */
	public boolean ActionRun(int nButton)
		{
		if (nButton == OK)
			return OnOK();
		else if (nButton == CANCEL)
			return OnCancel();
		else if (nButton == REFRESH)
			return Refresh();
		else
			return false;
	}


    
    public boolean Create()
    {
        // Create must run before Refresh, which writes into the widgets built here. The labels
        // come from the bundle named by CSingleVlanSettingAction.
        ResourceBundle res =CResourceBundleManager.Instance().GetRes(rcName);
        
        
        JLabel modeLabel =new JLabel(res.getString("K_VlanPortMode"));
        portModeComboBox =new JComboBox();
        portModeComboBox.addItem("Access");
        portModeComboBox.addItem("Trunk");
        
        JLabel vidLabel =new JLabel(res.getString("K_VlanID"));
        vlanIDText =new JTextField(10);
        
        JPanel modePanel =new JPanel();
        modePanel.add(modeLabel);
        modePanel.add(portModeComboBox);
        modePanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanModeTitle")));
        
        JPanel vlanIDPanel =new JPanel();
        vlanIDPanel.add(vidLabel);
        vlanIDPanel.add(vlanIDText);
        vlanIDPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanAssignedID")));
        
        Box box=Box.createVerticalBox();
        box.add(modePanel);
        box.add(Box.createVerticalStrut(5));
      
        box.add(Box.createVerticalStrut(5));
        box.add(vlanIDPanel);
        box.add(Box.createVerticalStrut(5));
        
        add(box,"Center");
        
        return true;
        
    }
    
   
    
    public void actionPerformed(ActionEvent e)
    {
        Object src=e.getSource();
    }
    
    public void tableChanged(TableModelEvent e)
    {
        buttonControler.SetEnableStatus(OK,true);

    }
    
    /**
     * Every insertion or removal in the VLAN ID text enables OK, even one that restores the loaded
     * value.
     */
    public void insertUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK,true);

    }
    public void removeUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK,true);

    }
    
    public void changedUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK,true);

    }
    
    /**
     * JComboBox fires the deselection of the old item before the selection of the new one, so the
     * field ends up matching the newly chosen mode. For example, going from Access to Trunk first
     * enables the field, then disables it. OK is enabled for both events.
     */
    public void itemStateChanged(ItemEvent e)
    {
        Object src = e.getSource();
        if (src == portModeComboBox)
        {
         
            String strItem=(String)e.getItem();
            if (strItem.equals("Access"))
            {
                vlanIDText.setEnabled(true);
            }
            else
            {
                vlanIDText.setEnabled(false);
            }
        }
        
        buttonControler.SetEnableStatus(OK,true);
    }
    
    /**
     * The device query and widget update are bracketed by CContinueError Start and End. If the
     * query returns nothing, the doc keeps its earlier strings, which start out empty. A mode that
     * is not in the list leaves the combo selection unchanged. The Access match here is
     * case-sensitive, so any other text disables the ID field.
     */
    public boolean Refresh()
    {
        CContinueError.Instance().Start();
        
        theDoc.Refresh(portName);
        
        String portMode, vlanID;
        
        portMode=theDoc.getPortMode();
        vlanID=theDoc.getVlanID();
        
        portModeComboBox.setSelectedItem(portMode);
        
        vlanIDText.setText(vlanID);
        
        if (portMode.equals("Access"))
        {
            vlanIDText.setEnabled(true);
        }
        else 
        {
            vlanIDText.setEnabled(false);
        }
        CContinueError.Instance().End();
        return true;
    }
    
    /**
     * Always returns true, whatever the device made of the commands.
     */
    public boolean OnOK()
    {
        OnApply();
        return true;
    }
    
    public boolean OnCancel()
    {
        return true;
    }
    
    public boolean OnApply()
    {
        CContinueError.Instance().Start();

        // The field text is sent even when the field is disabled. For Trunk or any mode other than
        // Access, the doc does not use the ID.
        String portMode=(String)portModeComboBox.getSelectedItem();
        String vlanID=vlanIDText.getText();
        
        theDoc.setVlanPort(portName, portMode, vlanID);

        CContinueError.Instance().End();

        
        // Both buttons stay disabled until the next edit or selection change.
        buttonControler.SetEnableStatus(OK,false);
        buttonControler.SetEnableStatus(APPLY,false);
        
        return true;
    }

    public void setCurrentObject(String strMac)
    {
    }

    /**
     * Either the selected port or its aggregation group name; fixed when the panel is built.
     */
    private String portName;
    
    
    private IDialogButtonControl buttonControler;
    
    
    private CSingleVlanSettingDoc theDoc;
    
    private JComboBox portModeComboBox;
    private JTextField vlanIDText;    

	/**
	 * Field initialisers run before the constructor body, so the name is set when Create reads the
	 * bundle.
	 */
	private String rcName = CSingleVlanSettingAction.Instance().getRcName();
}
