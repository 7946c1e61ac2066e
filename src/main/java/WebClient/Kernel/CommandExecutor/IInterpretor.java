/*
 * Contract with Create and Setup methods, each returning a boolean result.
 */
package WebClient.Kernel.CommandExecutor;

public interface IInterpretor
{
	boolean Create();
	boolean Setup();
}
