/*
 * Builds a button from an Action, copying its Name and SmallIcon values and registering the Action
 * for clicks.
 */
package WebClient.Kernel.CommandExecutor;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

class CActionButton extends JButton
{
	private static final long serialVersionUID = 1L;

	public CActionButton(Action a)
	{
		setName((String)a.getValue("Name"));
		Icon   icon = (Icon)a.getValue("SmallIcon");
		setIcon(icon);
		addActionListener(a);
	}
}
