/*
 * Dialog that hosts the help page panel, sized 600 by 500.
 */
package WebClient.Management.Public.Help;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;
import WebClient.Resource.CResourceBundleManager;

import javax.swing.JFrame;

/**
 * <p>Title: CHelpDialog.java </p>
 * <p>Description: 帮助对话框</p>
 */

public class CHelpDialog extends CManagementDialog implements IPanelProvide {
    //HelpDialog
    public CHelpDialog(JFrame parent, String title) {
        super(parent, title, false, "RouterProduct");
        CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

        this.setSize(600, 500);

    }

    /**
     * Passes itself to the base class as the panel provider, so the base obtains its panel through
     * CreatePanel.
     */
    public boolean Create() {
        super.Create(this);
        return true;
    }

    /**
     * The device name is ignored; every call returns a new CHelpPanel.
     */
    public CManagementPanel CreatePanel(String DeviceName) {
        return new CHelpPanel();
    }
}
