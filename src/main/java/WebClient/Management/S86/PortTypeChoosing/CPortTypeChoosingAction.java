/*
 * Singleton Swing action that opens the port type choosing window. Its constructor installs the
 * shared resource bundle. Each actionPerformed fetches that bundle, brings an existing window with
 * the same localized title to the front, or else builds, creates and shows a new
 * CPortTypeChoosingDialog.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CPortTypeChoosingAction extends AbstractAction {
    /**
     * Lazily created by Instance(). There is no locking, so the first call is expected on a single
     * thread.
     */
    private static CPortTypeChoosingAction _Instance = null;
    
    /**
     * Besides building the menu action, this is also how the panel, table and model reach
     * getRcName, so calling it also installs the bundle.
     */
    public static CPortTypeChoosingAction Instance() {
        if (_Instance == null)
            _Instance = new CPortTypeChoosingAction();
        return _Instance;
    }
    
    protected CPortTypeChoosingAction() {
        // NAME holds the resource key itself, not translated text.
        super.putValue(NAME,"K_PortTypeChoosing");
        CResourceBundleManager.Instance().installResource(rcName);
    }
    
    public void actionPerformed(ActionEvent evt) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        // Installs and fetches again if the bundle is not yet registered, because res is
        // dereferenced right after.
        if (res==null) {
            CResourceBundleManager.Instance().installResource(rcName);
            res = CResourceBundleManager.Instance().GetRes(rcName);
        }

        //reshow if it exists
        if (CFrameManager.Instance().OnTop(res.getString("K_PortTypeChoosing"))) return;
        
        // The localized title is also the string OnTop searches for, so keeping both identical is
        // what prevents a second copy of the window.
        CPortTypeChoosingDialog PortTypeChoosingDialog = new CPortTypeChoosingDialog(null, res.getString("K_PortTypeChoosing"));
        // Create must run before show so that the panel exists when the dialog appears.
        PortTypeChoosingDialog.Create();
        
        PortTypeChoosingDialog.show();        
    }
    
    protected String getRcName() {
        return rcName;
    }
    
    /**
     * Bundle name shared by every class in this package through getRcName.
     */
    private static final String rcName = "WebClient.Management.S86.PortTypeChoosing.rc.Rc_PortTypeChoosing";
}
