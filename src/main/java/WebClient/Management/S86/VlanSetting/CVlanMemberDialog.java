/*
 * Collects a VLAN ID and name for a new or an existing VLAN and passes them to a CVlanSettingDoc
 * through setVlan. The four-argument constructor opens in modify mode, seeded with the VLAN's
 * values and with the ID locked. The two-argument constructor opens in create mode with empty
 * values. Each constructor sets the mode flag and values before Create, because Create lays out
 * rows and fills fields from them. Refresh then sets the ID field's state, and the buttons are
 * wired last. OK writes to the doc and closes the frame if CanClose allows; Cancel only closes.
 */
package WebClient.Management.S86.VlanSetting;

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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class CVlanMemberDialog extends CModalFrame implements ActionListener
{
    CVlanMemberDialog(IInternalFrameLayer parent,CVlanSettingDoc doc, String vid, String vname)
    {
        super(parent,"");
        ResourceBundle res=CResourceBundleManager.Instance().GetRes(rcName);
        setTitle(res.getString("K_ModifyVlanDialogTitle"));
        
        bModifyVlan=true;
        
        theDoc=doc;
        vlanID=vid;
        vlanName=vname;
        
        Create();
        setSize(300,250);
        
        Refresh();
        
        buttonOK.addActionListener(this);
        buttonCancel.addActionListener(this);
        
    }
    
    CVlanMemberDialog(IInternalFrameLayer parent,CVlanSettingDoc doc)
    {
        super(parent,"");
        ResourceBundle res=CResourceBundleManager.Instance().GetRes(rcName);
        setTitle(res.getString("K_CreateVlanDialogTitle"));
        
        bModifyVlan=false;
        theDoc=doc;
        vlanID="";
        vlanName="";
        
        Create();
        setSize(300,250);
        
        Refresh();
        
        buttonOK.addActionListener(this);
        buttonCancel.addActionListener(this);
    }

    public boolean Create()
    {
        ResourceBundle res=CResourceBundleManager.Instance().GetRes(rcName);
        
        JPanel pane =new JPanel(new BorderLayout());
        
        JLabel vidLabel=new JLabel(res.getString("K_VlanID"));
        // The name field is built in both modes, because Refresh and OK read it. In create mode it
        // is never shown and stays empty, so setVlan gets an empty name.
        vlanIDText=new JTextField(vlanID,15);
        
        JLabel nameLabel=new JLabel(res.getString("K_VlanName"));
        vlanNameText=new JTextField(vlanName,15);
        
        JLabel stateLabel=new JLabel(res.getString("k_VlanState"));
        // Holds the single value active and is disabled, so it is display only; its value is never
        // read.
        stateComboBox=new JComboBox();
        stateComboBox.addItem("active");
        stateComboBox.setEnabled(false);
        stateComboBox.setSelectedIndex(0);
        
        
        // One constraints object serves every cell. Each add resets gridx and gridy, while fill,
        // zero weights, 6-pixel insets and west anchor stay the same. The index -1 appends the
        // component.
        GridBagConstraints gbc=new GridBagConstraints();
        gbc.fill=GridBagConstraints.NONE;
        gbc.weightx=0;
        gbc.weighty=0;
        gbc.insets=new Insets(6,6,6,6);
        gbc.anchor=GridBagConstraints.WEST;
        
        
        JPanel vlanPanel =new JPanel();
        vlanPanel.setLayout(new GridBagLayout());
        
    //first row
        gbc.gridy=0;
        gbc.gridx=0;
        vlanPanel.add(vidLabel,gbc,-1);

        gbc.gridy=0;
        gbc.gridx=1;
        vlanPanel.add(vlanIDText,gbc,-1);
        
    // second row

        if (bModifyVlan)
        {
            gbc.gridy=1;
            gbc.gridx=0;
            vlanPanel.add(nameLabel,gbc,-1);
            
            gbc.gridy=1;
            gbc.gridx=1;
            vlanPanel.add(vlanNameText,gbc,-1);
            
            gbc.gridy=2;
            gbc.gridx=0;
            vlanPanel.add(stateLabel,gbc,-1);
            
            gbc.gridy=2;
            gbc.gridx=1;
            vlanPanel.add(stateComboBox,gbc,-1);
        }
        else
        {
           // Without a name row, the state row moves up to row 1 in create mode.
           gbc.gridy=1;
           gbc.gridx=0;
           vlanPanel.add(stateLabel,gbc,-1);
            
           gbc.gridy=1;
           gbc.gridx=1;
           vlanPanel.add(stateComboBox,gbc,-1);
        }
        
        
        
        vlanPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanTitle")));
        
        
        JPanel buttonPanel=new JPanel();
        buttonOK=new JButton(res.getString("K_OK"));
        buttonCancel=new JButton(res.getString("K_Cancel"));
        buttonPanel.add(buttonOK);
        buttonPanel.add(buttonCancel);
        
        pane.add(vlanPanel,"Center");
        pane.add(buttonPanel,"South");
        
        getContentPane().add(pane);
        
        return true;
    }
    
    /**
     * The ID field is editable only when creating, so an existing VLAN keeps its ID.
     */
    public boolean Refresh()
    {
        vlanIDText.setText(vlanID);
        vlanNameText.setText(vlanName);

        if (bModifyVlan)
        {
            vlanIDText.setEnabled(false);
        }
        else
        {
            vlanIDText.setEnabled(true);
        }
        
        return true;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        // The early return for a refused close calls End itself, keeping Start and End paired on
        // every path.
        CContinueError.Instance().Start();
        Object src=e.getSource();
        if (src==buttonOK)
        {
            // The public fields take the entered values before setVlan and keep them even if the
            // dialog stays open.
            vlanID=vlanIDText.getText();
            vlanName=vlanNameText.getText();
            theDoc.setVlan(vlanID,vlanName);
            
            if (!CanClose())
            {
                CContinueError.Instance().End();
                return;
            }
            try
            {
                // A veto on closing is caught and ignored, and produceEvent still runs.
                setClosed(true);
            }
            catch (PropertyVetoException ex)
            {
            }
                produceEvent();
            
        }
        else if (src==buttonCancel)
        {
            try
            {
                // Cancel calls neither setVlan nor produceEvent.
                setClosed(true);
            }
            catch(PropertyVetoException ex)
            {
            }
        }
        CContinueError.Instance().End();
    }
    
    /**
     * Hold the values last confirmed with OK; in create mode they start empty.
     */
    public String vlanID;
    public String vlanName;
    
    /**
     * True for an existing VLAN: the name row is shown and the ID field is locked.
     */
    private boolean bModifyVlan=false;
    
    private CVlanSettingDoc theDoc;
    
    private JTextField vlanIDText;
    private JTextField vlanNameText;
    private JComboBox stateComboBox;
    
    private JButton buttonOK;
    private JButton buttonCancel;
    
	/**
	 * Initialised before the constructor body, so the bundle lookup in the constructor sees it.
	 */
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
