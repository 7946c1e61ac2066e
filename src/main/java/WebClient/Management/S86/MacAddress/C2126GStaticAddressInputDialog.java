/*
 * Modal frame that collects a VLAN, an address and an interface for a new static entry and passes
 * them to the shared doc's Add. OK sends the entry and then closes if CanClose allows. Cancel
 * closes without sending anything. Either way, produceEvent runs after the close. The static
 * address panel registers itself as a doc-changed listener on this dialog and reloads its table in
 * DocChanged.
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

class C2126GStaticAddressInputDialog extends CModalFrame implements ActionListener
{
    /**
     * The size is fixed at 350 by 250 before the widgets are built.
     */
    public C2126GStaticAddressInputDialog(IInternalFrameLayer parent, String title, C2126GStaticAddressDoc doc)
    {
        super(parent, title);
        this.setSize(350, 250);
        theDoc = doc;

        Create();
    }

    private boolean Create()
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

        okButton = new JButton(res.getString("K_OK"));
        okButton.addActionListener(this);
        cancelButton = new JButton(res.getString("K_Cancel"));
        cancelButton.addActionListener(this);

        vlanLabel = new JLabel(res.getString("K_StaticAddressVLANLabel"));
        addressLabel = new JLabel(res.getString("K_StaticAddressAddressLabel"));
        interfaceLabel = new JLabel(res.getString("K_StaticAddressInterfaceLabel"));
        vlanText = new JTextField(10);
        addressText = new JTextField(10);
        interfaceText = new JTextField(10);

        // Fields start empty; the panel builds a new dialog for every Add click, so no earlier
        // input carries over.
        vlanText.setText("");
        addressText.setText("");
        interfaceText.setText("");

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(6, 6, 6, 6);
        gbc.anchor = GridBagConstraints.WEST;

        JPanel panel1 = new JPanel();
        panel1.setLayout(new GridBagLayout());
        gbc.gridy = 0; gbc.gridx = 0;
        panel1.add(vlanLabel, gbc);
        gbc.gridy = 0; gbc.gridx = 1;
        panel1.add(vlanText, gbc);

        gbc.gridy = 1; gbc.gridx = 0;
        panel1.add(addressLabel, gbc);
        gbc.gridy = 1; gbc.gridx = 1;
        panel1.add(addressText, gbc);

        gbc.gridy = 2; gbc.gridx = 0;
        panel1.add(interfaceLabel, gbc);
        gbc.gridy = 2; gbc.gridx = 1;
        panel1.add(interfaceText, gbc);

        JPanel panel2 = new JPanel();
        panel2.add(okButton);
        panel2.add(cancelButton);

        this.getContentPane().add(panel1, BorderLayout.CENTER);
        this.getContentPane().add(panel2, BorderLayout.SOUTH);

        return true;
    }


    /**
     * Start and End on CContinueError bracket every path through this method, including both early
     * returns.
     */
    public void actionPerformed(ActionEvent evt)
    {
        CContinueError.Instance().Start();
        Object source = evt.getSource();
        if(source == okButton){
            // The text goes to the doc as typed. Add sends nothing and returns false if any field
            // is null or holds a control character. The dialog then goes on to the CanClose check
            // either way.
            theDoc.Add(vlanText.getText(), addressText.getText(), interfaceText.getText());
            if(! CanClose())
            {
                CContinueError.Instance().End();
                return;
            }
            // A veto of the close is ignored, and produceEvent still runs.
            try {setClosed(true);} catch (PropertyVetoException e) {}
            this.produceEvent();
        } else if (source == cancelButton) {
            // Cancel closes before asking CanClose and sends nothing to the doc.
            try {setClosed(true);} catch (PropertyVetoException e) {}
            if(! CanClose())
            {
                CContinueError.Instance().End();
                return;
            }
            this.produceEvent();
        }
        CContinueError.Instance().End();
    }

    private C2126GStaticAddressDoc theDoc;
    private JLabel vlanLabel;
    private JLabel addressLabel;
    private JLabel interfaceLabel;
    private JTextField vlanText;
    private JTextField addressText;
    private JTextField interfaceText;
    private JButton okButton;
    private JButton cancelButton;

    private String rcName = CStaticAddressAction.Instance().getRcName();
}
