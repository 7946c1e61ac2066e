/*
 * Action-bound menu item named after the Action's Name value, which CMenu uses as resource key.
 */
package WebClient.Kernel.CommandExecutor;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class CActionMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public CActionMenuItem( Action act )
	{
		super(act);
		setName((String)act.getValue("Name"));
	}
}
