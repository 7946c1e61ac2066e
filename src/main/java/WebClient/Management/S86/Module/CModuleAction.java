/*
 * Opens the module management window from a menu action, using one lazily created shared instance.
 * When fired, it loads the module resource bundle, installing it first if needed, and uses the
 * localized "K_Module_Admin" text as the window title. If CFrameManager's OnTop returns true for
 * that title, no window is created. Otherwise a CModuleDialog is built, filled by Create and
 * shown.
 */
package WebClient.Management.S86.Module;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * 此类继承于AbstractAction，模块管理菜单的动作类。实现单例模式。
 */
public final class CModuleAction extends AbstractAction {
    /**
     * 模块管理的静态实例
     */
    private static CModuleAction _Instance = null;

    /**
     * 资源文件名
     */
    private static final String rcName = "WebClient.Management.S86.Module.rc.Rc_ModSetting";

    /**
     * 获得实例的方法
     * @return WebClient.Management.S86.Module.CModuleAction
     */
    public static CModuleAction Instance() {
        // The first call builds the instance, and later calls return that same object.
        if (_Instance == null) {
            _Instance = new CModuleAction();
        }
        return _Instance;
    }

    /**
     * CModuleAction 构造子注解。
     */
    protected CModuleAction() {
        //设置动作的名称
        putValue(Action.NAME, "K_Module_Admin");
    }

    public void actionPerformed(ActionEvent evt) {
        //获得资源文件
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(getRcName());
        // A null bundle means it is not installed yet; installing it and fetching it again gives
        // the title lookups below a bundle to read.
        if (res == null) {
            CResourceBundleManager.Instance().installResource(getRcName());
            res = CResourceBundleManager.Instance().GetRes(getRcName());
        }
        //判断窗口是否存在
        if (CFrameManager.Instance().OnTop(res.getString("K_Module_Admin"))) {
            return;
        }
        //显示模块管理窗口
        CModuleDialog dialog = new CModuleDialog(null, res.getString("K_Module_Admin"));
        dialog.Create();
        dialog.show();
    }

    /**
     * 获得资源文件名
     * @return java.lang.String
     */
    protected String getRcName() {
        return rcName;
    }
}
