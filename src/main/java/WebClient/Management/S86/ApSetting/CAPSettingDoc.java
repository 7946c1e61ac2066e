/*
 * Per-device data access for aggregate ports. Getters send show commands or read the device
 * descriptor and return row arrays for the tables. Setters build configuration command text and
 * then refresh the descriptor's AP data. The modify methods read the selected row of
 * aggregatePortTable, so that field must be set and have a selection before they are called.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

public class CAPSettingDoc extends CManagementDoc
{
	/* method for returning data */
   public Object[][] getAggregatePortTable()
   {
      IDataEngine dataEngine = 
         CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show aggregateport summary", "A");
      if (dataEngine == null)
        return null;
      // Row 0 of the reply is skipped: each loop reads rows 1 to nRow, using the i+1 offset.
      int nRow = dataEngine.GetRowNumber() - 1;
      
      // count real rows
      int realRow = 0;
      int i;
      // First pass only counts rows with a non-empty first column, because those are the only rows
      // that start a new group and size the result.
      for (i=0; i<nRow; i++)
      {
	      String strInfo = dataEngine.GetSingle(i+1, 0);
	      
	      if (strInfo == null || strInfo.equals("") == true)
	      	continue;
	      realRow++;
      }
	   String[][] table = new String[realRow][5];
	   i = 0;
	   // j points at the last group row written; it starts at -1 so the first group row lands at
	   // index 0.
	   int j = -1;
	   while (i < nRow)
	   {
	      String strInfo = dataEngine.GetSingle(i+1, 0);
	      
	      // A row with an empty first column continues the previous group, and its column 4 port
	      // is appended with a comma. For example, rows ("1",…,"Fa0/1") then ("",…,"Fa0/2") give
	      // one row whose column 4 is "Fa0/1,Fa0/2".
	      if (strInfo == null || strInfo.equals("") == true)
	      {
         		strInfo = dataEngine.GetSingle(i+1, 4);

                table[j][4] = table[j][4] + "," ;
         	 	table[j][4] = table[j][4] + strInfo;
	      }
	      else{
	      	j ++;
	      	table[j][0] = dataEngine.GetSingle(i+1, 0);
	      	table[j][1] = dataEngine.GetSingle(i+1, 1);
	      	table[j][2] = dataEngine.GetSingle(i+1, 2);
	      	table[j][3] = dataEngine.GetSingle(i+1, 3);	      	
	      	table[j][4] = dataEngine.GetSingle(i+1, 4);

	      }
	      i ++;
	   }
      return table;
   }

   public String getLoadBalance()
   {
      IDataEngine dataEngine = 
         CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show aggregateport load-balance", "B");
      // Returns "-1" when there is no reply, which differs from every keyword below.
      if (dataEngine == null)
        return "-1";
      String strInfo = dataEngine.GetSingle("Load-balance");
      // Maps the device's text to the keyword used by the load-balance command. Both-address
      // phrasings are tested first, since they also contain the single-address phrases.
      if (strInfo.indexOf("Source & Destination MAC address") != -1
      			|| strInfo.indexOf("Source MAC and Destination MAC") != -1)
			return "src-dst-mac";
      else if (strInfo.indexOf("Source MAC address") != -1)
      		return "src-mac";
      else if (strInfo.indexOf("Destination MAC address") != -1)
      	return "dst-mac";
      else {
      	// Any text matching none of the MAC phrases is treated as IP balancing.
      	return "ip";
      }
   }
   
   public Object[][] getCreateMemberPortsTable()
   {
   		int interfaceNum = 0;
   		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
   		// Refreshes the interface data so that EthernetPortNum and the EP properties match the
   		// device's current state.
   		descriptor.Refresh(CDeviceDescriptor.INTERFACE);
   		String strPortNum = descriptor.GetProperty("EthernetPortNum");
   		if (strPortNum.equals(""))
   			return null;
   			
   		interfaceNum = Integer.parseInt(strPortNum);
   		if (interfaceNum == 0)
		  	return null;
   			
		/* store data below */
	   	Object[][] table = new Object[interfaceNum][2];

		for (int i=0; i<interfaceNum; i++)
		{
			String portName = descriptor.GetProperty("EP"+i);
	
			table[i][0] = portName;
			table[i][1] = Boolean.FALSE;
		}
		
		return table;
   }

   public Object[][] getModifyMemberPortsTable()
   {
   		int interfaceNum = 0;
   		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
   		descriptor.Refresh(CDeviceDescriptor.INTERFACE);
   		String strPortNum = descriptor.GetProperty("EthernetPortNum");
   		if (strPortNum.equals(""))
   			return null;
   			
   		interfaceNum = Integer.parseInt(strPortNum);
   		if (interfaceNum == 0)
		  	return null;
   			
		/* store data below */
	   	Object[][] table = new Object[interfaceNum][2];

	   		//get info from main table, to get selected row's info
		int nSelected = aggregatePortTable.getSelectedRow();
		// Column 4 of the selected main-table row holds the comma-separated member list built by
		// getAggregatePortTable.
		String memberPorts = (String) aggregatePortTable.getValueAt(nSelected, 4);
		for (int i=0; i<interfaceNum; i++)
		{
			int findIndex;
			String portName = descriptor.GetProperty("EP"+i);
			
			table[i][0] = portName;
			table[i][1] = Boolean.FALSE;
			
			//modify this interface table, get that is this port a member of this group
			if (memberPorts != null)
			{
				// A match counts only if the next character is a space or comma, or if the name
				// ends the list. For example, "Fa0/1" in "Fa0/10" is followed by '0' and is
				// rejected, while in "Fa0/1,Fa0/2" it is followed by ',' and is accepted.
				findIndex = memberPorts.indexOf(portName);
				int endIndex = findIndex + portName.length();
				if (findIndex != -1 && endIndex <memberPorts.length())
				{
					char ch = memberPorts.charAt(endIndex);
					if (ch != ' ' && ch != ',')
						findIndex = -1;
				}
				if (findIndex != -1)
				{
					table[i][1] = Boolean.TRUE;
				}
			}
		}
		
		return table;
   }

	/* method for setting data */
	public boolean setLoadBalance(String loadBalance)
	{
		// Rejecting line breaks keeps the argument from adding extra command lines to the CLI
		// request.
		if (!isSingleLine(loadBalance))
			return false;
		CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
         "aggregateport load-balance " + loadBalance);
      
		return true;
	}

	public boolean deleteAggregatePort(String groupNumber)
	{
		if (!isSingleLine(groupNumber))
			return false;
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
         "no int aggregateport " + groupNumber);
		// Refreshes the descriptor's AP data after the deletion.
		descriptor.Refresh(CDeviceDescriptor.AP);
		return true;
	}
	
	public boolean setModifyMemberPortsTable(JTable table, String groupNumber)
	{
		if (!isSingleLine(groupNumber))
			return false;
		   		//get info from main table, to get selected row's info
		int nSelected = aggregatePortTable.getSelectedRow();
		String memberPorts = (String) aggregatePortTable.getValueAt(nSelected, 4);
		
		int nRow = table.getRowCount();

		/* for all ethernet interface */
		for (int i=0; i<nRow; i++)
		{
			String portName = (String) table.getValueAt(i, 0);
			Boolean bGroup = (Boolean) table.getValueAt(i, 1);

			//test is it a member of this group
			int findIndex = (memberPorts == null) ? -1 : memberPorts.indexOf(portName);
			int endIndex = findIndex + portName.length();
			if (findIndex != -1 && endIndex <memberPorts.length())
			{
				char ch = memberPorts.charAt(endIndex);
				if (ch != ' ' && ch != ',')
					findIndex = -1;
			}
			
			String rightName = CCLIEngine.GetIFName(portName);
			
			//interface ethernetX/X
			String cmdStr = "interface " + rightName + "\r\n";
			
			//if unselected, delete it
			if (bGroup.equals(Boolean.FALSE))
			{
				if (findIndex != -1)
					//no port-group
	        		cmdStr += "no port-group\r\n";
	        }
			else //select
			{
				// A checked port that is already a member is skipped, so no request is sent for
				// it.
				if (findIndex != -1)
					continue;
	        	//port-group X
				if (bGroup.equals(Boolean.TRUE))
					cmdStr +="port-group " + groupNumber + "\r\n"; 
	        }
	       
			// One request per port, unlike the create path, which sends a single batch.
			CCLIEngine.Instance().Request(macAddress, "\002CONFIG", cmdStr);
		}
		CDeviceDescriptorManager.Instance().getDescriptor(macAddress).Refresh(CDeviceDescriptor.AP);
		return true;
	}


	public boolean setCreateMemberPortsTable(JTable table, String groupNumber)
	{
		if (!isSingleLine(groupNumber))
			return false;
		int nRow = table.getRowCount();
		boolean bMemberExist = false;
		
		/* for all ethernet interface */
		String cmdStr = new String();
		for (int i=0; i<nRow; i++)
		{
			String portName = (String) table.getValueAt(i, 0);
			Boolean bGroup = (Boolean) table.getValueAt(i, 1);

			String rightName = CCLIEngine.GetIFName(portName);
			
			//interface ethernetX/X
			cmdStr +="interface " +rightName +"\r\n";
			
			//if selected
			if (bGroup.equals(Boolean.TRUE))
			{
				bMemberExist = true;
	        	//port-group X
				cmdStr +="port-group " +groupNumber +"\r\n"; 
	        }
	    }
		// If no port was checked, the aggregate port interface is created directly, so the group
		// exists without members.
		if (bMemberExist == false)
		{
			cmdStr +="int aggregateport " + groupNumber + "\r\n";
		}
		
		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", cmdStr);
		
		(CDeviceDescriptorManager.Instance().getDescriptor(macAddress)).Refresh(CDeviceDescriptor.AP);
		return true;
	}

	/**
	 * Returns false for null, or for any string containing CR or LF.
	 */
	private static boolean isSingleLine(String s)
	{
		return s != null && s.indexOf('\r') == -1 && s.indexOf('\n') == -1;
	}

	/**
	 * Public and null until set by the caller; the modify methods read its selected row.
	 */
	public JTable aggregatePortTable = null;
}
