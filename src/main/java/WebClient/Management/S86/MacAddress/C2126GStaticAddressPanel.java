/*
 * Lists the static MAC address entries and lets the user add, delete or clear them. The table and
 * the input dialog share one doc. Clear and Delete act on the doc and then reload the table
 * directly. Add opens a dialog that sends the entry itself and triggers DocChanged here, which
 * reloads the table. Only OK, Cancel and Refresh are offered, and OK and Cancel do nothing beyond
 * returning true.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CContinueError;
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
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class C2126GStaticAddressPanel extends CManagementPanel
                               implements ActionListener, IDialogButton, IDocChanged
{
    /**
     * OK starts disabled, and nothing in this class enables it.
     */
    public C2126GStaticAddressPanel(IDialogButtonControl ctl)
    {
        buttonControler = ctl;

        theDoc = new C2126GStaticAddressDoc();
        Create();
        Refresh();
        // 1 = OK
        buttonControler.SetEnableStatus(OK, false);
    }

    /**
     * Start and End on CContinueError bracket each branch, including the early return when no row
     * is selected.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();
        CContinueError.Instance().Start();
        if (source == clearButton) {
            theDoc.Clear();
            secureAddressTable.Refresh();
        }
        else if (source == addButton) {
            ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
            // buttonControler must also implement IInternalFrameLayer, because the dialog is
            // parented to it by this cast.
            C2126GStaticAddressInputDialog inputDialog =
                new C2126GStaticAddressInputDialog((IInternalFrameLayer)buttonControler,
                                                   res.getString("K_StaticAddressInputTitle"), theDoc);
            // Registering here lets DocChanged reload the table once the dialog reports a change.
            inputDialog.addDocChangedListener(this);
            inputDialog.setVisible(true);
        }
        else if (source == deleteButton) {
            // An empty table skips Delete but still reloads.
            if (secureAddressTable.getRowCount() != 0) {
                int n = secureAddressTable.getSelectedRow();
                // With no row selected, the method calls End and returns.
                if (n == -1) {
                    CContinueError.Instance().End();
                    return;
                }
                // Columns 0, 1 and 2 hold VLAN, address and interface, which is the argument order
                // Delete takes. For example, a row with VLAN 10 sends a removal for that address
                // on vlan 10 and that interface.
                theDoc.Delete((String)secureAddressTable.getValueAt(n, 0),
                              (String)secureAddressTable.getValueAt(n, 1),
                              (String)secureAddressTable.getValueAt(n, 2));
            }
            secureAddressTable.Refresh();
        }
        CContinueError.Instance().End();
    }

    /**
     * Unlike the trap notification panel, this panel offers no Apply button.
     */
    public boolean Exist(int nButton)
    {
        if(nButton == OK)
            return true;
        if(nButton == CANCEL)
            return true;
        if(nButton == REFRESH)
            return true;
        return false;
    }

    public boolean ActionRun(int nButton)
    {
        if(nButton == OK)
            return OnOK();
        if(nButton == CANCEL)
            return OnCancel();
        if(nButton == REFRESH)
            return Refresh();
        return false;
    }

    /**
     * Fires when the input dialog closes, so the table shows any entry it added.
     */
    public void DocChanged(DocChangedEvent evt)
    {
        Refresh();
    }

    public boolean Create()
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

        tableLabel = new JLabel(res.getString("K_StaticAddressTableLabel"));

        secureAddressTable = new C2126GStaticAddressTable(theDoc);

        clearButton = new JButton(res.getString("K_StaticAddressClearButton"));
        clearButton.addActionListener(this);
        addButton = new JButton(res.getString("K_StaticAddressAddButton"));
        addButton.addActionListener(this);
        deleteButton = new JButton(res.getString("K_StaticAddressDeleteButton"));
        deleteButton.addActionListener(this);

        // The two 10-pixel struts give 20 pixels of space between the table and the button row.
        this.setLayout(new BorderLayout());
        Box box1 = Box.createVerticalBox();
        this.add(tableLabel, BorderLayout.NORTH);
        this.add(new JScrollPane(secureAddressTable), BorderLayout.CENTER);
        this.add(box1, BorderLayout.SOUTH);

        JPanel panel2 = new JPanel();
        box1.add(Box.createVerticalStrut(10));
        box1.add(Box.createVerticalStrut(10));
        box1.add(panel2);
        panel2.add(addButton);
        panel2.add(deleteButton);
        panel2.add(clearButton);
        return true;
    }

    /**
     * Reloads the table through the doc's CLI query.
     */
    public boolean Refresh()
    {
        CContinueError.Instance().Start();
        secureAddressTable.Refresh();
        CContinueError.Instance().End();
        return true;
    }

    public boolean OnOK()
    {
        return true;
    }

    public boolean OnCancel()
    {
        return true;
    }

    /**
     * Passes the target identifier to the doc and records it on the panel as well.
     */
    public void setCurrentObject(String strMac)
    {
        theDoc.setCurrentObject(strMac);
        this.macAddress = strMac;
    }


    private C2126GStaticAddressDoc theDoc;

    private JLabel tableLabel;
    private JButton clearButton;
    private JButton addButton;
    private JButton deleteButton;
    private C2126GStaticAddressTable secureAddressTable;
    private IDialogButtonControl buttonControler;

    /**
     * Initialised before the constructor body, so Create can already look up the resource bundle.
     */
    private String rcName = CStaticAddressAction.Instance().getRcName();
}
