/*
 * Lets the user pick a module type for one slot and sends the install command for it. The
 * constructor fills a fixed list of eight type names and builds the combo box and the OK and
 * Cancel buttons. Only then does it attach itself as their listener, since the buttons exist only
 * after Create. OK installs the chosen type in the slot given as mod, closes the frame and fires a
 * doc-changed event to listeners, such as the module panel that opens this dialog.
 */
package WebClient.Management.S86.Module;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Kernel.Management.IDeviceList;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 此类继承于CModalFrame，安装模块的窗口类，实现ActionListener接口。
 * 私有属性moduleType 模块类型
 * 私有属性typeLabel 类型标签
 * 私有属性typeCombo 模块类型下拉框
 * 私有属性actPanel 按钮面板
 * 私有属性okButton 确认按钮
 * 私有属性cancelButton 取消按钮
 * 私有属性modStr 模块号
 * 私有属性theDoc 模块的数据提供者
 */
public class CModuleInstallDialog
    extends CModalFrame
     implements ActionListener{
	/**
	 * CModuleInstallDialog 构造子注解。
	 */
	public CModuleInstallDialog(IInternalFrameLayer inframe,String name,String mod) 
	{
		// The fields declared below, including the eight-slot moduleType array and rcName, are
		// initialized once this super call returns, so they are ready for the lines that follow.
		super(inframe, name);
		//设置窗口大小为250×150
		this.setSize(250,150);
		// The install uses its own CModuleDoc, not the panel's, for the device the dialog has selected.
		theDoc=new CModuleDoc();
		// inframe must also implement IDeviceList, or this cast throws ClassCastException.
		theDoc.setCurrentObject(((IDeviceList)inframe).GetCurrentDevice());
		modStr=mod;
		CContinueError.Instance().Start();
		moduleType[0]="24GT/12SFP";
		moduleType[1]="24GT/12SFP-POE"; 
		moduleType[2]="24SFP/12GT";
		moduleType[3]="2XFP";
		moduleType[4]="48GT/4SFP";
		moduleType[5]="48GT/4SFP-POE";
		moduleType[6]="4XFP";
		moduleType[7]="8XFP";
		CContinueError.Instance().End();
		//创建面板
		Create();
		
		cancelButton.addActionListener(this);
		okButton.addActionListener(this);
	}
	
	/**
	 * 创建面板
	 */
	private void Create(){
		//获得资源文件
	    ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
	    //初始化定执行动作按钮
		okButton=new JButton(res.getString("K_OK"));
		cancelButton=new JButton(res.getString("K_Cancel"));
		//创建按钮面板
		actPanel=new JPanel();
		actPanel.add(okButton);
		actPanel.add(cancelButton);
		getContentPane().add(actPanel,BorderLayout.SOUTH);
		JPanel temp=new JPanel();
		temp.setLayout(new FlowLayout());
		//设置类型下拉框中的内容
		typeCombo=new JComboBox();
		// Names are added in array order, so the first one, "24GT/12SFP", is selected at start.
		for(int i=0;i<moduleType.length;i++)
			typeCombo.addItem(moduleType[i]);
		//创建类型标签和下拉框
		typeLabel=new JLabel(res.getString("K_Module_InstallType"));
		temp.add(typeLabel);
		temp.add(typeCombo);
		getContentPane().add(temp,BorderLayout.CENTER);
	}
	
	/**
	 * 执行动作的方法
	 * @param evt java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent evt)
	{
        Object source = evt.getSource();
        if (source == okButton){
        	CContinueError.Instance().Start();
        	// InstallModule as shown always returns true, so after the request the frame is closed
        	// and listeners are notified.
        	boolean bRe = theDoc.InstallModule(modStr,typeCombo.getSelectedItem().toString());
    		if(!bRe)return;
        	try {
				// A PropertyVetoException from closing is ignored, so a vetoed close leaves the
				// frame open.
				setClosed(true);
			} catch (PropertyVetoException e) {}
			//通知监听者
			produceEvent();
			CContinueError.Instance().End();
        }
        else if (source==cancelButton){
			try {
				setClosed(true);
			} catch (PropertyVetoException e) {}
        }
	}
	
	/**
	 * 模块类型
	 */
	private String[] moduleType=new String[8];
	
	/**
	 * 类型标签
	 */
	private JLabel typeLabel;
	
	/**
	 * 模块类型下拉框
	 */
	private JComboBox typeCombo;
	
	/**
	 * 按钮面板
	 */
	private JPanel actPanel;
	
	/**
	 * 确认按钮
	 */
	private JButton okButton;
	
	/**
	 * 取消按钮
	 */
	private JButton cancelButton;
	
	/**
	 * 模块号
	 */
	private String modStr;
	
	/**
	 * 资源文件名
	 */
	private String rcName =CModuleAction.Instance().getRcName();
	
	/**
	 * 模块数据提供者
	 */
	private CModuleDoc theDoc;
}
