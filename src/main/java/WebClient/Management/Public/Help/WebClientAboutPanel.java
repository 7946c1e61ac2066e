package WebClient.Management.Public.Help;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.CMultilineLabel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>Title: WebClientAboutPanel.java </p>
 * <p>Description: 关于面板</p>
 */

class WebClientAboutPanel extends CManagementPanel implements IDialogButton {

  public WebClientAboutPanel() {
    ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
    getFont();

    // logo图片与CImageManager位于同一资源目录
    Class c = cachedImageManagerClass;

    if (c == null) {
      try {
        c = Class.forName("WebClient.Kernel.Visual.CImageManager");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedImageManagerClass = c;
    }
    URL imgURL = c.getResource("imageBackGround/logo.gif");

    Image img = Toolkit.getDefaultToolkit().getImage(imgURL);

    MediaTracker tracker = new MediaTracker(this);
    tracker.addImage(img, 0);
    try {
      tracker.waitForID(0);
    }
    catch (InterruptedException ex) {}
    ImageIcon image = new ImageIcon(img);
    JLabel imageLabel = new JLabel();
    imageLabel.setIcon(image);

    // about icon上的所有label
    JLabel webName = new JLabel(res.getString("K_WebClientNameAndVersion")); // Name and version info
    JLabel webCompany = new JLabel(res.getString("K_Company")); // company info
    JLabel webCopyRight = new JLabel(res.getString("K_CopyRight")); // copyright info

    // 组合这些lable
    GridBagConstraints gc1 = new GridBagConstraints();
    JPanel panel = new JPanel(new GridBagLayout());

    panel.setBorder(BorderFactory.createEtchedBorder());

    gc1.anchor = GridBagConstraints.CENTER;
    gc1.insets = new Insets(3, 3, 3, 3);
    gc1.fill = GridBagConstraints.CENTER;

    // add all labels to the panel
    gc1.gridx = 0;
    gc1.gridy = 0;
    panel.add(imageLabel,gc1,-1);

    gc1.gridx = 0;
    gc1.gridy = 1;
    panel.add(webName, gc1, -1);

    gc1.gridx = 0;
    gc1.gridy = 2;
    panel.add(webCompany, gc1, -1);

    gc1.gridx = 0;
    gc1.gridy = 3;
    panel.add(webCopyRight, gc1, -1);

    JPanel panelVer = new JPanel(new BorderLayout());

    CMultilineLabel webVersion = null;

    webVersion = new CMultilineLabel(getVersion());

    panelVer.setBorder(BorderFactory.createEtchedBorder());
    JScrollPane webVersionScr = new JScrollPane(webVersion);

    panelVer.add(webVersionScr);

    // 组合这些panel
    Box b = new Box(BoxLayout.Y_AXIS);
    b.add(panel);
    b.add(panelVer);
    setLayout(new BorderLayout());
    add(b, BorderLayout.CENTER);

  }

  public boolean Exist(int nButton) {
    switch (nButton) {
      case OK:
        return true;
      default:
        return false;
    }
  }

  public boolean Refresh() {
    return true;
  }

  public boolean ActionRun(int nButton) {
    switch (nButton) {
      case OK:
        return OnOK();
      default:
        return false;
    }
  }

  public void setCurrentObject(String strMac) {}

  public boolean OnOK() {
    CContinueError.Instance().Start();
    CContinueError.Instance().End();
    return true;
  }

  public String getVersion() {
    IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,
        "\u0002PRIV_EXEC",
        "show version " + "\r\n",
        "Naive");
    String result = new String();
    if (dataEngine == null) return result;
    for (int i = 0; i< dataEngine.GetColNumber(); i++) {
      String s = dataEngine.GetSingle(0,i);
      result = result + s + "\r\n";
    }
    return result;
  }
  static Class cachedImageManagerClass;
}
