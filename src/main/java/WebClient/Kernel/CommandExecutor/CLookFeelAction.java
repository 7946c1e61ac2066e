/*
 * Checkable entry named after a look-and-feel, always enabled, and checked when the active
 * look-and-feel's name matches ignoring case.
 */
package WebClient.Kernel.CommandExecutor;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class CLookFeelAction extends AbstractAction implements ICommandUpdate
{

	private String lookFeelName;
	 
	public CLookFeelAction(String name)
	{
		lookFeelName = name;
		putValue("Name",lookFeelName);
	}
	
	/**
	 * CMenu's anonymous subclass overrides this method to perform the actual switch.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		
	}
	
	public boolean IsEnabled()
	{
		return true;
	}
	
	public boolean IsChecked()
	{
		LookAndFeel currtenFeel = UIManager.getLookAndFeel();
		if(currtenFeel==null)
			return false;
		if(currtenFeel.getName().equalsIgnoreCase(lookFeelName))
			return true;

		return false;
	}

}
