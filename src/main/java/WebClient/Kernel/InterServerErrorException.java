/*
 * Checked exception whose message is the given server error text.
 */
package WebClient.Kernel;

class InterServerErrorException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InterServerErrorException(String errorString)
	{
		super(errorString);
	}
}
