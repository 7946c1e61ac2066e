package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDataFilter;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

public class CPortSettingDoc extends CManagementDoc {

	private String[][][] ContentAdminMap = {
			null,
			{
					// ifAdminStatus
					{ "1", "Up" }, { "2", "Down" }, { "3", "Testing" }	
			},
			{
					//Duplex
					{ "1", "Full" }, { "2", "Half" }, { "3", "Auto" }	
			},
			{
					//Speed
					{ "1", "10" }, { "2", "100" }, { "3", "1000" }, { "4", "Auto" }, { "5", "10000" }
			},
			{
					//FlowControl
					{ "1", "On" }, { "2", "Off" }, { "3", "Auto" }
			},
			null};
	
	private String[][][] ContentOperMap = {
			null,
			{
					// ifOperStatus
					{ "1", "Up" }, { "2", "Down" }, { "3", "Testing" }, { "4", "Auto" }, 
					{ "5", "Dormant" }, { "6", "notPresent" }, { "7", "lowerLayerDown" }	
			},
			{
					//Duplex
					{ "1", "Full" }, { "2", "Half" }, { "3", "Auto" }	
			},
			{
					//Speed
					{ "1", "10" }, { "2", "100" }, { "3", "1000" }, { "4", "Auto" }, { "5", "10000" }
			},
			{
					//FlowControl
					{ "1", "On" }, { "2", "Off" }, { "3", "Auto" }
			},
			null
		};
	private Object[][] oldTable;
	private Object[][] rateCtrlOldTable;


	public CPortSettingDoc() {
	}

	public synchronized Object[][] getPortSettingConfigTable() {
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance()
				.getDescriptor(macAddress);
		IDataEngine data = CCLIEngine.Instance().Request(macAddress,
				"\u0002PRIV_EXEC", "show html interface admin-status", "F");
		if(data == null)
			return null;
		IDataEngine dataEngine = new CDataFilter(ContentAdminMap, data);
		String strPort = descriptor.GetProperty("EthernetPortNum");
		Integer.parseInt(strPort);
		String[][] configTable = new String[dataEngine.GetRowNumber()][6];
		for (int i = 0; i < dataEngine.GetRowNumber(); i++) {
			// every port is listed, named after the interface id the device reports
				strPort = descriptor.GetProperty(dataEngine.GetSingle(i, 0));
			configTable[i][0] = strPort;

			configTable[i][1] = dataEngine.GetSingle(i, 5);
			configTable[i][2] = dataEngine.GetSingle(i, 1);
			configTable[i][3] = dataEngine.GetSingle(i, 2);
			configTable[i][4] = dataEngine.GetSingle(i, 3);
			configTable[i][5] = dataEngine.GetSingle(i, 4);
		}
		oldTable = new Object[configTable.length][6];
		for (int i = 0; i < configTable.length; i++) {
			for (int j = 0; j < 6; j++) {
				oldTable[i][j] = configTable[i][j];
			}
		}
		return configTable;
	}

	public Object[][] getPortSettingRuntimeTable() {
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance()
				.getDescriptor(macAddress);
		IDataEngine data = CCLIEngine.Instance().Request(macAddress,
				"\u0002PRIV_EXEC", "show html interface oper-status", "F");
		if(data == null)
			return null;
		IDataEngine dataEngine = new CDataFilter(ContentOperMap, data);
		String strPort = descriptor.GetProperty("EthernetPortNum");
		Integer.parseInt(strPort);
		String[][] runtimeTable = new String[dataEngine.GetRowNumber()][6];
		for (int i = 0; i < dataEngine.GetRowNumber(); i++) {
			// every port is listed, named after the interface id the device reports
				strPort = descriptor.GetProperty(dataEngine.GetSingle(i, 0));
			runtimeTable[i][0] = strPort;

			runtimeTable[i][1] = dataEngine.GetSingle(i, 5);
			runtimeTable[i][2] = dataEngine.GetSingle(i, 1);
			runtimeTable[i][3] = dataEngine.GetSingle(i, 2);
			runtimeTable[i][4] = dataEngine.GetSingle(i, 3);
			runtimeTable[i][5] = dataEngine.GetSingle(i, 4);
		}
		return runtimeTable;
	}

