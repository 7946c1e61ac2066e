/*
 * Contract for reading and replacing an integer environment value held by a document.
 */
package WebClient.Kernel.CommandExecutor;

public interface IDoc
{
	int GetEnvironment();
	void SetEnvironment(int newENV);
}
