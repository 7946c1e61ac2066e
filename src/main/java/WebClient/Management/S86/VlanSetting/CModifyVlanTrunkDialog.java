/*
 * Edits the allowed VLAN list and the native VLAN ID of a set of interfaces in a frame. The
 * constructor stores the current values, builds two text fields and fills them through Refresh. On
 * OK both texts go to CVlanSettingDoc.setVlanTrunk with the interface names and the mode given at
 * construction; the frame then closes if CanClose allows it and calls produceEvent. Cancel only
 * closes.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class CModifyVlanTrunkDialog extends CModalFrame implements ActionListener
{
	CModifyVlanTrunkDialog(IInternalFrameLayer parent, CVlanSettingDoc doc, String[] strBuf, String vList, String nid, String portMode)
	{
		super(parent, "");
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        this.setTitle(res.getString("K_ModifyVlanTrunkDialogTitle"));
		theDoc = doc;
		// Copies the interface names so later changes to the caller's array do not alter what OK
		// submits.
		strInterfaceBuf = new String[strBuf.length];
        System.arraycopy(strBuf, 0, strInterfaceBuf, 0, strBuf.length);
		vlanList = vList;
		nativeID = nid;
		// The mode has no widget here; it is passed through to setVlanTrunk as given.
		mode = portMode;
		Create();
		this.setSize(300, 250);
		Refresh();
		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
   	}

	public boolean Create()
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        JPanel pane = new JPanel(new BorderLayout());
        JLabel vidLabel = new JLabel(res.getString("K_VlanID"));
        // Both fields are created empty and filled by Refresh from the stored values.
        vlanListText = new JTextField(15);
        JLabel nidLabel = new JLabel(res.getString("K_NativeID"));
        nativeIDText = new JTextField(15);

        JPanel vlanIDPanel = new JPanel();
        vlanIDPanel.add(vidLabel);
        vlanIDPanel.add(vlanListText);
        vlanIDPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanIDTitle")));
        JPanel nativeIDPanel = new JPanel();
        nativeIDPanel.add(nidLabel);
        nativeIDPanel.add(nativeIDText);
        nativeIDPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_NativeVIDTitle")));
        
        JPanel buttonPanel = new JPanel();
        buttonOK = new JButton(res.getString("K_OK"));
        buttonCancel = new JButton(res.getString("K_Cancel"));
        buttonPanel.add(buttonOK);
        buttonPanel.add(buttonCancel);
        
        Box box = Box.createVerticalBox();
        box.add(vlanIDPanel);
        box.add(nativeIDPanel);
        pane.add(box, BorderLayout.CENTER);
        pane.add(buttonPanel, BorderLayout.SOUTH);

        getContentPane().add(pane);
        return true;
    }

    public boolean Refresh()
    {
    	vlanListText.setText(vlanList);
    	nativeIDText.setText(nativeID);
    	
    	return true;
    }

    public void actionPerformed(ActionEvent e)
    {
    	CContinueError.Instance().Start();

		Object source = e.getSource();

		if(source == buttonOK){
			// Both texts are submitted as typed; this dialog makes no format check.
			vlanList = vlanListText.getText();
			nativeID = nativeIDText.getText();
			// The document is updated before CanClose is consulted, so a refused close still
			// leaves the values sent.
			theDoc.setVlanTrunk(strInterfaceBuf, vlanList, nativeID, mode);
			if(!CanClose()){
				CContinueError.Instance().End();
				return;
			}
			try
			{
				// A vetoed close is ignored and produceEvent is still called.
				setClosed(true);
			}
			catch(PropertyVetoException ex)
			{
			}
			produceEvent();
		}else if(source == buttonCancel){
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
    
    private CVlanSettingDoc theDoc;
	private JButton buttonOK;
	private JButton buttonCancel;
	private JTextField vlanListText;
	private JTextField nativeIDText;
	/**
	 * Rewritten from the text fields on OK, so after OK these hold the submitted texts.
	 */
	public String vlanList;
	public String nativeID;
	private String strInterfaceBuf[];
	private String mode;
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
