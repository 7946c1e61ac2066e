/*
 * Device-facing document for the IP settings dialog: each getter sends a CLI show command for the
 * device at macAddress and parses the reply, and each setter sends configuration commands. Most
 * settings keep the last read or written value in a field, so a setter sends nothing when the
 * value has not changed. The interface table works the same way on a whole grid:
 * getInterfaceIPTable builds rows from the device and keeps a snapshot in oldTable, and
 * setInterfaceIPTable compares each edited row against that snapshot, sends only the needed
 * commands, then takes a new snapshot. The DHCP relay-information values are loaded by
 * supportDhcpRelayInformation, which must run before the getters and the setter for them.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDataFilter;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import java.util.Vector;

import javax.swing.JTable;

public class CIPSettingDoc extends CManagementDoc {

		/**
		 * A null reply from the engine gives "" and leaves the cached gateway unchanged; otherwise
		 * the "gateway" field of the reply is cached and returned.
		 */
		public String getGateway() {
				IDataEngine dataEngine =
						CCLIEngine.Instance().Request(macAddress,
																					"\002PRIV_EXEC",
																					"show ip redirects", "B");

				if (dataEngine == null) {
						return "";
				}

				strGateWay = dataEngine.GetSingle("gateway");

				return strGateWay;
		}

		public boolean setGateway(String gateway) {
				// The comparison is against the untrimmed cached value. Since the cache starts as
				// "", calling setGateway("") before any read sends nothing.
				if (gateway.equals(strGateWay)) {
						return true;
				}

				// A blank or whitespace-only value removes the default gateway; any other value is
				// sent as is after "ip default-gateway".
				if (!gateway.trim().equals("")) {
						CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
																					"ip default-gateway" + " " +
																					gateway);
				} else {
						CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
																					"no ip default-gateway");
				}

				strGateWay = gateway;

				return true;
		}

		/**
		 * Same pattern as getGateway, reading the "ttl" field of "show ip ttl".
		 */
		public String getTTL() {
				IDataEngine dataEngine =
						CCLIEngine.Instance().Request(macAddress,
																					"\002PRIV_EXEC",
																					"show ip ttl", "B");

				if (dataEngine == null) {
						return "";
				}

				strttl = dataEngine.GetSingle("ttl");

				return strttl;
		}

		/**
		 * There is no removal branch: any changed value, even blank, is sent as "ip ttl" followed
		 * by the trimmed text.
		 */
		public boolean setTTL(String ttl) {
				if (ttl.equals(strttl)) {
						return true;
				}

				CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
																			"ip ttl" + " " + ttl.trim());
				strttl = ttl;

				return true;
		}

		// column 1 is TRUE (routed) when the device reports "2" for the interface
		public Object[][] getInterfaceIPTable() {
				// Builds a table with portNum rows and five columns: name, routed flag, IP, mask
				// and broadcast. The first interfaceNum rows come from the device, and the
				// remaining rows are layer-2 VLAN placeholders. It returns null when the interface
				// count is empty or zero, or when the device gives no reply.
				int interfaceNum = 0;
				int L2VlanNum = 0;
				CDeviceDescriptor descriptor =
						CDeviceDescriptorManager.Instance().getDescriptor(
								macAddress);
				descriptor.Refresh(CDeviceDescriptor.PORT);

				String strInterfaceNum = descriptor.GetProperty(
						"InterfaceNum");
				String strL2VLANNum = descriptor.GetProperty(
						"L2VlanNum");
				String strPortNum = descriptor.GetProperty(
						"PortNum");

				if (strInterfaceNum.equals("")) {
						return null;
				}

				interfaceNum = Integer.parseInt(strInterfaceNum);
				L2VlanNum = Integer.parseInt(strL2VLANNum);

				int portNum = Integer.parseInt(strPortNum);

				if (interfaceNum == 0) {
						return null;
				}

				// Rows are sized by PortNum, not InterfaceNum. For example, with InterfaceNum 3
				// and PortNum 5, rows 0 to 2 are filled from the device and rows 3 and 4 become
				// VLAN placeholders.
				Object[][] table = new Object[portNum][5];
				IDataEngine data =
						CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC",
																					"show html interface ip", "F");

				if (data == null) {
						return null;
				}

				IDataEngine dataEngine = new CDataFilter(null, data);

				// A row count that differs from InterfaceNum is only logged; the loop below stops
				// at the smaller of the two, and any rows it does not reach stay null.
				if (dataEngine.GetRowNumber() != interfaceNum) {
						System.out.println("交换机端的数据同客户端维持的数据不一致");
				}

				int j = 0;

				for (j = 0; (j < interfaceNum) &&
						 (j < dataEngine.GetRowNumber()); j++) {

						// Column 0 of the reply is a key into the descriptor's properties, which
						// maps it to the displayed port name.
						String strPortName = descriptor.GetProperty(dataEngine.GetSingle(j, 0));
						table[j][0] = strPortName;
						table[j][1] = dataEngine.GetSingle(j, 1).equalsIgnoreCase("2")?
								Boolean.TRUE : Boolean.FALSE;
						table[j][2] = dataEngine.GetSingle(j, 2);
						table[j][3] = dataEngine.GetSingle(j, 3);
						table[j][4] = dataEngine.GetSingle(j, 4);

				} //for j

				// Placeholder rows look up "L2Vlan0", "L2Vlan1" and so on, counting from the first
				// row after the interfaces, and start as non-routed with empty address fields.
				for (int i = interfaceNum; i < portNum; i++) {

						String strPortName = descriptor.GetProperty("L2Vlan"+(i - interfaceNum));
						table[i][0] = strPortName;
						table[i][1] = Boolean.FALSE;
						table[i][2] = "";
						table[i][3] = "";
						table[i][4] = "";
				} //for i

				// Copies the cell references, not the table array, so later edits to the returned
				// table do not change this baseline.
				oldTable = new Object[portNum][5];
				for(int i =0; i < portNum; i++)
					for(int s=0; s < 5; s ++) {
						oldTable[i][s] = table[i][s];
					}
				return table;
		}

		/**
		 * Needs oldTable from a previous getInterfaceIPTable or setInterfaceIPTable call, with at
		 * least as many rows as the JTable, because row i is compared with oldTable[i].
		 */
		public boolean setInterfaceIPTable(JTable table) {
				for (int i = 0; i < table.getRowCount(); i++) {
						String strInterface = (String) table.getValueAt(i, 0);
						Boolean bRouted = (Boolean)table.getValueAt(i, 1);

						String strIP = (String) table.getValueAt(i, 2);
						String strMask = (String) table.getValueAt(i, 3);
						String strBroadcast = (String) table.getValueAt(i, 4);
						Boolean bOldRouted = (Boolean) oldTable[i][1];
						String strOldIP = (String) oldTable[i][2];
						String strOldMask = (String) oldTable[i][3];
						String strOldBroadcast = (String) oldTable[i][4];

						// Each interface-level request carries two lines: the interface line, then
						// the subcommand.
						String cmdStr = "interface "+strInterface+"\r\n";
						// Rows whose routed flag is null, such as rows the device did not report,
						// are skipped entirely.
						if (bRouted == null) {
								continue;
						}
						// The routed flag is checked only when it has changed since the snapshot.
						if(bRouted.equals(Boolean.FALSE)) { //不是Layer3
								if(!bRouted.equals(bOldRouted)) {
										// Names starting with V or L are removed with "no int"
										// when un-routed; any other port is switched back with
										// "switchport".
										if(strInterface.trim().substring(0,1).equalsIgnoreCase("V") ||
											 strInterface.trim().substring(0,1).equalsIgnoreCase("L")) {
												CCLIEngine.Instance().Request(macAddress,
												"\002CONFIG", "no int "+strInterface);
										}else {
												CCLIEngine.Instance().Request(macAddress,
												"\002CONFIG", cmdStr+"switchport");
										}
								}
						}else {
						 //  changed to Layer3
									if(!bRouted.equals(bOldRouted)) {
											// When a row becomes routed, names starting with V or
											// L are created with "int", and any other port gets
											// "no switchport".
											if(strInterface.trim().substring(0,1).equalsIgnoreCase("V") ||
												 strInterface.trim().substring(0,1).equalsIgnoreCase("L")) {
													CCLIEngine.Instance().Request(macAddress,
													"\002CONFIG", "int "+strInterface);
											}else {
													CCLIEngine.Instance().Request(macAddress,
													"\002CONFIG", cmdStr+"no switchport");
											}
									} // set ip address
									// If the IP and mask are both blank, the old IP is removed. If
									// only one is blank, the pair is sent as it stands. If both
									// are filled, the pair is sent only when either differs from
									// the snapshot once trimmed.
									if(strIP!= null && strMask!=null) {
											if(strIP.trim().equals("") && strMask.trim().equals(""))
													CCLIEngine.Instance().Request(macAddress,
													"\002CONFIG", cmdStr + "no ip address "+strOldIP);
											else if(strIP.trim().equals("") || strMask.trim().equals(""))
													CCLIEngine.Instance().Request(macAddress,
													"\002CONFIG", cmdStr + "ip address "+strIP+" "+strMask);
											else if(!strIP.trim().equals(strOldIP) || !strMask.trim().equals(strOldMask))
													CCLIEngine.Instance().Request(macAddress,
													"\002CONFIG", cmdStr + "ip address "+strIP+" "+strMask);
									}

									//set broad
									if(strBroadcast != null) {
										// A blank broadcast always sends the removal command, even
										// when it was already blank; a non-blank value is sent
										// only when it differs from the snapshot.
										if(strBroadcast.trim().equals("")) {
												CCLIEngine.Instance().Request(macAddress,
												"\002CONFIG", cmdStr + "no ip broadcast-address ");
										}else if(!strBroadcast.equals(strOldBroadcast)) {
												CCLIEngine.Instance().Request(macAddress,
												"\002CONFIG", cmdStr + "ip broadcast-address "+strBroadcast);
										}
									}
						} // layer-3

				} //for i < table.getRowCount()

				// The snapshot is rebuilt from the table just sent, so the next save compares
				// against these values.
				int nRow = table.getRowCount();
				oldTable = new Object[nRow][5];
				for(int i =0; i < nRow; i++)
					for(int s=0; s < 5; s ++) {
						oldTable[i][s] = table.getValueAt(i, s);
					}

				return true;
		}

		protected String GetInterfaceIP(String strIP) {
				int findIndex = strIP.indexOf('/');

				return strIP.substring(0, findIndex);
		}

	protected String GetInterfaceSubnetMask(String strIP) {
		String strSubnetMask = "";
		int findIndex = strIP.indexOf('/');
		String mask = strIP.substring(findIndex + 1);
		int maskvalue = (new Integer(mask)).intValue();
		int bValue = 0xffffffff;

		if (maskvalue != 0) {
			bValue = bValue << (32 - maskvalue);
		} else {
			bValue = 0;
		}

		for (int i = 0; i < 4; i++) {
			int b = bValue & 0xff;
			strSubnetMask = "." + b + strSubnetMask;
			bValue = bValue >> 8;
		}

		strSubnetMask = strSubnetMask.substring(1, strSubnetMask.length());

		return strSubnetMask;
	}

	/**
	 * Loads the relay state from "show ip management". Only an exact, case-sensitive "Enabled"
	 * turns it on. Returns false, leaving the cached values as they were, when there is no reply.
	 */
	public boolean RefreshDhcpRelayAgent() {
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,
                                                                   "\002PRIV_EXEC",
                                                                   "show ip management", "B");

        if (dataEngine == null) {
            return false;
        }

        String strInfo = dataEngine.GetSingle("relay agent");
        if (strInfo.equals("Enabled")) {
            bRelayAgent = true;
        } else {
            bRelayAgent = false;
        }

        agentServerIp = dataEngine.GetSingle("relay server");

        return true;
    }

    public boolean getDhcpRelayAgentEnable() {

    	return bRelayAgent;
    }

    public String getDhcpRelayAgentServerIp() {

        return agentServerIp;
    }

    /**
     * The service toggle and the helper address are compared and sent separately, so changing one
     * does not resend the other; each cached value is updated after its command.
     */
    public void setDhcpRelayAgent(boolean bAgent, String serverIp) {
        if (bAgent != bRelayAgent) {
            if (bAgent) {
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                                  "service dhcp");
            } else {
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                                  "no service dhcp");
            }

            bRelayAgent = bAgent;
        }

        // A blank server IP removes the helper address; a non-blank one is sent untrimmed.
        if (!serverIp.equals(agentServerIp)) {
            if (!serverIp.trim().equals("")) {
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                                  "ip helper-address" + " " +
                                                  serverIp);
            } else {
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                                  "no ip helper-address ");
            }

            agentServerIp = serverIp;
        }
    }

    /**
     * Returns the value cached by supportDhcpRelayInformation, which is null if that method has
     * not loaded it; returns "" when the feature is not supported.
     */
    public String getDhcpRelayInformationOption(boolean supportDhcpRelayInfo) {
        if (supportDhcpRelayInfo){
            return optionInfo;
        }
        else{
            return "";
        }
    }

    public String getDhcpRelayInformationAccessGroup(boolean supportDhcpRelayInfo) {
        if (supportDhcpRelayInfo){
            return accessGroup;
        }
        else {
            return "";
        }
    }

    /**
     * Compares against the oldoptionInfo and oldaccessGroup values set by
     * supportDhcpRelayInformation, and does nothing when the feature is unsupported.
     */
    public void setDhcpRelayInformation(boolean supportDhcpRelayInfo, String accGroup, String option) {
        if(supportDhcpRelayInfo == false) {
            return;
        }
        if (!option.equalsIgnoreCase(oldoptionInfo)){
            // "Disabled", in any case, removes the option; any other value is appended to the
            // enable command.
            if (option.equalsIgnoreCase("Disabled")){
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                                  "no ip dhcp relay information option");
            }else {
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                              "ip dhcp relay information option "+option);

            }
        }

        if (!accGroup.trim().equalsIgnoreCase(oldaccessGroup)){
            // Removing the group names the old group, because the blank new value gives nothing to
            // name.
            if(accGroup.trim().equalsIgnoreCase("")){
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                              "no ip dhcp relay information option dot1x access-group "+ oldaccessGroup);
            }else{
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG",
                                              "ip dhcp relay information option dot1x access-group "+ accGroup);
            }
        }
    }

    /**
     * Builds choices for an access-list selector. The first entry is always "", so a blank choice
     * exists even when the device gives no reply.
     */
    public Object []getAclInfo(){
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,"\002PRIV_EXEC","show access-lists","Naive");
        Vector v = new Vector();
         v.add("");
        if (dataEngine == null) {
            return v.toArray();
        }
        String acl[];
        acl = new String[dataEngine.GetColNumber()];
        String blank = " ";
        // Reads only row 0 of the reply, one column per list, and keeps the trimmed text after the
        // first ':'; for example "list: 10" gives "10". Columns without a ':' are dropped.
        for (int i = 0; i < dataEngine.GetColNumber(); i ++){
            acl[i] = dataEngine.GetSingle(0,i);
            if(acl[i].indexOf(":") != -1)
                v.add(acl[i].substring(acl[i].indexOf(":")+1).trim());
        }
        return v.toArray();
    }


    /**
     * The S49 and S20 series are treated as unsupported without any query. Other series query the
     * device, and a reply also loads the option and access-group values used by the getters and
     * the setter above.
     */
    public boolean supportDhcpRelayInformation(){
        if ( (ProductSeries.equalsIgnoreCase("S49")) || (ProductSeries.equalsIgnoreCase("S20"))){
            return false;
        }
        CContinueError.Instance().SetReportDialog(true, false, true);
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,
                                                               "\002PRIV_EXEC", "show html ip-dhcp-relay information", "B");

        if (dataEngine == null) {
            return false;
        }

        optionInfo = dataEngine.GetSingle("option dot1x");
        accessGroup = dataEngine.GetSingle("access-group");
        // With the option disabled, the access group is cleared so the editor shows no group.
        if (optionInfo.equalsIgnoreCase("Disabled")){
            accessGroup = "";
        }
        // These copies are the baseline that setDhcpRelayInformation compares against.
        oldaccessGroup = accessGroup;
        oldoptionInfo = optionInfo;
        return true;
    }

    public String [][] getIpdhcpRelayUserTable() {
         IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show ip dhcp relay user", "A");
         // A missing reply gives an empty 0x0 array, so the user table model shows zero rows
         // rather than keeping null.
         if (dataEngine == null) {
              return new String[0][0];
         }
         return dataEngine.GetTable();

    }



	/**
	 * The cached values start as false and "", so a setter called before the matching getter
	 * compares against these defaults.
	 */
	private boolean bRelayAgent=false;
	private String agentServerIp ="";
	private String strttl = "";
	private String strGateWay = "";
	private String accessGroup; //IP dhcp access-group
	private String oldaccessGroup;
	private String oldoptionInfo;
	private String optionInfo;  // DHCPRELAY Information Option
	/**
	 * Grid of rows and five columns used as the baseline for setInterfaceIPTable; it is null until
	 * getInterfaceIPTable builds a table.
	 */
	private Object[][] oldTable;
}
