/*
 * Opens the About dialog from one shared action instance. On each activation it looks up the
 * localized title in the menu bundle. It returns early when CFrameManager.OnTop reports true for
 * that title; otherwise it builds a WebClientAboutDialog, calls Create and then shows it.
 */
package WebClient.Management.Public.Help;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * <p>Title: 关于</p>
 *
 */

public class CAboutAction extends AbstractAction {

    private static CAboutAction _Instance = null;

    public static CAboutAction Instance() {
        if (_Instance == null) {
            _Instance = new CAboutAction();
        }
        return _Instance;
    }

    protected CAboutAction() {
        /**
         * 构造函数：设置Action的名称和图标
         */
        this.putValue(Action.NAME, "K_About");
        // NAME holds the resource key itself, the same key that actionPerformed resolves to get
        // the dialog title.
        this.putValue(Action.SMALL_ICON, CToolbar.GetIcon("m9.gif"));
    }

    public void actionPerformed(ActionEvent evt) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);

        if (CFrameManager.Instance().OnTop(res.getString("K_About"))) {
            return;
        }
        WebClientAboutDialog Dialog = new WebClientAboutDialog(null, res.getString(
                "K_About"));

        Dialog.Create();
        Dialog.show();
    }

}
