/*
 * Gives the selected device identifier and the combo box that holds it.
 */
package WebClient.Kernel.Management;

public interface IDeviceList
{
	String GetCurrentDevice();
	
	CLogicDeviceList GetCurrentDeviceList();
}
