/*
 * Lets the user edit the IP settings of the current device on one tab that holds the interface IP
 * table, with a default-gateway row that is built but kept hidden. The dialog frame asks Exist
 * which buttons to show and forwards clicks to ActionRun, which dispatches to the OK, Apply,
 * Cancel or Refresh handler. Any edit to the table or the gateway text enables OK and Apply. Apply
 * writes the values into CIPSettingDoc and then reloads, which disables both buttons again. Doc
 * work in Refresh and Apply runs between Start and End on the shared CContinueError instance.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CProductInfo;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

class CIPSettingPanel extends CManagementPanel implements IDialogButton,
                                                          java.awt.event.ActionListener,  
                                                          java.awt.event.ItemListener, 
                                                          javax.swing.event.DocumentListener,
                                                          javax.swing.event.TableModelListener
{
         /**
          * The order matters: the doc must exist before Create builds the table on it, and Create
          * must run before Refresh touches the widgets. Listeners are added only after the first
          * load, so loading does not count as a user edit, and OK and Apply start disabled.
          */
         public CIPSettingPanel(IDialogButtonControl ctl)
                                   {
                                          buttonControler = ctl;    
                                          theDoc = new CIPSettingDoc();
                                          Create();
                                      Refresh(); 

                                          //add listener      
                                   interfaceIPTable.getModel().addTableModelListener(this);    
                                   gatewayField.getDocument().addDocumentListener(this);
                                          buttonControler.SetEnableStatus(OK, false);
                                   buttonControler.SetEnableStatus(APPLY, false);
                                   }

                                   /**
                                    * Reports OK, Apply, Cancel and Refresh as present; any other
                                    * button id gets false.
                                    */
                                   public boolean Exist(int nButton)
                                   {
                                                   if(nButton == OK)   return true;
                                                   if(nButton == APPLY) return true;
                                                   if(nButton == CANCEL) return true;
                                                   if(nButton == REFRESH) return true;
                                                   return false;
                                   }
                                   /**
                                    * Returns the handler's result, or false for a button this
                                    * panel does not handle.
                                    */
                                   public boolean ActionRun(int nButton)
                                   {
                                           if(nButton == OK)   return OnOK();
                                           if(nButton == APPLY) return OnApply();
                                           if(nButton == CANCEL) return OnCancel();
                                       if(nButton == REFRESH) return Refresh();
                                   return false;
                                   }

  /**
   * Builds every widget that Refresh, OnApply and the listeners use, so it has to run before any
   * of them.
   */
  public boolean Create()
                                  {                              
                                               setLayout(new BorderLayout());
                                               ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

                                                   /***********************************************/
                                                   /*                  interface ip table                         */
                                                   /**********************************************/
                                                           interfaceIPTable  = new CIPSettingInterfaceIPTable(theDoc);
                                                               JScrollPane scrollPane = new JScrollPane(interfaceIPTable);
                                                                   JPanel interfacePanel = new JPanel(new BorderLayout());
                                                                           interfacePanel.add(scrollPane, BorderLayout.CENTER);


                                                                 // The gateway label and field share row 1 of the
                                                                 // GridBag, in columns 0 and 1, with 6-pixel insets
                                                                 // on every side.
                                                                 gatewayLabel = new JLabel(res.getString("K_DefaultGatewayLabel"));
                                                             gatewayField      = new JTextField(15); 
                                                           JPanel ipPanel = new JPanel(new GridBagLayout());
                                                           ipPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_IPParameters")));
                                                           GridBagConstraints constraints = new GridBagConstraints();
                                                                 constraints.anchor = GridBagConstraints.WEST; // align to the west
                                                                 constraints.fill   = GridBagConstraints.BOTH; // stretch both ways
                                                                 constraints.insets = new Insets(6,6,6,6);
                                         constraints.gridx = 0;                    
                                             constraints.gridy = 1;
                                                                 ipPanel.add(gatewayLabel, constraints);
 
                                                                 constraints.gridx = 1;     
                                                                 ipPanel.add(gatewayField, constraints);

                                                     Box ipBox = Box.createVerticalBox();
                                                     ipBox.add(ipPanel);
                                         ipBox.add(Box.createVerticalStrut(50));

  
                                                   /************************************************/
                                                    /*                             tab interface                         */
                                                    /**************************************************/
                                                           tabbedPane = new JTabbedPane();                          
                                                   // The tab is added first, so its title can be set at
                                                   // index 0.
                                                   tabbedPane.add(interfacePanel); 
                                                   tabbedPane.setTitleAt(0, res.getString("K_IPSettingTabInterfaceIPConfigure"));

                                                           add(tabbedPane, java.awt.BorderLayout.CENTER);

                                               return true;         
  }

  /**
   * Hides the gateway row and reloads the table from the doc. The reload fires a table event that
   * enables OK and Apply, and the calls that follow turn them off again.
   */
  public boolean Refresh()
  {
                                            CContinueError.Instance().Start();

                                            gatewayField.setVisible(false);
                                            gatewayLabel.setVisible(false);
                                        interfaceIPTable.Refresh();
                                        // The reloaded rows are no user change, so OK and Apply wait for one.
                                        buttonControler.SetEnableStatus(OK, false);
                                        buttonControler.SetEnableStatus(APPLY, false);

                                                  CContinueError.Instance().End();
                                                  return true;  
  }

  /**
   * Runs the same steps as Apply and returns true whatever they do.
   */
  public boolean OnOK()
  {
                                        OnApply();
                                   return true;
  }

  /**
   * Changes nothing and reports success.
   */
  public boolean OnCancel()
  {
    return true;
  }

  /**
   * The gateway text is sent to the doc only when ProductLayer equals "Layer2", ignoring case. The
   * table's getEditorValue runs before the table is handed to the doc, which is then asked to
   * store the interface table.
   */
  public boolean OnApply()
  {
      CContinueError.Instance().Start();
      //set the default gateway//
          if(ProductLayer.equalsIgnoreCase("Layer2"))
    theDoc.setGateway(gatewayField.getText());
          interfaceIPTable.getEditorValue();
          //set the interface ip table
      theDoc.setInterfaceIPTable(interfaceIPTable);

                    // The bracket is closed here because Refresh opens its own Start and End pair.
                    CContinueError.Instance().End();

          //refresh the panel; it leaves "OK" and "Apply" disabled
                  Refresh();        
    return true;
  }

  public void actionPerformed(java.awt.event.ActionEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }

  /**
   * Fires on every model change, including the one caused by Refresh's reload; Refresh disables
   * the buttons again after that.
   */
  public void tableChanged(javax.swing.event.TableModelEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }

  /**
   * Each character typed into or deleted from the gateway field arrives here or in removeUpdate,
   * so any change enables OK and Apply.
   */
  public void insertUpdate(javax.swing.event.DocumentEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }

  public void removeUpdate(javax.swing.event.DocumentEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }

  public void changedUpdate(javax.swing.event.DocumentEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }
  public void itemStateChanged(java.awt.event.ItemEvent e)
  {
                                     buttonControler.SetEnableStatus(OK, true);
                                     buttonControler.SetEnableStatus(APPLY, true);
  }

                /**
                 * Points the doc at the device with this MAC and recomputes the product layer that
                 * OnApply checks. Until this is called, ProductLayer holds the value for an empty
                 * MAC.
                 */
                public  void setCurrentObject(String strMac)
  {
                                        theDoc.setCurrentObject(strMac);
                                        macAddress = strMac;
                  ProductLayer = CProductInfo.Instance().ProductLayer(macAddress);
  }

          /**
           * Computed for an empty MAC when the panel is built, and replaced by setCurrentObject.
           */
          private String ProductLayer = CProductInfo.Instance().ProductLayer("");
  private CIPSettingDoc            theDoc;

                     
                  /**
                   * The dialog frame's handle for turning the OK and Apply buttons on and off.
                   */
                  private IDialogButtonControl buttonControler;
                  private JTextField gatewayField;
                   private JTextField ipttlField;
                     private JLabel gatewayLabel;
            private JTabbedPane tabbedPane;
  private CIPSettingInterfaceIPTable interfaceIPTable;
  /**
   * Bundle name for the labels; it is read once, when the panel is built.
   */
  private String rcName = CIPManagementAction.Instance().getRcName();
}
