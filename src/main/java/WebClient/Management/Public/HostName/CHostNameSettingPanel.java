/*
 * Panel for reading and setting a device's host name through one text field. CHostNameSettingDoc
 * does the device work: Refresh loads the name, and OK or Apply writes the field back. After a
 * write, OK refreshes the managed-entity info, the visual monitor and the current device list. OK
 * and Apply start disabled and turn on at the first edit of the field. The button controller
 * passed in must also implement IDeviceList, because OnOK casts it.
 */
package WebClient.Management.Public.HostName;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.Management.CLogicDeviceList;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDeviceList;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * <p>Title: HostName setting panel</p>
 *
 */

public class CHostNameSettingPanel extends CManagementPanel implements IDialogButton, DocumentListener {
    /**
     * the control button
     */
    IDialogButtonControl buttonControler;

    /**
     * The content of CHostNameSettingDoc
     */
    private CHostNameSettingDoc theDoc;

    // the resource name
    private String rcName = CHostNameAction.Instance().getRcName();


    /**
     * 组件
     */

    // Host Name
    private JTextField hostNameText;


    /**
     * 构造函数
     * @param ctl IDialogButtonControl
     */
    public CHostNameSettingPanel(IDialogButtonControl ctl) {

        // 初始化构造参数
        buttonControler = ctl;
        theDoc = new CHostNameSettingDoc();

        // 创建GUI
        Create();
        Refresh();

        // Listening starts only after the first Refresh, so loading the current name does not
        // count as an edit and does not enable OK and Apply.
        hostNameText.getDocument().addDocumentListener(this);

        // 设置确定和应用按钮为去使能状态
        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);

    }

    // 进行控制，显示这个的四个按钮
    public boolean Exist(int nButton) {
        switch (nButton) {
            case OK:
                return true;
            case APPLY:
                return true;
            case CANCEL:
                return true;
            case REFRESH:
                return true;
            default:
                return false;
        }
    }

    /**
     * 激活按钮对应的动作
     * @param nButton int
     * @return boolean
     */
    public boolean ActionRun(int nButton) {
        // Refresh reloads the name from the device; Cancel does nothing beyond returning true.
        switch (nButton) {
            case OK:
                return OnOK();
            case APPLY:
                return OnApply();
            case CANCEL:
                return OnCancel();
            case REFRESH:
                return Refresh();
            default:
                return false;
        }
    }

    /**
     * 创建GUI用户界面
     * @return boolean
     */
    public boolean Create() {

        // 初始化资源
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder(""));

        JLabel label = new JLabel(res.getString("K_hostNameSettingName"));

        // Fifteen columns sets the field's preferred width, not a limit on the name's length.
        this.hostNameText = new JTextField(15);

        Box b = Box.createHorizontalBox();
        b.add(label);
        b.add(Box.createHorizontalStrut(10));
        b.add(this.hostNameText);

        panel.add(b);

        add(panel);

        return true;
    }

    /**
     * 根据内容设置组件的状态
     * @return boolean
     */
    public boolean Refresh() {
    	// The device read is wrapped in the CContinueError Start and End calls; when the device
    	// returns no data the field is set to an empty string.
    	CContinueError.Instance().Start();
        this.hostNameText.setText(theDoc.getHostName());
        CContinueError.Instance().End();
        return true;
    }

    /**
     * 取消
     * @return boolean
     */
    public boolean OnCancel() {
        return true;
    }

    /**
     * 确定
     * @return boolean
     */
    public boolean OnOK() {

    	CContinueError.Instance().Start();
    	// A blank or all-space entry clears the host name with the no hostname command. Any other
    	// text is sent unchanged, without trimming, in a hostname command, and the device's basic
    	// info is refreshed afterwards.
    	theDoc.setHostName(this.hostNameText.getText());
        CContinueError.Instance().End();
        
        // 刷新被管理实体信息和显示
       CManagedEntityInfo.Instance().refresh();
        
        CVisualMonitorThread.Instance().Refresh();
       
        // 更新UI上的设备列表，并保持当前选中的对象
        CLogicDeviceList devList = ((IDeviceList) buttonControler).GetCurrentDeviceList();
        // The selected object is saved before the list refresh and restored after it, so reloading
        // the list keeps the user's selection.
        String tmp = devList.getCurrentObject();
        devList.refresh();
        devList.setDefaulObject(tmp);

        return true;
    }

    /**
     * 应用
     * @return boolean
     */
    public boolean OnApply() {
        // Apply runs the same steps as OK; the buttons are not disabled again afterwards.
        OnOK();
        return true;
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent e) {

        // 使能确定和应用按钮
        buttonControler.SetEnableStatus(OK, true);
        // Any insert enables the buttons, even one that restores the original text; nothing
        // compares the field against the loaded name.
        buttonControler.SetEnableStatus(APPLY,
                                        true);
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent e) {

        // 使能确定和应用按钮
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY,
                                        true);
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent e) {

        // 使能确定和应用按钮
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY,
                                        true);
    }

    public void setCurrentObject(String strMac) {
        // The address goes both to the document, whose own macAddress field its device commands
        // use, and to this panel.
        theDoc.setCurrentObject(strMac);
        macAddress = strMac;
    }

}
