/*
 * Presents three tabbed tables built over one shared CPortSettingDoc: an editable port
 * configuration table, a runtime status table and an editable rate control table. Refresh reloads
 * the device descriptor's interface data for macAddress, which setCurrentObject sets, and then
 * each table. OnApply reads the config and rate control tables back into the doc and reloads.
 * Change events from the two editable table models enable OK and Apply, and an apply disables them
 * again.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Three tabs share one CPortSettingDoc: an editable port configuration table, a runtime status
 * table whose model keeps the read-only default, and an editable rate control table.
 */
public class CPortSettingPanel extends CManagementPanel
    implements IDialogButton, TableModelListener, ItemListener {

  /**
   * Constructor
   *
   *
   * @param ctl
   *
   */
  public CPortSettingPanel(IDialogButtonControl ctl) {
    // Create must run before Refresh and before the listeners are attached, since both use the
    // table fields it assigns.
    super();
    buttonControler = ctl;
    theDoc = new CPortSettingDoc();
    Create();
    Refresh();

    // Only the config and rate control models are watched; the runtime table has no listener, so
    // its reloads never enable the buttons.
    configTable.getModel().addTableModelListener(this);
    rateCtrlTable.getModel().addTableModelListener(this);

    buttonControler.SetEnableStatus(OK,false);
    buttonControler.SetEnableStatus(APPLY,false);
  }

  /**
   * Customization
   */
  public boolean Exist(int nButton) {
    // Four dialog buttons are supported; any other code returns false.
    if(nButton == OK) return true;
    if(nButton == APPLY) return true;
    if(nButton == CANCEL) return true;
    if(nButton == REFRESH) return true;

    return false;
  } // end of Exist
  public boolean ActionRun(int nButton) {
    // REFRESH is routed to Refresh, the same reload that OnApply ends with.
    if(nButton == OK) return OnOK();
    if(nButton == APPLY) return OnApply();
    if(nButton == CANCEL) return OnCancel();
    if(nButton == REFRESH) return Refresh();

    return false;
  }

  /**
   * Summarize：Create
   *
   *
   * @return boolean
   *
   */
  public boolean Create() {
    setLayout(new BorderLayout());

    ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
   
    configTable = new CPortSettingConfigTable(theDoc);
    JScrollPane configScrollPane = new JScrollPane(configTable);
    JPanel configPanel = new JPanel(new BorderLayout());
    configPanel.add(configScrollPane, BorderLayout.CENTER);

    runtimeTable = new CPortSettingRuntimeTable(theDoc);
    JScrollPane runtimeScrollPane = new JScrollPane(runtimeTable);
    JPanel runtimePanel = new JPanel(new BorderLayout());
    runtimePanel.add(runtimeScrollPane, BorderLayout.CENTER);

    rateCtrlTable = new CPortRateCtrlTable(theDoc);
    JScrollPane rateCtrlScrollPane = new JScrollPane(rateCtrlTable);
    JPanel rateCtrlPanel = new JPanel(new BorderLayout());
    rateCtrlPanel.add(rateCtrlScrollPane, BorderLayout.CENTER);

    // Titles are set by index after the panels are added, so indices 0, 1 and 2 must follow the
    // add order: config, runtime, rate control.
    JTabbedPane tabbedPane = new JTabbedPane();
    tabbedPane.add(configPanel);
    tabbedPane.add(runtimePanel);
    tabbedPane.add(rateCtrlPanel);
    tabbedPane.setTitleAt(0, res.getString("K_ConfigTitle"));
    tabbedPane.setTitleAt(1, res.getString("K_RuntimeTitle"));
    tabbedPane.setTitleAt(2, res.getString("K_RateCtrlTitle"));
    this.add(tabbedPane, BorderLayout.CENTER);

    return true;
  } // end of Create()

  /**
   * Summarize：Update UI
   *
   * @return boolean
   */
  public boolean Refresh() {
    CContinueError.Instance().Start();
    // The descriptor is looked up by macAddress and its interface data refreshed first; the three
    // tables then reload in turn.
    CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
    descriptor.Refresh(CDeviceDescriptor.INTERFACE);


    configTable.Refresh();
    runtimeTable.Refresh();
    rateCtrlTable.Refresh();
    CContinueError.Instance().End();
    return true;
  }


  /**
   * Summarize：OK
   *
   * @return boolean
   */
  public boolean OnOK() {
    // OK reuses Apply and returns true whatever the apply did.
    OnApply();
 
    return true;
  }

  /**
   * Summarize：Apply
   *
   * @return boolean
   */
  public boolean OnApply() {
    CContinueError.Instance().Start();
    // Each editable table's getEditorValue is called before that table is handed to the doc, and
    // the config table is written before the rate control table.
    configTable.getEditorValue();
    theDoc.setPortConfigTable(configTable);
    rateCtrlTable.getEditorValue();
    theDoc.setPortRateCtrlTable(rateCtrlTable);
    // Both writes finish before the reload, so the tables show the device state after the apply.
    Refresh();
    CContinueError.Instance().End();
 
    // Buttons are disabled only after the reload, leaving them off until the next item or table
    // change.
    buttonControler.SetEnableStatus(OK,false);
    buttonControler.SetEnableStatus(APPLY,false);
 
    return true;
  }

  /**
   * Summarize：Cancel
   *
   * @return boolean
   */
  public boolean OnCancel() {
    return true;
  }

  public void itemStateChanged(ItemEvent e) {
    buttonControler.SetEnableStatus(APPLY,true);
    buttonControler.SetEnableStatus(OK,true);
  }

  /**
   * Any change event from the config or rate control model, whatever its rows or type, enables
   * both buttons.
   */
  public void tableChanged(TableModelEvent e) {
    buttonControler.SetEnableStatus(APPLY,true);
    buttonControler.SetEnableStatus(OK,true);
  }

  /**
   * The doc and this panel keep the same MAC; Refresh looks up the descriptor with macAddress.
   */
  public void setCurrentObject(String strMac) {
    theDoc.setCurrentObject(strMac);
    macAddress = strMac;
  }

  /**
   * RC name
   */
  private String rcName = CPortSettingAction.Instance().getRcName();

  /**
   * The data
   */
  private CPortSettingDoc theDoc;

  /**
   * Button
   */
  private IDialogButtonControl buttonControler;
 
  /**
   * Config table
   */
  private CPortSettingConfigTable configTable;

  /**
   * Runtime table
   */
  private CPortSettingRuntimeTable runtimeTable;

  /**
   * Rate control table
   */
  private CPortRateCtrlTable rateCtrlTable;
} // end of CPortSettingPanel
