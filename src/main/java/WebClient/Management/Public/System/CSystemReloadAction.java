/*
 * Opens the system-reload dialog, with one lazily created instance shared by every caller.
 * actionPerformed looks up the localized title and stops if CFrameManager.OnTop returns true for
 * it. Otherwise it builds a CSystemReloadDialog with no parent frame, calls Create, and then shows
 * the dialog.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CSystemReloadAction extends AbstractAction 
{
	private static CSystemReloadAction _Instance = null;
	public static CSystemReloadAction Instance() 
    {
		// Created on the first call and returned on every later one.
		if (_Instance == null) _Instance = new CSystemReloadAction();
		return _Instance;
	}

	
	protected CSystemReloadAction() 
	{
	    putValue(Action.NAME, "K_SystemReload");
	    putValue(Action.SMALL_ICON, CToolbar.GetIcon("m3.gif"));   		
	}
	
	public void actionPerformed(ActionEvent evt) 
	{

		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
		// A true result means no new dialog is built.
		if (CFrameManager.Instance().OnTop(res.getString("K_SystemReload")))
			return;
		CSystemReloadDialog SystemReloadDialog = new CSystemReloadDialog(null, res
				.getString("K_SystemReload"));

		SystemReloadDialog.Create();
		SystemReloadDialog.show();
	}
}
