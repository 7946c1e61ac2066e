/*
 * Reads port MTU values from the CLI engine and writes back only the ones the user changed.
 * getPortMtuTable fills a two-column table (port, MTU) and keeps a separate copy as the baseline.
 * setPortMtuTable compares each table row with that copy. It must be called after a successful
 * fetch, because it depends on the copy.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

class CPortMtuDoc extends CManagementDoc {
	public CPortMtuDoc() {
		super();
	}

	public Object[][] getPortMtuTable() {
		IDataEngine dataEngine = null;
		// A null reply returns null and leaves the previous row count and baseline in place.
		dataEngine = CCLIEngine.Instance().Request("", "\002PRIV_EXEC", "show html interface mtu", "F");
		if (dataEngine == null) {
			return null;
		}

		nEthernetPortNum = dataEngine.GetRowNumber();
		String[][] configTable = new String[nEthernetPortNum][2];

		int i;
		for (i=0; i<nEthernetPortNum; i++) {
			configTable[i][0] = dataEngine.GetSingle(i, 0);
			configTable[i][1] = dataEngine.GetSingle(i, 1);
		}

		// Uses a separate array because the model edits the returned array in place. Sharing it
		// would make edited values match the baseline, and no change would be sent.
		oldTable = new Object[configTable.length][2];

		for (i=0; i<configTable.length; i++) {
			for (int j=0; j<2; j++) {
				oldTable[i][j] = configTable[i][j];
			}
		}
		
		return configTable;
	}

	public boolean setPortMtuTable(JTable table) {
		int i;
		
		for (i=0; i<table.getRowCount(); i++) {
			// Row i of the table is matched to row i of the baseline, so both must come from the
			// same fetch.
			String strOldMtu = (String)oldTable[i][1];
			
			String strPort = (String)table.getValueAt(i, 0);
			String strMtu = (String)table.getValueAt(i, 1);
			// Only changed rows are sent. For example, a baseline of "1500" edited to "9000" sends
			// "interface <port>", CRLF, "mtu 9000" to CONFIG mode.
			if (!strMtu.equals(strOldMtu)) {
				
				CCLIEngine.Instance().Request("", "\002CONFIG", new StringBuffer("interface ").append(strPort)
																							.append("\r\n")
																							.append("mtu ").append(strMtu).toString());
			}
		}
		
		return true;
	}

	private int nEthernetPortNum;
	private Object[][] oldTable;
}
