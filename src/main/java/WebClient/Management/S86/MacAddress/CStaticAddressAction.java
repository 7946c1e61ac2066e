/*
 * Opens the static-address dialog. actionPerformed reads the MAC address bundle, installing it
 * first if GetRes returns null. It returns without opening anything when CFrameManager.OnTop
 * reports true for the localized title. Otherwise it creates the dialog and shows it.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CStaticAddressAction extends AbstractAction
{
	private static CStaticAddressAction _Instance = null;

	/**
	 * All four address actions read this same bundle name, so they share one installed bundle.
	 */
	private final static String rcName = "WebClient.Management.S86.MacAddress.rc.Rc_MacAddress";

	public static CStaticAddressAction Instance()
	{
		if (_Instance == null)
		{
		  _Instance = new CStaticAddressAction();
		}
		return _Instance;
	}

	protected CStaticAddressAction()
	{
		putValue(AbstractAction.NAME, "K_StaticAddress");
	}
	public void actionPerformed(ActionEvent evt)
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		if (res == null)
		{
			CResourceBundleManager.Instance().installResource(rcName);
			res = CResourceBundleManager.Instance().GetRes(rcName);
		}

		if (CFrameManager.Instance().OnTop(res.getString("K_StaticAddress")))
		{
			return ;
		}


		CStaticAddressDialog dlg = new CStaticAddressDialog(null, res.getString("K_StaticAddress"));
		dlg.Create();
		dlg.show();
	}

	protected String getRcName()
	{
		return rcName;
	}

}
