/*
 * Contract for reporting whether a command is enabled and whether it is shown checked.
 */
package WebClient.Kernel.CommandExecutor;

public interface ICommandUpdate
{
	boolean IsEnabled();
	boolean IsChecked();
}
