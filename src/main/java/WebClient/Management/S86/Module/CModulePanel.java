/*
 * Shows one device's modules in a table, with install, uninstall, reset and clear buttons for the
 * selected row and an M1/M2 radio pair for the preferred main CPU. Create must run first: it makes
 * the CModuleDoc before the table, because the table's model reads theDoc when it is built. The
 * surrounding dialog drives OK, Cancel, Refresh and Apply through Exist and ActionRun, and this
 * panel enables or disables OK and Apply through the button control it was given. An install opens
 * CModuleInstallDialog, whose doc-changed event reloads the table through DocChanged.
 */
package WebClient.Management.S86.Module;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.CMultilineLabel;
import WebClient.Kernel.Management.DocChangedEvent;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Management.IDocChanged;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * 此类继承于CManagementPanel,实现IDialogButton接口和ActionListener接口，IDocChanged接口。模块管理的面板。
 * 私有属性buttonControler 窗口的按钮
 * 私有属性installButton  安装按钮
 * 私有属性uninstallButton  卸载按钮
 * 私有属性resetButton  重置按钮
 * 私有属性clearButton  清除按钮
 * 私有属性moduleTable 模块管理表
 * 私有属性m1RButton M1
 * 私有属性m2RButton M2
 */
class CModulePanel extends CManagementPanel
	implements IDialogButton, ActionListener, IDocChanged {
	/**
	 * CModulePanel 构造子注解。
	 */
	public CModulePanel(IDialogButtonControl ctl) {
		//设置按钮
		buttonControler = ctl;
		//创建面板
		Create();
		//更新面板
		Refresh();
		//添加监听器
		installButton.addActionListener(this);
		// Listeners are attached after Create because the buttons are null until then.
		uninstallButton.addActionListener(this);
		resetButton.addActionListener(this);
		clearButton.addActionListener(this);
		m1RButton.addActionListener(this);
		m2RButton.addActionListener(this);
	}

	/**
	 * 判断按钮是否出现
	 * @param nButton int
	 * @return boolean
	 */
	public boolean Exist(int nButton) {
		//ok按钮出现
		if (nButton == OK)
			return true;
		//cancel按钮出现
		if (nButton == CANCEL)
			return true;
		//refresh按钮出现
		if (nButton == REFRESH)
			return true;
		//apply按钮出现
		if (nButton == APPLY)
			return true;
		// Only the OK, Cancel, Refresh and Apply buttons are requested; any other code gives
		// false.
		return false;
	}

	/**
	 * 按照按钮而触发的动作
	 * @param nButton int
	 * @return boolean
	 */
	public boolean ActionRun(int nButton) {
		//点击OK按钮
		if (nButton == OK)
			return OnOK();
		//点击Cancel按钮
		if (nButton == CANCEL)
			return OnCancel();
		//点击Refresh按钮
		if (nButton == REFRESH)
			return Refresh();
		//点击Apply按钮
		if (nButton == APPLY)
			return onApply();
		// An unknown button code runs nothing and reports false.
		return false;
	}

	/**
	 * 完成OK触发的动作
	 * @return boolean
	 */
	public boolean OnOK() {
		// OK does the same work as Apply: onApply sends the M1/M2 choice, then reads the
		// preference back from the device so the radio buttons show what it accepted, and disables
		// Apply until a radio button is clicked again.
		return onApply();
	}

	/**
	 * 完成Cancel触发的动作
	 * @return boolean
	 */
	public boolean OnCancel() {
		// Cancel sends nothing; the CPU preference reaches the device only through Apply or OK.
		return true;
	}

	/**
	 * 完成Apply触发的动作
	 * @return boolean
	 */
	private boolean onApply() {
		//开始错误
		CContinueError.Instance().Start();
		//设置CPU顺序
		theDoc.setCPUSequence(m1RButton.isSelected());
		//设置按钮是否被选中
		(theDoc.getCPUSequence() ? m1RButton : m2RButton).setSelected(true);
		//结束错误
		CContinueError.Instance().End();
		//设置Apply按钮不可用
		buttonControler.SetEnableStatus(
			APPLY,
			false);
		return true;
	}

	/**
	 * 用别的方法更新面板
	 * @return boolean
	 */
	public boolean Refresh() {
		//开始错误
		CContinueError.Instance().Start();
		//更新模块
		moduleTable.Refresh();
		// The group clears the other button, so the device's preference is shown by selecting it.
		(theDoc.getCPUSequence() ? m1RButton : m2RButton).setSelected(true);
		//结束错误
		CContinueError.Instance().End();
		//设置OK和Apply按钮不可用
		buttonControler.SetEnableStatus(
			OK,
			false);
		// After a refresh, OK and Apply both stay disabled until a radio button click enables them
		// again in actionPerformed.
		buttonControler.SetEnableStatus(
			APPLY,
			false);
		// The result of the table reload is not passed on, so Refresh reports true even when the
		// doc could not be read.
		return true;
	}

	/**
	 * 创建面板
	 */
	public void Create() {
		//创建模块数据提供对象
		theDoc = new CModuleDoc();
		//获得资源文件
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		//布局
		setLayout(new BorderLayout());
		//创建RadioButton
		ButtonGroup buttonGroup = new ButtonGroup();
		// A selected m1RButton means preference M1, which onApply passes to setCPUSequence as
		// true.
		m1RButton = new JRadioButton(res.getString("K_Module_M1"));
		m2RButton = new JRadioButton(res.getString("K_Module_M2"));
		// M1 is selected at start, until Refresh shows the device's preference.
		m1RButton.setSelected(true);
		//为RadioButton添加group
		buttonGroup.add(m1RButton);
		buttonGroup.add(m2RButton);
		//创建首选面板
		JPanel preferPanel = new JPanel();
		//设置面板边框
		preferPanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_Module_Prefer")));
		//添加RadioButton
		preferPanel.add(m1RButton);
		preferPanel.add(m2RButton);
		//创建有颜色的标签
		CMultilineLabel msg = new CMultilineLabel(res.getString("K_RefreshPage"), Color.red);
		// The red notice sits in a single grid cell that stretches across the full width with a
		// 6-pixel margin on every side; index -1 appends it.
		JPanel labelPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.fill = GridBagConstraints.BOTH;
		gc.weightx = 1;
		gc.insets = new Insets(6, 6, 6, 6);
		gc.gridx = 0;
		gc.gridy = 0;
		labelPanel.add(msg, gc, -1);
		//创建垂直box
		redundancyBox = Box.createVerticalBox();
		//添加labelPanel
		redundancyBox.add(labelPanel);
		//添加preferPanel
		redundancyBox.add(preferPanel);
		//创建模块管理表格
		moduleTable = new CModuleTypeTable(this);
		// The table is created after theDoc and wrapped in a scroll pane, which also shows its
		// column header. The notice and the preference group go north, the table in the center and
		// the action buttons south.
		JScrollPane moduleScrlPanel = new JScrollPane(moduleTable);
		//初始化按钮
		installButton = new JButton(res.getString("K_Module_Install"));
		resetButton = new JButton(res.getString("K_Module_Reset"));
		clearButton = new JButton(res.getString("K_Module_Clear"));
		uninstallButton = new JButton(res.getString("K_Module_Uninstall"));
		//创建按钮面板
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(installButton);
		buttonPanel.add(resetButton);
		buttonPanel.add(clearButton);
		buttonPanel.add(uninstallButton);
		add(redundancyBox, BorderLayout.NORTH);
		add(moduleScrlPanel, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * 执行动作
	 * @param evt java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent evt) {
		//开始错误
		CContinueError.Instance().Start();
		// Error reporting starts before any branch, so every early return below calls End first to
		// keep Start and End paired.
		Object source = evt.getSource();
		//获得选中行
		int select = moduleTable.getSelectedRow();
		//获得资源
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		if ((source == m1RButton) || (source == m2RButton)) {
			//设置OK和Apply按钮可用
			buttonControler.SetEnableStatus(
				OK,
				true);
			buttonControler.SetEnableStatus(
				APPLY,
				true);
		} else if (
			(source == installButton)
				|| (source == uninstallButton)
				|| (source == resetButton)
				|| (source == clearButton)) {
			// With no row selected, getSelectedRow gives -1 and the click is ignored.
			if (select == -1) {
				CContinueError.Instance().End();
				return;
			}
			//获得模块
			String mod = moduleTable.getModel().getValueAt(select, 0).toString();
			// Rows numbered M1 or M2, in any letter case, are left alone by all four buttons.
			if (mod.equalsIgnoreCase("M1") || mod.equalsIgnoreCase("M2")) {
				CContinueError.Instance().End();
				return;
			}
			if (source == installButton) {
				// The title joins the localized install label, "--", the module-number label and
				// the number, so slot 3 ends with that label followed by "3".
				String str =
					new StringBuffer(res.getString("K_Module_Install")).append(
						"--").append(
						res.getString("K_Module_No")).append(
						mod).toString();
				CModuleInstallDialog installDialog =
					new CModuleInstallDialog((IInternalFrameLayer) buttonControler, str, mod);
				installDialog.setVisible(true);
				// The panel listens for the dialog's doc-changed event, which the dialog fires
				// after sending the install, so the table reloads then rather than here.
				installDialog.addDocChangedListener(this);
			}
			if (source == uninstallButton) {
				String str =
					new StringBuffer(res.getString("K_Module_Message")).append(
						res.getString("K_Module_Uninstall")).toString();
				int confirm =
					JOptionPane.showConfirmDialog(
						this,
						str,
						res.getString("K_Warning"),
						JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE);
				// showConfirmDialog with OK_CANCEL_OPTION returns OK_OPTION when OK is chosen, and
				// that has the same value as YES_OPTION, so this test accepts OK.
				if (confirm == JOptionPane.YES_OPTION) {
					// uninstallModule as shown always returns true, so the table reloads after
					// every confirmed uninstall.
					if (theDoc.uninstallModule(mod))
						moduleTable.Refresh();
				}
			}
			if (source == resetButton) {
				String str =
					new StringBuffer(res.getString("K_Module_Message")).append(
						res.getString("K_Module_Reset")).toString();
				int confirm =
					JOptionPane.showConfirmDialog(
						this,
						str,
						res.getString("K_Warning"),
						JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE);
				if (confirm == JOptionPane.YES_OPTION) {
					if (theDoc.resetModule(mod))
						moduleTable.Refresh();
				}
			}
			if (source == clearButton) {
				String str =
					new StringBuffer(res.getString("K_Module_Message")).append(
						res.getString("K_Module_Clear")).toString();
				int confirm =
					JOptionPane.showConfirmDialog(
						this,
						str,
						res.getString("K_Warning"),
						JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE);
				if (confirm == JOptionPane.YES_OPTION) {
					// Unlike uninstall and reset, a confirmed clear does not reload the table.
					theDoc.clearModule(mod);
				}
			}
		}
		//结束错误
		CContinueError.Instance().End();
	}

	/**
	 * 监听器，更新表格
	 * @param evt WebClient.Kernel.Management.DocChangedEvent
	 */
	public void DocChanged(DocChangedEvent evt) {
		//开始错误
		CContinueError.Instance().Start();
		//更新表格
		moduleTable.Refresh();
		//结束错误
		CContinueError.Instance().End();
	}

	/**
	 * 设置模块数据对象和设备地址
	 * @param strMac java.lang.String
	 */
	public void setCurrentObject(String strMac) {
		// The doc gets the address its commands will use, and the panel keeps its own copy in the
		// inherited macAddress.
		theDoc.setCurrentObject(strMac);
		macAddress=strMac;
	}

	/**
	 * 模块数据对象
	 */
    CModuleDoc theDoc;
    
	/**
	 * 资源文件
	 */
	private String rcName = CModuleAction.Instance().getRcName();

	/**
	 * 管理box
	 */
	private Box redundancyBox;

	/**
	 * 安装按钮
	 */
	JButton installButton;

	/**
	 * 卸载按钮
	 */
	JButton uninstallButton;

	/**
	 * 重置按钮
	 */
	JButton resetButton;

	/**
	 * 清除按钮
	 */
	JButton clearButton;

	/**
	 * 模块管理表
	 */
	CModuleTypeTable moduleTable;

	/**
	 * 窗口按钮
	 */
	private IDialogButtonControl buttonControler;

	/**
	 * M1
	 */
	private JRadioButton m1RButton;

	/**
	 * M2
	 */
	private JRadioButton m2RButton;
}
