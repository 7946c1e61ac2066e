package WebClient.Kernel;

/**
 * @description Authenticator used by CCLIEngine or CRunCLIThread to do authenticate work. 
 *              Should be a Singleton class.
 */

public class CAuthenticator {

	// memeber functions

	/* instance of the class */
	public static CAuthenticator Instance () { 
		// no synchronize
		if ( _Instance == null ) {
			// Created on first call; not synchronized.
			_Instance = new CAuthenticator () ;
		}

		return _Instance ;
	}

	/* destroy the class */
	public static void DestoryInstance () {
		// The next Instance() call builds a fresh authenticator.
		_Instance = null ; 
	}

	/* create a new authenticator */
	protected CAuthenticator () {

	}

	/* create something the authenticator may need */
	public boolean Create () {

		// Always succeeds; nothing is set up.
		return true ;
	}

	/* authenticate the CLI */
	public boolean Authenticate (int nLevel) {
		// only level 15 is accepted.

		if ( nLevel == LEVEL15 ) {
			// Exact match only: any level other than 15 is rejected.
			return true ;
		} else {
			return false ; 
		}
	}

	// member variables
	/* class member, level of authentication */
	public final static int LEVEL15 = 15 ; 

	/* instance */
	private static CAuthenticator _Instance = null ; 
}
