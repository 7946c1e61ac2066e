/*
 * Combo box of logical devices for one function description, read from CManagedEntityInfo. The
 * private list holds device identifiers in the same order as the displayed labels, so a selected
 * index maps straight back to its identifier. refresh rebuilds both together, and the constructor
 * calls it once.
 */
package WebClient.Kernel.Management;

import WebClient.Kernel.CManagedEntityInfo;

import java.util.LinkedList;

import javax.swing.JComboBox;

public class CLogicDeviceList extends JComboBox
{

	public CLogicDeviceList(String desc)
	{
		functionDesc = desc;
		refresh();
	}
	
	public void refresh()
	{
		removeAllItems();
		list = CManagedEntityInfo.Instance().getLDeviceList(functionDesc);		
		for(int i=0;i<list.size();i++)
		{
			String hostname = CManagedEntityInfo.Instance().getLDeviceName((String)list.get(i));
			String sn = CManagedEntityInfo.Instance().getLDeviceSN((String)list.get(i));
			// An empty serial gives the host name alone; otherwise the label is host name, a
			// non-breaking space and the serial in brackets, so sw1 and ABC show as sw1 (ABC).
			if (sn.equalsIgnoreCase(""))
				addItem(hostname);
			else
				addItem(hostname + '\u00a0' + '(' + sn + ')');
		}
	}

	public void setDefaulObject(String strMac)
	{
		String mac = null;
		int i = 0;
		// Case-insensitive search; with no match i ends equal to list.size(), so the first entry
		// is selected instead, or nothing changes if the list is empty.
		for(i=0;i<list.size();i++)
		{
			mac = (String)list.get(i);
			if(mac.equalsIgnoreCase(strMac))
				break;
		}
	
		if(i < list.size())	this.setSelectedIndex(i);
		else if(list.size() > 0) this.setSelectedIndex(0);	
	}
	
	public String getCurrentObject()
	{
		int item = getSelectedIndex();
		// -1 means nothing is selected, for example when refresh found no devices.
		if(item < 0) return null;
		return (String)list.get(item);
	}
	
 	// instance fields
	private static final long serialVersionUID = 1L;

 	private String functionDesc = null;
	private LinkedList list = null;
}
