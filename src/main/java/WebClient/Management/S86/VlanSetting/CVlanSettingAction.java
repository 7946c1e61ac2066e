/*
 * A lazily created singleton Swing action that opens the VLAN settings dialog and owns the
 * resource bundle name used by this package's VLAN dialog, table and model. The constructor
 * installs the bundle and sets the untranslated key K_VlanSetting as the action name, with the
 * m6.gif icon. On each trigger it reinstalls the bundle if it is missing. When CFrameManager.OnTop
 * reports true for the localized title, it opens nothing. Otherwise it creates and shows a new
 * CVlanSettingDialog without a parent frame.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CVlanSettingAction extends AbstractAction
{
    /**
     * Not synchronized: the null check and assignment happen without a lock.
     */
    final static public CVlanSettingAction Instance()
    {
        if (_Instance==null)
            _Instance =new CVlanSettingAction();
        
        return _Instance;
    }
    
    protected CVlanSettingAction()
    {
        super();
		putValue(Action.NAME, "K_VlanSetting");
		putValue(Action.SMALL_ICON,CToolbar.GetIcon("m6.gif"));
		CResourceBundleManager.Instance().installResource(rcName);
        
    }
    
    
    public void actionPerformed(ActionEvent evt)
    {
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        if (res == null)
        {
            CResourceBundleManager.Instance().installResource(rcName);
            res =CResourceBundleManager.Instance().GetRes(rcName);
        }
		if (CFrameManager.Instance().OnTop(res.getString("K_VlanSetting")) == true)
			return;
        
        CVlanSettingDialog dialog= new CVlanSettingDialog(null,res.getString("K_VlanSetting"));
        dialog.Create();
        
        dialog.show();
        
    }
    

    
    protected String getRcName()
    {
        return rcName;
    }
    
 
    
    static private CVlanSettingAction _Instance = null;
    
    /**
     * The fully qualified bundle base name that other classes read through getRcName.
     */
    final static private  String rcName= "WebClient.Management.S86.VlanSetting.rc.Rc_VlanSetting";

}
