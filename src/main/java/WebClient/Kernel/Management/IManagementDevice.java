/*
 * Receives the identifier of the device to be managed.
 */
package WebClient.Kernel.Management;

public interface IManagementDevice
{
	public void setCurrentObject(String strMac);
}
