/*
 * Lets code read and set the enabled state of a dialog's buttons by code and trigger a refresh;
 * CManagementDialog implements it and ignores unknown codes.
 */
package WebClient.Kernel.Management;

public interface IDialogButtonControl
{
	public static final int OK = 1;
	public static final int CANCEL = 2;
	public static final int APPLY = 3;
	public static final int REFRESH = 4;
	public static final int CLOSE = 5;

	boolean GetEnableStatus(int nButton);
	void SetEnableStatus(int nButton, boolean bStatus);
	
	void Refresh();
}
