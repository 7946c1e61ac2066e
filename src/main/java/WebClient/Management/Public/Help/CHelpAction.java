/*
 * Opens the help dialog from one shared action instance, following the same steps as the About
 * action. It resolves the title for key K_RouterProduct from the menu bundle and returns early
 * when CFrameManager.OnTop reports true for it; otherwise it builds a CHelpDialog, calls Create
 * and shows it.
 */
package WebClient.Management.Public.Help;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * <p>Title: 帮助</p>
 */

public class CHelpAction extends AbstractAction {

    private static CHelpAction _Instance = null;

    /**
     * Created lazily on the first call and reused on every later call.
     */
    public static CHelpAction Instance() {
        if (_Instance == null) {
            _Instance = new CHelpAction();
        }
        return _Instance;
    }

    protected CHelpAction() {
        /**
         * 构造函数：设置Action的名称
         */
        this.putValue(Action.NAME, "K_RouterProduct");
    }

    public void actionPerformed(ActionEvent evt) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);

        if (CFrameManager.Instance().OnTop(res.getString("K_RouterProduct"))) {
            return;
        }
        CHelpDialog Dialog = new CHelpDialog(null, res.getString("K_RouterProduct"));

        Dialog.Create();
        Dialog.show();
    }

}
