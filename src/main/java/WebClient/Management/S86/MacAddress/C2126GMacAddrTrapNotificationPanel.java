/*
 * Shows and edits the MAC address trap notification settings in three tabs: the global values, the
 * per-interface table and the notification history. One doc object is shared by the panel and both
 * tables. Refresh loads the doc and copies its values into the widgets and tables, and OnApply
 * copies the widgets back and calls the doc's Apply. Any edit to the check box, either text field
 * or the interface table model enables OK and Apply. A successful apply disables them again.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Implements IDialogButton so the host dialog's buttons are routed here, and listens to its own
 * widgets to track unsaved edits.
 */
class C2126GMacAddrTrapNotificationPanel extends CManagementPanel
                                          implements IDialogButton,
                                         ActionListener,
                                         ListSelectionListener,
                                         DocumentListener,
                                         TableModelListener
{
    /**
     * Holds the values loaded on Refresh and receives edits on Apply; both tables are built on
     * this same instance, so they read what Refresh loaded.
     */
    private C2126GMacAddrTrapNotificationDoc theDoc;
    private IDialogButtonControl buttonControler;

    /**
     * Listeners are attached only after Create and the first Refresh, so filling the fields with
     * loaded values does not itself enable OK and Apply, which both start disabled.
     */
    public C2126GMacAddrTrapNotificationPanel(IDialogButtonControl ctl)
    {
        buttonControler = ctl;

        theDoc = new C2126GMacAddrTrapNotificationDoc();
        Create();
        Refresh();
        macTableEnableCheck.addActionListener(this);
        intervalTimeText.getDocument().addDocumentListener(this);
        historySizeText.getDocument().addDocumentListener(this);
        macInterfaceTable.getModel().addTableModelListener(this);

        // 1 = OK, 2 = Cancel, 3 = Apply, 4 = Refresh
        buttonControler.SetEnableStatus(APPLY, false);
        buttonControler.SetEnableStatus(OK, false);
    }

    /**
     * Reports the four buttons this panel handles; any other code yields false.
     */
    public boolean Exist(int nButton)
    {
        if(nButton == OK)
            return true;
        if(nButton == CANCEL)
            return true;
        if(nButton == APPLY)
            return true;
        if(nButton == REFRESH)
            return true;
        return false;
    }

    /**
     * Dispatches each handled button to its method and returns that method's result; an unknown
     * button returns false and does nothing.
     */
    public boolean ActionRun(int nButton)
    {
        if(nButton == OK)
            return OnOK();
        if(nButton == CANCEL)
            return OnCancel();
        if(nButton == APPLY)
            return OnApply();
        if(nButton == REFRESH)
            return Refresh();
        return false;
    }

    public boolean Create()
    {

        this.setLayout(new BorderLayout());

        // rcName is set by its field initializer before the constructor body runs, so the bundle
        // can be looked up here.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        macTableEnableCheck = new JCheckBox(res.getString("K_MacTableEnable"));

        JLabel intervalTimeLabel = new JLabel(res.getString("K_IntervalTime"));
        // The range labels are hints only; this panel does not check the entered text, which is
        // passed to the doc as typed.
        JLabel timeLabel = new JLabel("(1-3600)");
        intervalTimeText = new JTextField(10);
        JLabel historySizeLabel = new JLabel(res.getString("K_HistorySize"));
        JLabel sizeLabel = new JLabel("(1-200)");
        historySizeText = new JTextField(10);

        // Both tables take the shared doc, so they show whatever the doc last loaded.
        macInterfaceTable =  new C2126GMacAddrInterfaceTable(theDoc);
        trapNotificationTable = new C2126GMacAddrTrapNotificationTable(theDoc);

        JPanel globalPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gc1 = new GridBagConstraints();
        gc1.insets = new Insets(6, 6, 6, 6);
        gc1.fill = GridBagConstraints.NONE;
        gc1.anchor = GridBagConstraints.WEST;

        gc1.gridy = 0; gc1.gridx = 0;
        globalPanel.add(macTableEnableCheck, gc1);

        gc1.gridy = 1; gc1.gridx = 0;
        globalPanel.add(intervalTimeLabel, gc1);
        gc1.gridy = 1; gc1.gridx = 1;
        globalPanel.add(intervalTimeText, gc1);
        gc1.gridy = 1; gc1.gridx = 2;
        globalPanel.add(timeLabel, gc1);

        gc1.gridy = 2; gc1.gridx = 0;
        globalPanel.add(historySizeLabel, gc1);
        gc1.gridy = 2; gc1.gridx = 1;
        globalPanel.add(historySizeText, gc1);
        gc1.gridy = 2; gc1.gridx = 2;
        globalPanel.add(sizeLabel, gc1);

        JPanel tablePanel = new JPanel(new BorderLayout());
        JScrollPane scrollPane = new JScrollPane(macInterfaceTable);
        tablePanel.add(scrollPane, BorderLayout.CENTER);

        JPanel notificationPanel = new JPanel(new BorderLayout());
        JScrollPane scrollPane2 = new JScrollPane(trapNotificationTable);
        notificationPanel.add(scrollPane2, BorderLayout.CENTER);

        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.add(globalPanel);
        tabbedPane.add(tablePanel);
        tabbedPane.add(notificationPanel);
        // Titles are set by index and follow the add order 0, 1, 2; reordering the adds means
        // moving the titles too.
        tabbedPane.setTitleAt(0, res.getString("K_AddrNotificationTabbedGlobal"));
        tabbedPane.setTitleAt(1, res.getString("K_AddrNotificationTabbedInterfaceTable"));
        tabbedPane.setTitleAt(2, res.getString("K_AddrNotificationTabbedTrapNotification"));

        this.add(tabbedPane, BorderLayout.CENTER);

        return true;
    }

    /**
     * Reloads the doc, then copies its values into the widgets and has both tables reload from it.
     * On any later Refresh the document listeners are already attached, so setText here fires
     * document events that enable OK and Apply.
     */
    public boolean Refresh()
    {
        CContinueError.Instance().Start();

        theDoc.refresh();

        macTableEnableCheck.setSelected(theDoc.getMacTableEnabled());
        intervalTimeText.setText(theDoc.getIntervalTime());
        historySizeText.setText(theDoc.getHistorySize());

        macInterfaceTable.Refresh();
        trapNotificationTable.Refresh();

        CContinueError.Instance().End();

        return true;
    }

    /**
     * Returns true whatever happened in OnApply, which itself always returns true.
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

    /**
     * Sends the three global values as entered, hands the interface table to the doc and calls
     * Apply. OK and Apply then stay disabled until the next edit.
     */
    public boolean OnApply()
    {

        CContinueError.Instance().Start();

        theDoc.setMacTableEnable(macTableEnableCheck.isSelected());
        theDoc.setIntervalTime(intervalTimeText.getText());
        theDoc.setHistorySize(historySizeText.getText());

        theDoc.setMacInterfaceTable(macInterfaceTable);
        theDoc.Apply();

        CContinueError.Instance().End();

        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);

        return true;
    }

    /**
     * This method and the five listener methods below all do the same thing: any edit marks the
     * panel as changed by enabling OK and Apply.
     */
    public void actionPerformed(ActionEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    public void valueChanged(ListSelectionEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    public void tableChanged(TableModelEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    public void insertUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    public void removeUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    public void changedUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }

    /**
     * Passes the target identifier to the doc and records it on the panel as well.
     */
    public void setCurrentObject(String strMac)
    {
        theDoc.setCurrentObject(strMac);
        this.macAddress = strMac;
    }


    private JCheckBox macTableEnableCheck;
    private JTextField intervalTimeText;
    private JTextField historySizeText;
    private C2126GMacAddrInterfaceTable macInterfaceTable;
    private C2126GMacAddrTrapNotificationTable trapNotificationTable;

    /**
     * Initialised before the constructor body, so Create can already look up the resource bundle.
     */
    private String rcName = CAddressNotifyAction.Instance().getRcName();
}
