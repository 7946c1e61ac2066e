/*
 * Shows, read-only, the ports that CVlanSettingDoc.getVlanPortsList reports for one VLAN ID. The
 * constructor builds a scrolling list and an OK button, then Refresh fills the list once. OK only
 * closes the frame; unlike the modify dialogs it sends nothing and calls no produceEvent.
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class CPortListDialog extends CModalFrame implements ActionListener
{
	CPortListDialog(IInternalFrameLayer parent, CVlanSettingDoc doc, String vid)
	{
		super(parent, "");
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		
        this.setTitle(res.getString("K_VlanPortListTitle"));
		theDoc = doc;
		// The VLAN ID is stored before Refresh, which passes it to the document.
		this.vlanID = vid;
		Create();
		this.setSize(250, 250);
		Refresh();
		okButton.addActionListener(this);
   	}

	public void actionPerformed(ActionEvent e)
    {
		Object source = e.getSource();

		if(source == okButton)
		{
			try
			{
				// A vetoed close is ignored and the frame stays open.
				setClosed(true);
			}
			catch(PropertyVetoException ex)
			{
			}
		}
    }
    
    public boolean Create()
    {
        // K_OK and K_VlanPortList come from the PANE bundle, while the title used
        // rcName.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.PANE);
        
        JPanel panel = new JPanel(new BorderLayout());
        okButton = new JButton(res.getString("K_OK"));
        panel.setBorder(BorderFactory.createTitledBorder(res.getString("K_VlanPortList")));

        portList = new JList();
        // Twelve rows set the list's preferred height; longer lists scroll.
        portList.setVisibleRowCount(12);
        JScrollPane scrollPane = new JScrollPane(portList);
        panel.add(scrollPane, BorderLayout.CENTER);
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okButton, BorderLayout.SOUTH);
        
        Box box = Box.createVerticalBox();
        box.add(panel);
        box.add(Box.createVerticalStrut(5));
        box.add(buttonPanel);
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(box, BorderLayout.CENTER);

        getContentPane().add(pane);
        return true;
    }

    public boolean Refresh()
    {
        // The lookup runs inside the CContinueError bracket, and the returned Vector replaces the
        // list's whole content.
        CContinueError.Instance().Start();
		Vector cv = new Vector();
		cv = theDoc.getVlanPortsList(vlanID);
		portList.setListData(cv);
		CContinueError.Instance().End();

        return true;
    }
	
	private CVlanSettingDoc theDoc;
	private JButton okButton;
	private JList portList;
	private String vlanID;
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
