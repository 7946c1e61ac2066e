/*
 * Reads each Ethernet port's medium type from the device and sends changed types back as CLI
 * configuration. getPortTypeChoosingTable builds one {port, type} row per port and stores a copy
 * in oldTable. setPortTypeChoosingTable compares a JTable against that copy, so the getter must
 * have run before the setter. The device is chosen by the inherited macAddress.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

public class CPortTypeChoosingDoc extends CManagementDoc {
    
    public Object[][] getPortTypeChoosingTable() {
        CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
        // Refreshes the INTERFACE data so that the port count and names read below are current.
        descriptor.Refresh(CDeviceDescriptor.INTERFACE);
        IDataEngine dataEngine = null;

        String strPort = descriptor.GetProperty("EthernetPortNum");
        // Throws NumberFormatException if the property is missing or not numeric. The count is
        // kept in a field because the setter uses it to limit which rows it sends.
        nEthernetPortNum = Integer.parseInt(strPort);
        String[][] configTable = new String[nEthernetPortNum][2];

        for (int i=0; i<nEthernetPortNum; i++) {
            strPort = descriptor.GetProperty("EthernetPort" + i);
            configTable[i][0] = strPort;
            // Issues one show running-config request per port. A null engine aborts the whole read
            // and returns null, which leaves oldTable unchanged.
            dataEngine = CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show running-config interface " + strPort, "Naive");
            if (dataEngine == null)
                return null;
            // Default from the descriptor: exactly "FIBER" gives "fiber", and anything else,
            // including null, gives "copper".
            String strType = descriptor.GetProperty("TypeChoose_" + strPort);            
            if (strType != null && strType.trim().length() != 0 && strType.equals("FIBER"))
                configTable[i][1] = "fiber";
            else
                configTable[i][1] = "copper";
            // Scans every column of result row 0. Any cell containing medium-type overrides the
            // default with the trimmed text after the token, for example " medium-type fiber "
            // gives "fiber". If several cells match, the last one wins.
            for (int j=0; j<dataEngine.GetColNumber(); j++) {
                String s = dataEngine.GetSingle(0, j);
                int pos = s.indexOf(MEDIUM_POS);
                if (pos != -1) {
                    String strTypeChoose = s.substring(pos + MEDIUM_POS.length());
                    configTable[i][1] = (s.substring(pos + MEDIUM_POS.length())).trim();
                    if (strTypeChoose != null) {
                        strTypeChoose = strTypeChoose.trim();
                        configTable[i][1] = strTypeChoose;
                    }
                }
            }
            
        }
        
        // Snapshot taken after all ports are read. The arrays are separate from configTable, so
        // later edits to the returned rows do not alter the baseline.
        oldTable = new Object[configTable.length][2];
        for (int i=0; i<configTable.length; i++) {
            for (int j=0; j<2; j++) {
                oldTable[i][j] = configTable[i][j];
            }
        }
        
        return configTable;
    }
    
    public boolean setPortTypeChoosingTable(JTable table) {
        String cmdStr = new String();
        // Walks every table row and indexes oldTable by the same row, so the table must not hold
        // more rows than the snapshot.
        for (int i = 0; i < table.getRowCount(); i++) {
            String strOldPort = (String) oldTable[i][0];
            String strOldTypeChoose = (String) oldTable[i][1];
            String strPort = (String) table.getValueAt(i,0);
            String strTypeChoose = (String) table.getValueAt(i,1);
            // Only rows that are within the port count and whose type differs from the snapshot
            // contribute. For example, g0/1 changed from copper to fiber adds "interface
            // g0/1\r\nmedium-type fiber\r\n".
            if (i<nEthernetPortNum && !strTypeChoose.equals(strOldTypeChoose)) {
                cmdStr += ("interface " + strPort +"\r\n");
                cmdStr +=("medium-type " + strTypeChoose + "\r\n");
            }
        }

        // All changed ports go out in one CONFIG request, even when cmdStr is empty. The method
        // reports true without checking the outcome.
        CCLIEngine.Instance().Request("", "\002CONFIG", cmdStr);
        return true;
    }
    
    /**
     * Token searched for in the running-config lines. The text after it is the port's medium type.
     */
    private static final String MEDIUM_POS = "medium-type";
    private int nEthernetPortNum;
    
    /**
     * Baseline from the last successful read, used to detect which rows were edited.
     */
    private Object[][] oldTable;
}
