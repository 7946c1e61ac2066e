/*
 * Table model over the doc's {port, type} rows. Refresh replaces the whole data array with a fresh
 * device read. Until then, or after a failed read, the model reports no rows and null values.
 * There are two columns: the port name and the medium type selected by TYPE_CHOOSE. Edits are
 * allowed only on rows whose port name starts with G or g.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortTypeChoosingTableModel extends AbstractTableModel {
    public CPortTypeChoosingTableModel(CPortTypeChoosingDoc tDoc) {
        theDoc = tDoc;
        // Copies the doc's macAddress once here. The descriptor lookups below and in later methods
        // use this copy.
        macAddress = tDoc.macAddress;
        CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
        String strPort = descriptor.GetProperty("EthernetPortNum");
        nEthernetPortNum = Integer.parseInt(strPort);
    }

    /**
     * Returns 0 while dataSet is null, which happens before the first Refresh or after the doc
     * returns null.
     */
    public int getRowCount() {
        if (dataSet == null)
            return 0;
        return dataSet.length;
    }

    
    public int getColumnCount() {
        return COLUMN_NUM;
    }

    /**
     * Headers come from the bundle. Any column index other than 0 or TYPE_CHOOSE gets an empty
     * name.
     */
    public String getColumnName(int c) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        switch (c) {
        case 0 :
            name = res.getString("K_PortTypeChoosingTableNameColumn");
            break;
        case TYPE_CHOOSE :
            name = res.getString("K_PortTypeChoosingTableTypeChooseColumn");
            break;
        default :
            name = "";
            break;
        }
        return name;
    }

    public Object getValueAt(int r, int c) {
        if (dataSet == null)
            return null;
        return dataSet[r][c];
    }

    /**
     * Takes each column's class from row 0, which is String because the doc fills every cell with
     * strings.
     */
    public Class getColumnClass(int c) {
        if (dataSet==null) return null;
        
        return dataSet[0][c].getClass();
    }

    public void setValueAt(Object aValue, int r, int c) {
        if (dataSet == null)
            return;

        CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
        String strPort = descriptor.GetProperty("EthernetPort" + r);

        // Stores the value and fires a full data change, which triggers the panel's tableChanged
        // listener.
        dataSet[r][c] = aValue;
        fireTableDataChanged();
    }

    /**
     * Both columns of a row are editable only when the device's port name for that row index
     * begins with G or g. For example, a port named g0/2 is editable and one starting with F is
     * not.
     */
    public boolean isCellEditable(int r, int c) {
        CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
        String strPort = descriptor.GetProperty("EthernetPort" + r);
        if (strPort.charAt(0) == 'G' || strPort.charAt(0) == 'g')
            return true;
        else
            return false;
    }

    public boolean Refresh() {
        // Replaces the rows with a fresh device read. The result can be null, which empties the
        // view.
        dataSet = theDoc.getPortTypeChoosingTable();

        return true;
    }

    private int nEthernetPortNum;
    private String macAddress;
    private CPortTypeChoosingDoc theDoc;
    private Object[][] dataSet;

    /**
     * Fixed column count. Column 0 is the port name.
     */
    public static final int COLUMN_NUM = 2; //column number
    /**
     * Index of the combo-edited medium type column, also used by the table to attach its editor.
     */
    public static final int TYPE_CHOOSE = 1;
    
    private String rcName = CPortTypeChoosingAction.Instance().getRcName();
}
