/*
 * Panel that lists ports with their medium type and applies edits through the dialog's OK and
 * Apply buttons. It owns a CPortTypeChoosingDoc for device I/O and a CPortTypeChoosingTable for
 * display. The constructor builds the view, loads data, then listens for model changes. Any edit
 * enables OK and Apply. Applying commits the cell editor, sends the changes, reloads, and disables
 * the buttons again.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CPortTypeChoosingPanel extends CManagementPanel implements IDialogButton,TableModelListener {
    public CPortTypeChoosingPanel(IDialogButtonControl ctl) {
        buttonControler = ctl;
        theDoc = new CPortTypeChoosingDoc();
        // Create must come before Refresh, because Refresh works through configTable, which Create
        // builds.
        Create();
        Refresh();
        
        // Registered after the initial load. Afterwards, the model's setValueAt events are what
        // enable the buttons.
        configTable.getModel().addTableModelListener(this);
        
        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);
    }
    
    /**
     * Reports which dialog buttons this panel uses: OK, Apply, Cancel and Refresh.
     */
    public boolean Exist(int nButton) {
        if (nButton == OK) return true;
        if (nButton == APPLY) return true;
        if (nButton == CANCEL) return true;
        if (nButton == REFRESH) return true;
        return false;
    }
    
    /**
     * Routes each button to its handler and returns false for any other button id.
     */
    public boolean ActionRun(int nButton) {
        if (nButton == OK) return OnOK();
        if (nButton == APPLY) return OnApply();
        if (nButton == CANCEL) return OnCancel();
        if (nButton == REFRESH) return Refresh();
        return false;
    }
    
    public boolean Create() {
        setLayout(new BorderLayout());
        // The bundle is already installed, because the rcName field initializer ran
        // CPortTypeChoosingAction.Instance(), whose constructor installs it.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        configTable = new CPortTypeChoosingTable(theDoc);		
        JScrollPane configScrollPane = new JScrollPane(configTable );
        JPanel configPanel = new JPanel(new BorderLayout());
        configPanel.add(configScrollPane,"Center");
        
        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.add(configPanel);
        // The single tab is labeled from the bundle. K_PortTypeChoosingName must exist there or
        // getString throws.
        tabbedPane.setTitleAt(0, res.getString("K_PortTypeChoosingName"));
        add(tabbedPane,"Center");
        
        return true;
    }
    
    /**
     * Reloads the table from the device between CContinueError Start and End, which are kept
     * paired.
     */
    public boolean Refresh() {
        CContinueError.Instance().Start();
        
        configTable.Refresh();
        
        CContinueError.Instance().End();
        
        return true;
    }
    
    public boolean OnOK() {
        // OK does the same work as Apply, and its result is ignored.
        OnApply();
        
        return true;
    }
    
    public boolean OnApply() {
        CContinueError.Instance().Start();
        
        // Stops any active cell edit first, so a value still in the combo box reaches the model
        // before the doc reads the table.
        configTable.getEditorValue();
        theDoc.setPortTypeChoosingTable(configTable);
        
        //	refresh
        Refresh();
        
        CContinueError.Instance().End();
        
        //	Set OK and Apply Button enable status
        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);
        CVisualMonitorThread.Instance().Update();
        
        return true;
    }
    
    public boolean OnCancel() { return true; }
    
    /**
     * Fires on any model change, including the setValueAt that commits an edit.
     */
    public void tableChanged(TableModelEvent e) {
        buttonControler.SetEnableStatus(APPLY, true);
        buttonControler.SetEnableStatus(OK, true);
    }
    
    /**
     * Passes the device address to the doc. The table model copies the doc's macAddress only once,
     * when it is constructed.
     */
    public void setCurrentObject(String strMac) {
        theDoc.setCurrentObject(strMac);
        macAddress = strMac;
    }
    
    private IDialogButtonControl buttonControler;
    private CPortTypeChoosingDoc theDoc;
    private CPortTypeChoosingTable configTable;
    
    /**
     * Initializer calls the action singleton, which installs the bundle before Create uses it.
     */
    private String rcName = CPortTypeChoosingAction.Instance().getRcName();
}
