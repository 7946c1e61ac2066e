/*
 * Debug switch, off here, plus fixed connection values that replace the real host and password in
 * debug runs.
 */
package WebClient;

public class CWebClientDebug {
	public static final boolean DEBUG = false; 
	public static final String debugIpAddr  = "192.168.195.202";
	public static final String debugUsername = " ";
	public static final String debugPassword = "w";
}
