/*
 * Dialog that hosts the About panel at 580 by 550 pixels; the dialog bundle is read only for its
 * locale.
 */
package WebClient.Management.Public.Help;

import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IPanelProvide;
import WebClient.Resource.CResourceBundleManager;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;

/**
 * <p>Title: WebClientAboutDialog.java </p>
 * <p>Description: 关于对话框</p>
 */

public class WebClientAboutDialog extends CManagementDialog implements IPanelProvide {
  public WebClientAboutDialog(JFrame parent, String title) {
    super(parent, title, false, "About");
    ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

    Locale loc = res.getLocale();
    if (loc.getLanguage().equals(new Locale("zh", "").getLanguage())) {
      this.setSize(580, 550);
    }
    else
      this.setSize(580, 550);
  }

  /**
   * Registers this dialog as the panel provider with the base class, which then gets its panel
   * from CreatePanel.
   */
  public boolean Create() {
    super.Create(this);
    return true;
  }

  /**
   * The device name is not used; a new About panel is built on each call.
   */
  public CManagementPanel CreatePanel(String DeviceName) {
    return new WebClientAboutPanel();
  }
}
