package WebClient.Kernel;

/**
 * @description The class AuthenticateException.
 */

class AuthenticateException extends Exception {
	// Member functions
	/* create a new AuthenticateException with description */
	public AuthenticateException (String s) {
		// The description becomes the exception message returned by getMessage().
		super (s) ;
	}
	private static final long serialVersionUID = 1L;
}
