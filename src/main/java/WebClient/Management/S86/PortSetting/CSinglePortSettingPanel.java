/*
 * Edits one switch port's description, admin status, duplex, speed and flow control through a text
 * field and four combo boxes backed by a CSinglePortSettingDoc. The constructor resolves the
 * device and port from the object tree, builds the form and loads it. Refresh copies doc values
 * into the widgets, and doApply copies them back and has the doc send them. Document and item
 * listeners enable OK and Apply on any edit, and OnApply disables them again after reloading.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class CSinglePortSettingPanel extends CManagementPanel
  implements IDialogButton, DocumentListener, ItemListener {
  /**
   * Constructor
   *
   * @param ctl IDialogButtonControl
   */
  public CSinglePortSettingPanel(IDialogButtonControl ctl) {
    super();
    buttonControler=ctl;

    theDoc=new CSinglePortSettingDoc();
    //Set the current port
    String strPort = CObjectTree.Instance().GetSelectedPort();
    String ldevMac = CObjectTree.Instance().GetSelectedDevice();
    CDeviceDescriptor descriptor =
         CDeviceDescriptorManager.Instance().getDescriptor(ldevMac);
    // When the descriptor has a non-empty "AGMember_" + port property, that value replaces the
    // port, the same substitution CSinglePortSettingAction makes for the dialog title, so the
    // title and the configured port agree.
    String strAG = 
         descriptor.GetProperty("AGMember_" + strPort);
    if(strAG!=null && !strAG.equals("")) {
         strPort = strAG;
    }
    // The doc needs both MAC and port before Refresh, since its commands target that device and
    // interface.
    theDoc.setCurrentObject(ldevMac);
    theDoc.setPort(strPort);

    Create();
    Refresh();

    // Listeners are attached after the first Refresh, because setText and setSelectedItem fire
    // document and item events that would otherwise enable OK and Apply before any user edit.
    descText.getDocument().addDocumentListener(this);
    statusCombo.addItemListener(this);
    duplexCombo.addItemListener(this);
    speedCombo.addItemListener(this);
    flowctlCombo.addItemListener(this);

    //Disable button
    buttonControler.SetEnableStatus(OK,false);
    buttonControler.SetEnableStatus(APPLY,false);
  } //end Constructor()

  /**
  * Customized button
  */
  public boolean Exist(int nButton) {
    if(nButton == OK) return true;
    if(nButton == APPLY) return true;
    if(nButton == CANCEL) return true;
    if(nButton == REFRESH) return true;

    return false;
  } //end of Exist

  /**
   * Action interface
   */
  public boolean ActionRun(int nButton) {
    if(nButton == OK) return OnOK();
    if(nButton == APPLY) return OnApply();
    if(nButton == CANCEL) return OnCancel();
    if(nButton == REFRESH) return Refresh();

    return false;
  } //end of ActionRun()

  /**
   * Create the UI
   *
   * @return boolean
   */
  public boolean Create() {

    // Label texts reuse the config table's column keys from the resource bundle.
    ResourceBundle res = CResourceBundleManager.Instance().GetRes( rcName);

    //description
    descLabel = new JLabel(
      res.getString("K_PortSettingConfigTableDescriptionColumn")
   );
    //status
    statusLabel = new JLabel(
      res.getString("K_PortSettingConfigTableStatusColumn")
    );
    //duplex
    duplexLabel = new JLabel(
      res.getString("K_PortSettingConfigTableDuplexColumn")
    );
    //speed
    speedLabel = new JLabel(
      res.getString("K_PortSettingConfigTableSpeedColumn")
    );
    //flow control
    flowctlLabel = new JLabel(
      res.getString("K_PortSettingConfigTableFlowCtrColumn")
    );

    //description
    descText=new JTextField();
    //port status
    statusCombo=new JComboBox();
    // Items are the exact strings the doc stores and sends back in its CLI commands; the doc maps
    // the shutdown line to "up" or "down".
    statusCombo.addItem("up");
    statusCombo.addItem("down");
    //duplex
    duplexCombo=new JComboBox();
    duplexCombo.addItem("half");
    duplexCombo.addItem("full");
    duplexCombo.addItem("auto");
    //speed
    speedCombo=new JComboBox();
    // Refresh selects by equality, so a speed the device reports other than 10, 100, 1000 or auto
    // leaves this non-editable combo's previous selection in place.
    speedCombo.addItem("10");
    speedCombo.addItem("100");
    speedCombo.addItem("1000");
    speedCombo.addItem("auto");
    //flow control
    flowctlCombo=new JComboBox();
    flowctlCombo.addItem("on");
    flowctlCombo.addItem("off");
    flowctlCombo.addItem("auto");

    //Layout
    int nVerticalStrut = 300;
    // One constraints object is reused for every cell: column 0 holds labels and column 1 the
    // editors, one row per field, left-aligned at preferred size with 6-pixel insets.
    GridBagConstraints gbc=new GridBagConstraints();
    gbc.fill=GridBagConstraints.NONE; //Not fill
    gbc.weightx=0; //The component-allowed space in x
    gbc.weighty=0;
    gbc.insets=new Insets(6,6,6,6);
    gbc.anchor=GridBagConstraints.WEST;

    Box portSettingBox = Box.createVerticalBox();
    JPanel portSettingPanel = new JPanel();
    portSettingPanel.setLayout(new GridBagLayout());
    //description
    gbc.gridx=0;
    gbc.gridy=0;
    portSettingPanel.add(descLabel,gbc,-1);
    gbc.gridx=1;
    gbc.gridy=0;
    portSettingPanel.add(descText,gbc,-1);

    //Status
    gbc.gridx=0;
    gbc.gridy=1;
    portSettingPanel.add(statusLabel,gbc,-1);
    gbc.gridx=1;
    gbc.gridy=1;
    portSettingPanel.add(statusCombo,gbc,-1);
    //duplex
    gbc.gridx=0;
    gbc.gridy=2;
    portSettingPanel.add(duplexLabel,gbc,-1);
    gbc.gridx=1;
    gbc.gridy=2;
    portSettingPanel.add(duplexCombo,gbc,-1);
    //speed
    gbc.gridx=0;
    gbc.gridy=3;
    portSettingPanel.add(speedLabel,gbc,-1);
    gbc.gridx=1;
    gbc.gridy=3;
    portSettingPanel.add(speedCombo,gbc,-1);
    //flow control
    gbc.gridx=0;
    gbc.gridy=4;
    portSettingPanel.add(flowctlLabel,gbc,-1);
    gbc.gridx=1;
    gbc.gridy=4;
    portSettingPanel.add(flowctlCombo,gbc,-1);

    portSettingBox.add(portSettingPanel);
    // Adds 300 pixels of fixed height below the grid.
    portSettingBox.add(Box.createVerticalStrut(nVerticalStrut));

    add(portSettingBox);

    // With fill NONE the text field is laid out at its preferred size, so these 20 columns set its
    // width.
    descText.setColumns(20);

    return true;
  } //end of Create

  /**
   * Refresh data
   *
   * @return boolean
   */
  public boolean Refresh() {
    CContinueError.Instance().Start();
    // The doc reloads from the device first; when the reply has no matching line, its fields
    // default to an empty description, "up" status and "auto" for the rest.
    theDoc.Refresh();

    //description
    descText.setText(theDoc.getDesc());
    //status
    statusCombo.setSelectedItem(theDoc.getStatus());
    //duplex
    duplexCombo.setSelectedItem(theDoc.getDuplex());
    //speed
    speedCombo.setSelectedItem(theDoc.getSpeed());
    //flow control
    flowctlCombo.setSelectedItem(theDoc.getFlowctl());

    CContinueError.Instance().End();
    return true;
  } //end of Refresh()


  /**
   * Apply
   *
   * @return boolean
   */
  private boolean doApply() {
    // Copies every widget into the doc, then Apply sends one config command block for the port;
    // the casts hold because every combo contains only strings.
    CContinueError.Instance().Start();

    //description
    theDoc.setDesc(descText.getText());
    //status
    theDoc.setStatus((String)statusCombo.getSelectedItem());
    //duplex
    theDoc.setDuplex((String)duplexCombo.getSelectedItem());
    //speed
    theDoc.setSpeed((String)speedCombo.getSelectedItem());
    //flow control
    theDoc.setFlowctl((String)flowctlCombo.getSelectedItem());

    theDoc.Apply();

    CContinueError.Instance().End();

    return true;
  }

  /**
   * Apply
   *
   * @return boolean
   */
  public boolean OnApply() {
    // Buttons are disabled after the reload because its setText and setSelectedItem calls fire the
    // listeners that enable them.
    doApply();
    Refresh();

    //disable button
    buttonControler.
        SetEnableStatus(OK, false);
    buttonControler.
        SetEnableStatus(APPLY, false);

    return true;
  } //end of OnApply()

  /**
   * Process the ok button
   *
   * @return boolean
   */
  public boolean OnOK() {
    // OK applies without reloading the widgets or changing button states.
    return doApply();
  } //end of OnOK()

  /**
   * Process the cancel button
   *
   * @return boolean
   */
  public boolean OnCancel() {
    // Cancel sends nothing; edits not yet applied never reach the doc.
    return true;
  }

  /**
   * All three document callbacks enable both buttons, so typing, deleting or an attribute change
   * in the description each counts as an edit.
   */
  public void insertUpdate(DocumentEvent e) {
    //Enable the button
    buttonControler.SetEnableStatus(OK, true);
    buttonControler.SetEnableStatus(APPLY, true);
  } //end of insertUpdate

  public void removeUpdate(DocumentEvent e) {
    //Enable the button
    buttonControler.SetEnableStatus(OK, true);
    buttonControler.SetEnableStatus(APPLY, true);
  } //end of removeUpdate

  public void changedUpdate(DocumentEvent e) {
    //Enable the button
    buttonControler.SetEnableStatus(OK, true);
    buttonControler.SetEnableStatus(APPLY, true);
  } //end of changedUpdate

  /**
   * A selection change fires both a deselect and a select event; each makes the same two calls.
   */
  public void itemStateChanged(ItemEvent e) {
    //Enable the button
    buttonControler.SetEnableStatus(OK, true);
    buttonControler.SetEnableStatus(APPLY, true);
  } //end of itemStateChanged

  /**
   * Ignored; the device and port come from the object tree in the constructor.
   */
  public void setCurrentObject(String strMac) {}

  /**
   * Rc file name
   */
  private String rcName = CSinglePortSettingAction.Instance().getRcName();

  /**
   * Doc
   */
  private CSinglePortSettingDoc theDoc;

  /**
   * Button control
   */
  private IDialogButtonControl buttonControler;

  /**
   * UI components needed
   */
 
  //port description
  private JLabel descLabel;
  private JTextField descText;

  //port status
  private JLabel statusLabel;
  private JComboBox statusCombo;

  //port speed
  private JLabel speedLabel;
  private JComboBox speedCombo;

  //port duplex
  private JLabel duplexLabel;
  private JComboBox duplexCombo;
  
  //flow control
  private JLabel flowctlLabel;
  private JComboBox flowctlCombo;
} //end of CSinglePortSettingPanel
