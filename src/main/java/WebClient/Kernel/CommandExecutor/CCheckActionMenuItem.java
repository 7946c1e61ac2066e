/*
 * Check-box menu item bound to an Action and named after its Name value, CMenu's resource key.
 */
package WebClient.Kernel.CommandExecutor;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;

public class CCheckActionMenuItem extends JCheckBoxMenuItem
{
	public CCheckActionMenuItem( Action act )
	{
		super(act);
		setName((String)act.getValue("Name"));
	}
}
