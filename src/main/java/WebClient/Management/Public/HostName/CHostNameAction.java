/*
 * Menu action that opens the host name dialog from one shared instance. It installs the host name
 * resource bundle when first constructed. On activation it fetches that bundle, installing it
 * again if the lookup returns null, and takes the localized title from it. It returns early when
 * CFrameManager.OnTop reports true for that title, and otherwise creates and shows a
 * CHostNameSettingDialog.
 */
package WebClient.Management.Public.HostName;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CHostNameAction extends AbstractAction {

    private static CHostNameAction _Instance = null;

    /**
     * rc文件名
     */
    private static final String rcName =
            "WebClient.Management.Public.HostName.rc.Rc_HostName";

    public static CHostNameAction Instance() {
        if (_Instance == null) {
            _Instance = new CHostNameAction();
        }
        return _Instance;
    }

    /**
     * 构造函数：设置Action的名称，并且安装资源
     */
    protected CHostNameAction() {
        this.putValue(Action.NAME, "K_HostName"); //host name

        // 安装rcName所对应的资源
        CResourceBundleManager.Instance().installResource(rcName);
    }

    /**
     * 点击菜单项之后执行的动作
     * @param evt ActionEvent
     */
    public void actionPerformed(ActionEvent evt) {

        // 准备资源
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        if (res == null) {
            CResourceBundleManager.Instance().installResource(rcName);
            res = CResourceBundleManager.Instance().GetRes(rcName);
        }

        // 如果对话框已经存在，则直接退出
        if (CFrameManager.Instance().OnTop(res.getString("K_HostName"))) {
            return;
        }

        // 显示HOST NAME设置对话框
        CHostNameSettingDialog dialog = new CHostNameSettingDialog(null,
               res.getString("K_HostName"));

        dialog.Create();
        dialog.show();
    }

    /**
     * 返回rcName
     * @return String
     */
    protected String getRcName() {
        // CHostNameSettingPanel reads its strings from the bundle named here, so the panel and
        // this action share one bundle.
        return rcName;
    }
}
