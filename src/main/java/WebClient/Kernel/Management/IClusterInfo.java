/*
 * Contract for cluster data: an environment flag, device identifiers, and each device's
 * description and IP.
 */
package WebClient.Kernel.Management;

public interface IClusterInfo
{
	boolean GetEnvironment();
	
	String[] GetDevices();
	String GetDeviceDesc(String strMac);
	String GetDeviceIP(String strMac);
}
