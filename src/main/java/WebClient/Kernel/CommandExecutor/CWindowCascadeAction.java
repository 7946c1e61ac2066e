/*
 * Singleton action that calls CFrameManager's Cascade. Its NAME holds the resource key
 * K_WindowCascade, and its icon is loaded once, in the constructor, through CToolbar.GetIcon.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.CFrameManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CWindowCascadeAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	private static CWindowCascadeAction _Instance = null;

	public static CWindowCascadeAction Instance()
	{
		if (_Instance == null)
			_Instance = new CWindowCascadeAction();
		return _Instance;
	}
	
	protected CWindowCascadeAction()
	{
		putValue(NAME, "K_WindowCascade");
		putValue(SMALL_ICON, CToolbar.GetIcon("m8.gif"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		CFrameManager.Instance().Cascade();
	}
}