	public boolean setPortConfigTable(JTable table) {
		String cmdStr = new String();
		for (int i = 0; i < table.getRowCount(); i++) {
			String strOldPort = (String) oldTable[i][0];
			String strOldDesc = (String) oldTable[i][1];
			String strOldStatus = (String) oldTable[i][2];
			String strOldDuplex = (String) oldTable[i][3];
			String strOldSpeed = (String) oldTable[i][4];
			String strOldFlowctl = (String) oldTable[i][5];

			String strPort = (String) table.getValueAt(i, 0);
			String strDesc = singleLine((String) table.getValueAt(i, 1));
			String strStatus = (String) table.getValueAt(i, 2);
			String strDuplex = (String) table.getValueAt(i, 3);
			String strSpeed = (String) table.getValueAt(i, 4);
			String strFlowctl = (String) table.getValueAt(i, 5);

			cmdStr += "interface " + strPort + "\r\n";

			if (!strDesc.equals(strOldDesc)) {
				if (strDesc.trim().equals("")){
					cmdStr += "no description\r\n";
				}
				else{
					cmdStr += "description " + strDesc + "\r\n";
				}
			}

			if (!strStatus.equals(strOldStatus)) {
				if (strStatus.equalsIgnoreCase("up"))
					cmdStr += "no shutdown\r\n";
				else
					cmdStr += "shutdown\r\n";
			}

			if (!strDuplex.equals(strOldDuplex)) {
				cmdStr += "duplex " + strDuplex + "\r\n";
			}


			if (!strSpeed.equals(strOldSpeed)) {
					cmdStr += "speed " + strSpeed + "\r\n";
			}

			if (!strFlowctl.equals(strOldFlowctl)) {
				cmdStr += "flowcontrol " + strFlowctl + "\r\n";
			}
		}
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG",
				cmdStr);
		return true;
	}

	public int getTxRateType() {
		IDataEngine data = CCLIEngine.Instance().Request(macAddress,
				"\u0002PRIV_EXEC", "show html interface rate-type", "B");
		if(data == null)
			return 0;
		String type = data.GetSingle("Tx Rate Control Type");
		return Integer.parseInt(type);
	}

	public void setTxRateType(String txRateType) {
		CCLIEngine.Instance().Request(macAddress,
				"\u0002CONFIG", "Rate-control tx " + singleLine(txRateType));
	}

	private static String singleLine(String value) {
		if (value == null) {
			return null;
		}
		return value.replace('\r', ' ').replace('\n', ' ');
	}

	public Object[][] getPortRateCtrlTable() {
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance()
				.getDescriptor(macAddress);
		IDataEngine data = CCLIEngine.Instance().Request(macAddress,
				"\u0002PRIV_EXEC", "show html interface rate-ctrl", "F");
		if(data == null)
			return null;
		IDataEngine dataEngine = new CDataFilter(null, data);
		String strPort = descriptor.GetProperty("EthernetPortNum");
		int nEthernetPortNum = Integer.parseInt(strPort);
		String[][] rateCtrlTable = new String[dataEngine.GetRowNumber()][3];
		for (int i = 0; i < dataEngine.GetRowNumber(); i++) {
			if (i < nEthernetPortNum)
				strPort = descriptor.GetProperty("EthernetPort" + i);
			rateCtrlTable[i][0] = strPort;

			rateCtrlTable[i][1] = dataEngine.GetSingle(i, 1);
			rateCtrlTable[i][2] = dataEngine.GetSingle(i, 2);
		}
		rateCtrlOldTable = new Object[rateCtrlTable.length][3];
		for (int i = 0; i < rateCtrlTable.length; i++) {
			for (int j = 0; j < 3; j++) {
				rateCtrlOldTable[i][j] = rateCtrlTable[i][j];
			}
		}
		return rateCtrlTable;
	}

	public boolean setPortRateCtrlTable(JTable table) {
		String cmdStr = new String();
		for (int i = 0; i < table.getRowCount(); i++) {
			String oldTxRate = (String) rateCtrlOldTable[i][1];
			String oldRxRate = (String) rateCtrlOldTable[i][2];

			String strPort = (String) table.getValueAt(i, 0);
			String txRate = singleLine((String) table.getValueAt(i, 1));
			String rxRate = singleLine((String) table.getValueAt(i, 2));

			cmdStr += "interface " + strPort + "\r\n";

			if (!txRate.equals(oldTxRate)) {
				cmdStr += "rate-control " + txRate + " tx\r\n";
			}

			if (!rxRate.equals(oldRxRate)) {
				cmdStr += "rate-control " + rxRate + " rx\r\n";
			}
		}
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG",
				cmdStr);
		return true;
	}
}
