/*
 * Factory contract that builds a management panel for a named device.
 */
package WebClient.Kernel.Management;

public interface IPanelProvide
{
	CManagementPanel CreatePanel(String DeviceName);
}
