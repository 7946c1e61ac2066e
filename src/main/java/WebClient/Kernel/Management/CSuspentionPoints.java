/*
 * Object whose toString is three dots, so any display using toString shows an ellipsis.
 */
package WebClient.Kernel.Management;

public class CSuspentionPoints {
	public String toString(){
		return "...";
	}
}
