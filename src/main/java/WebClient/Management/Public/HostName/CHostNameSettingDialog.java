package WebClient.Management.Public.HostName;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;

import javax.swing.JFrame;

/**
 * <p>Title: HostName Setting dialog</p>
 *
 */

public class CHostNameSettingDialog
        extends CManagementDialog
        implements IPanelProvide {
    /**
     * 构造函数
     * @param parent JFrame
     * @param title String
     */
    public CHostNameSettingDialog(JFrame parent, String title) {

        super(parent, title, "HostName");
        // Fixed 300x200 size.
        this.setSize(300, 200);
    }

    /**
     * 创建对话框
     * @return boolean
     */
    public boolean Create() {
        super.Create(this);
        return true;
    }

    /**
     * 创建panel
     * @param DeviceName String
     * @return CManagementPanel
     */
    public CManagementPanel CreatePanel(String DeviceName) {
        // The dialog passes itself as the button controller. The panel casts that controller to
        // IDeviceList in OnOK, so the dialog must also implement IDeviceList.
        return new CHostNameSettingPanel(this);
    }
}
