/*
 * Opens the single-port VLAN setting dialog for the port selected in the object tree. One lazily
 * created instance installs the VLAN resource bundle. actionPerformed builds a title from the
 * bundle's K_SingleVlanSetting text and the port. It returns early if CFrameManager.OnTop reports
 * a frame with that title, and otherwise creates and shows a new dialog.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CSingleVlanSettingAction extends AbstractAction
{
	////////Singletone Implement/////////////////////
	public static CSingleVlanSettingAction Instance()
	{
		// Created on the first call and reused afterwards.
		if(_Instance == null) 
			_Instance = new CSingleVlanSettingAction();
		return _Instance;
	}
	protected CSingleVlanSettingAction()
	{
		// The action name is set to the resource key itself, not to translated text.
		this.putValue(Action.NAME, "K_SingleVlanSetting");

		CResourceBundleManager.Instance().installResource(rcName);
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		// If the bundle is not available yet it is installed again and fetched a second time.
		if(res == null){
			CResourceBundleManager.Instance().installResource(rcName);
			res = CResourceBundleManager.Instance().GetRes(rcName);
		}

		String macAddress = CObjectTree.Instance().GetSelectedDevice();
 
 
		String strPort=CObjectTree.Instance().GetSelectedPort();
	
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		// For a selected port P whose descriptor holds AGMember_P equal to A, the dialog is opened
		// for A; an absent or empty property keeps P.
		String strAG=descriptor.GetProperty(new StringBuffer("AGMember_").append(strPort).toString());
		if(strAG!=null&&!strAG.equals(""))
		{
			strPort=strAG;
		}
		// When OnTop returns true no second dialog opens; this title uses the port after
		// the AGMember_ substitution, so it matches the title the dialog gets.
		if(CFrameManager.Instance().OnTop((new StringBuffer(res.getString("K_SingleVlanSetting")).append("--").append(strPort)).toString())) return;
		
		CSingleVlanSettingDialog SingleVlanSettingDialog = new CSingleVlanSettingDialog(null, (new StringBuffer(res.getString("K_SingleVlanSetting")).append("--").append(strPort)).toString());
      
        SingleVlanSettingDialog.Create();
        SingleVlanSettingDialog.show();
	}

	/**
	 * Protected, so classes in this package can also read the bundle name.
	 */
	protected String getRcName()
	{
		return CSingleVlanSettingAction.rcName;
	}

	////////Members/////////////////////////////////
	private static CSingleVlanSettingAction _Instance = null;
	private static final String rcName = "WebClient.Management.S86.VlanSetting.rc.Rc_VlanSetting";
}
