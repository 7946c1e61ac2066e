/*
 * Lets a panel say which dialog buttons it has and run a button's action; codes 1 to 5 match
 * IDialogButtonControl.
 */
package WebClient.Kernel.Management;

public interface IDialogButton
{
	public static final int OK = 1;
	public static final int CANCEL = 2;
	public static final int APPLY = 3;
	public static final int REFRESH = 4;
	public static final int CLOSE = 5;
	
	boolean Exist(int button);	
	boolean ActionRun(int button);	
}
