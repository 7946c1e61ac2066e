/*
 * Menu action that opens the factory reset dialog. It keeps one lazily created shared instance.
 * When fired, it brings forward a window already open under the localized title or otherwise
 * builds, creates and shows a new dialog.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public  final  class  CFactoryResetAction  extends  AbstractAction
{
	static  private  CFactoryResetAction  _Instance  =  null;

	static  public   CFactoryResetAction  Instance()
	{
		if ( _Instance  ==  null )
			_Instance  =  new   CFactoryResetAction();

		return  _Instance;
	}

	protected  CFactoryResetAction()
	{
		putValue(  AbstractAction.NAME,  "K_FactoryReset" );
	}

	public void actionPerformed( ActionEvent evt )
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.MENU );
		
		// Matching on the localized title keeps repeated clicks from stacking several reset
		// dialogs.
		if ( CFrameManager.Instance().OnTop( res.getString( "K_FactoryReset" ) ) )    return;

		CFactoryResetDialog  FactoryResetDialog = new   CFactoryResetDialog( null, res.getString( "K_FactoryReset" ) );
		FactoryResetDialog.Create();
		FactoryResetDialog.show();
	}
}
