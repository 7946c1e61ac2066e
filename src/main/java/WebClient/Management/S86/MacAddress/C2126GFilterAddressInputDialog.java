/*
 * Modal input frame for adding a MAC filtering entry: a grid of VLAN and address fields above OK
 * and Cancel buttons. OK passes both fields to C2126GFilterAddressDoc.Add, which sends a filtering
 * command, then closes the frame only if CanClose allows it and calls produceEvent. Cancel just
 * closes the frame. Both paths run between CContinueError Start and End.
 */
package WebClient.Management.S86.MacAddress;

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

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class C2126GFilterAddressInputDialog extends CModalFrame
                                     implements ActionListener
{
    public C2126GFilterAddressInputDialog( IInternalFrameLayer       parent,
                                         String                    title,
                                         C2126GFilterAddressDoc    doc) 
    {
            super(parent, title);
            this.setSize(350, 250);
            theDoc   = doc;
            // Create runs inside the constructor, so all labels, fields and buttons exist once
            // construction returns.
            this.Create();
    }

    private boolean Create()
    {            
            ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
            
            okButton     = new JButton(res.getString("K_OK"));
            okButton.addActionListener(this);
            cancelButton = new JButton(res.getString("K_Cancel"));
            cancelButton.addActionListener(this);

            vlanLabel    = new JLabel(res.getString("K_FilterAddressVLANLabel"));
            addressLabel = new JLabel(res.getString("K_FilterAddressAddressLabel"));
            vlanText     = new JTextField(10);
            addressText  = new JTextField(10);

            vlanText.setText("");
            addressText.setText("");
            
            GridBagConstraints gbc = new GridBagConstraints();
            // The constraints are shared by all four components: no stretching, a west anchor and
            // 6-pixel insets on every side. Only gridx and gridy change, which gives a 2x2 grid
            // with labels in column 0 and fields in column 1.
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.insets = new Insets(6,6,6,6);
            gbc.anchor = GridBagConstraints.WEST;

            JPanel panel1 = new JPanel();
            panel1.setLayout(new GridBagLayout());
            
            // index -1 appends the component at the end
            gbc.gridy = 0; gbc.gridx = 0;
            panel1.add(vlanLabel,gbc,-1);
            gbc.gridy = 0; gbc.gridx = 1;
            panel1.add(vlanText,gbc,-1);
            gbc.gridy = 1; gbc.gridx = 0;
            panel1.add(addressLabel,gbc,-1);
            gbc.gridy = 1; gbc.gridx = 1;
            panel1.add(addressText,gbc,-1);

            JPanel panel2 = new JPanel();
            panel2.add(okButton);
            panel2.add(cancelButton);

            this.getContentPane().add(panel1, BorderLayout.CENTER);
            this.getContentPane().add(panel2, BorderLayout.SOUTH);
            return  true;
    }

    public void actionPerformed(ActionEvent evt)
    {
			  // Start is called for every event, so each return path must reach End; the early
			  // return after CanClose calls End itself.
			  CContinueError.Instance().Start();                                            
			  Object source = evt.getSource();

        if( source == okButton )
        {
            // Add takes the VLAN first and the address second, and builds "mac-address-table
            // Filtering <address> vlan <vlan>"; VLAN 10, for example, ends the command with "vlan
            // 10".
            theDoc.Add( vlanText.getText(), addressText.getText() );
            // If CanClose returns false, the frame stays open with its field text, and
            // produceEvent is not called.
            if (!this.CanClose())
            {
               CContinueError.Instance().End();
               return;
            }
            try
            {
               // A vetoed close is swallowed here, and produceEvent still runs after it.
               this.setClosed(true);
            } catch( PropertyVetoException e )
            {
            }
            // produceEvent runs only after OK, never after Cancel.
            this.produceEvent();
        } else if ( source == cancelButton)
        {
            try
            {
               this.setClosed(true);
            } catch (PropertyVetoException e1)
            {
            }
        }
        CContinueError.Instance().End();
     }

	 
    private C2126GFilterAddressDoc theDoc;

    private JLabel           vlanLabel;
    private JLabel           addressLabel;
    private JTextField       vlanText;
    private JTextField       addressText;

    private JButton          okButton;
    private JButton          cancelButton;
    
    /**
     * The bundle name comes from CFilterAddressAction's getRcName, so the K_OK and K_Cancel labels
     * are looked up in that bundle.
     */
    private String rcName = CFilterAddressAction.Instance().getRcName();
}
