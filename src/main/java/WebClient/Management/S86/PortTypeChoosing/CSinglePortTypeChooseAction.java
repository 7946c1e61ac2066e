/*
 * Singleton Swing action that opens a medium-type dialog for the port currently selected in the
 * object tree. It uses the same bundle as the multi-port action. The window title is the localized
 * label plus "--" and the port name, and that title is also the key OnTop searches for. So one
 * window can exist per port, and reopening the same port brings its window to the front.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CSinglePortTypeChooseAction extends AbstractAction {
    private static CSinglePortTypeChooseAction _Instance = null;
    
    /**
     * Lazily created on first call, without locking.
     */
    public static CSinglePortTypeChooseAction Instance() {
        if (_Instance == null)
            _Instance = new CSinglePortTypeChooseAction();
        return _Instance;
    }
    
    public CSinglePortTypeChooseAction() {
        // NAME holds the resource key itself.
        super.putValue(NAME,"K_SinglePortChoose");
        CResourceBundleManager.Instance().installResource(rcName);
    }
    
    public void actionPerformed(ActionEvent evt) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        // Refreshes the tree selection before the selected port is read for the title.
        CObjectTree.Instance().RefreshSelected();
        
        // Installs and fetches again if the bundle is not yet registered, because res is
        // dereferenced just below.
        if (res==null) {
            CResourceBundleManager.Instance().installResource(rcName);
            res = CResourceBundleManager.Instance().GetRes(rcName);
        }

        //reshow if it exists
        if (CFrameManager.Instance().OnTop(res.getString("K_SinglePortChoose") + "--" + CObjectTree.Instance().GetSelectedPort()))
            return;
        // Read again after the OnTop check. The value matches the one in that check as long as the
        // selection has not changed in between.
        String strPort = CObjectTree.Instance().GetSelectedPort();
        CSinglePortTypeChooseDialog SinglePortTypeChooseDialog = new CSinglePortTypeChooseDialog(null, res.getString("K_SinglePortChoose") + "--" + strPort);
        // Create runs before show so the content exists when the dialog appears.
        SinglePortTypeChooseDialog.Create();
        
        SinglePortTypeChooseDialog.show();        
    }
    
    protected String getRcName() {
        return rcName;
    }
    /**
     * Same bundle name as CPortTypeChoosingAction, so both actions share one set of labels.
     */
    private static final String rcName = "WebClient.Management.S86.PortTypeChoosing.rc.Rc_PortTypeChoosing";
}
