/*
 * Hosts the module management panel in the shared management dialog: 500 by 410 pixels, with no
 * owner frame. Create hands this object to the base class as the panel provider, and CreatePanel
 * answers by building a CModulePanel that uses this dialog as its button control.
 */
package WebClient.Management.S86.Module;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

/**
 * 此类继承CManagementDialog，作为模块管理的主窗口。实现接口IPanelProvide。
 */
public class CModuleDialog
    extends CManagementDialog
    implements IPanelProvide {
    /**
     * CModuleDialog 构造子注解。
     * @param frameManager javax.swing.JFrame
     * @param name java.lang.String
     */
    public CModuleDialog(JFrame frameManager, String name) {
        super(frameManager, name, new String());
        //设置窗口大小为500×410
        this.setSize(500, 410);
    }

    public boolean Create() {
        super.Create(this);
        return true;
    }

    public CManagementPanel CreatePanel(String Mac) {
        return new CModulePanel(this);
    }
}
