/*
 * Contract to refresh monitor data for a MAC address and return its port states.
 */
package WebClient.Kernel.Visual;

interface IVisualMonitorData {
	boolean Refresh( String macAddress );
	PortState[] GetPortState( String macAddress );
}
