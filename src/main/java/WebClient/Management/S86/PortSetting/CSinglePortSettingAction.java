package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

/**
 * Opens the single-port dialog for the port selected in the object tree. One shared instance is
 * used.
 */
public final class CSinglePortSettingAction extends AbstractAction {
  //singleton
  private static CSinglePortSettingAction _Instance=null;
  public static CSinglePortSettingAction Instance()
  {
    // The instance is created on the first call and reused afterwards.
    if(_Instance==null)
      _Instance = new CSinglePortSettingAction();

    return _Instance;
  } //end of Instance

  /**
   * Constructor
   */
  protected CSinglePortSettingAction() {
    super();
    // NAME holds a resource key, not display text.
    putValue(NAME, "K_SinglePortSetting");
    //The resource bundle
    CResourceBundleManager.Instance().installResource(rcName);
  } //end of Constructor

  /**
   * Actionperformed
   *
   * @param evt ActionEvent
   */
  public void actionPerformed(ActionEvent evt) {
    ResourceBundle res = CResourceBundleManager.Instance().GetRes( rcName);
    String macAddress = CObjectTree.Instance().GetSelectedDevice();

    // If the bundle is not installed yet, install it and fetch it once more.
    if(res==null) {
      CResourceBundleManager.Instance().installResource(rcName);
      //again
      res= CResourceBundleManager.Instance().GetRes( rcName);
    }

    //Show the dialog
    String strPort = CObjectTree.Instance().GetSelectedPort();
    CDeviceDescriptor descriptor =
         CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
    // A port that belongs to an aggregation group is handled under its group. Property
    // "AGMember_<port>" holds that name, and an empty or absent value keeps the port itself.
    String strAG = 
         descriptor.GetProperty("AGMember_" + strPort);
    if(strAG!=null && !strAG.equals("")) {
         strPort = strAG;
    }

     // When OnTop returns true for the title built from the port or its group, no second dialog
     // is opened.
     if(CFrameManager.Instance().
        OnTop((res.getString("K_SinglePortSetting")	+"--"
              +strPort)))
     return;
   
  // The dialog has no parent frame.
  CSinglePortSettingDialog SinglePortSettingDialog =
       new CSinglePortSettingDialog(
           null,
           res.getString("K_SinglePortSetting")+"--"+strPort);

    SinglePortSettingDialog.Create();
    SinglePortSettingDialog.show();
  } //end of actionPerformed


  /**
   * Get the rc name
   *
   * @return String
   */
  protected String getRcName() {
    return rcName;
  } //end of getRcName

  /**
   * The rc name
   */
  private static final String rcName
      = "WebClient.Management.S86.PortSetting.rc.Rc_PortSetting";
} //end of CSinglePortSettingAction
