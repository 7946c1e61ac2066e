/*
 * Single shared action that opens the IP management dialog and owns the name of the IP-setting
 * resource bundle. Creating the instance installs that bundle, so the tables and models get the
 * bundle in place when their rcName fields call Instance(). actionPerformed reuses an already open
 * window with the same localized title, and otherwise builds a dialog, calls Create and then shows
 * it.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CIPManagementAction extends AbstractAction {
    /**
     * Lazily creates the one instance on first use; later calls return the same object.
     */
    public static CIPManagementAction Instance() {
        if (_Instance == null) {
            _Instance = new CIPManagementAction();
        }

        return _Instance;
    }

    protected CIPManagementAction() {
        super();
        // NAME holds the resource key, not the localized text.
        putValue(Action.NAME, "K_IPManagement");
        CResourceBundleManager.Instance().installResource(rcName);
    }

    public void actionPerformed(ActionEvent evt) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

        // If the bundle is not yet loaded, it is installed again before the lookup, so getString
        // below has a bundle to read from.
        if (res == null) {
            CResourceBundleManager.Instance().installResource(rcName);
            res = CResourceBundleManager.Instance().GetRes(rcName);
        }

        // The localized title serves as the window key: when OnTop reports a window with that
        // title, no second dialog is created.
        if (CFrameManager.Instance().OnTop(res.getString("K_IPManagement"))) {
            return;
        }

        CIPSettingDialog dialog = new CIPSettingDialog(null,
                                                       res.getString(
                                                               "K_IPManagement"));
        dialog.Create();
        dialog.show();
    }

    protected String getRcName() {
        return rcName;
    }

    private static CIPManagementAction _Instance = null;
    private static final String rcName = "WebClient.Management.S86.IpSetting.rc.Rc_IpSetting";
}
