/*
 * Abstract content panel for a management dialog; subclasses take a device identifier through
 * setCurrentObject and reload their data in Refresh, with product series fields read for an empty
 * identifier.
 */
package WebClient.Kernel.Management;

import WebClient.Kernel.CProductInfo;

import javax.swing.JPanel;

public abstract class CManagementPanel extends JPanel implements IManagementDevice
{
	public abstract boolean Refresh();
	public abstract void setCurrentObject(String strMac);
	public String ProductSeries = CProductInfo.Instance().ProductSeries("");
	public String CommanderSeries = CProductInfo.Instance().ProductSeries("");
	protected String macAddress = "";
}
