package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

/**
 * Dialog whose content comes from CreatePanel, which the base class calls during Create.
 */
public class CSinglePortSettingDialog extends CManagementDialog
    implements IPanelProvide {
  /**
   * Constructor
   * 
   * 
   * @param parent
   *          JFrame
   * @param title
   *          String
   */
  public CSinglePortSettingDialog(JFrame parent, String title) {
    super(parent, title, false,"PortSetting");
    setSize(400, 300);
  } //end of CSinglePortSettingDialog


  /**
   * Create
   *
   * @return boolean
   *
   */
  public boolean Create() {
    // Passing this makes the base class obtain its panel through CreatePanel.
    super.Create(this);
    return true;
  } //end of Create()

  /**
   * Create the panel
   *
   * @param DeviceName String
   * @return CManagementPanel
   */
  public CManagementPanel CreatePanel(String DeviceName) {
    // DeviceName is not used here. The panel reads the device and port from the object tree.
    return (new CSinglePortSettingPanel(this));
  } //end of CreatePanel
} //end of CSinglePortSettingDialog
