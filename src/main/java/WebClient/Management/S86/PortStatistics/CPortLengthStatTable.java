package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

/**
 * Table view of packet counts by frame length, one row per port.
 */
public class CPortLengthStatTable extends JTable {
    /**
     * private data
     */
    private CPortLengthStatTableModel    model;
    
    /**
     * Constructor.
     * @param theDoc the Doc of the Table
     */
    public CPortLengthStatTable(CPortStatisticsDoc theDoc){
	    CResourceBundleManager.Instance().GetRes(rcName);
        model = new CPortLengthStatTableModel(theDoc);
        setModel(model);
        // With header reordering disabled, view column order always matches the model column
        // indices.
        getTableHeader().setReorderingAllowed(false);
    }
    
    /**
     * Refresh the rowData of the Table and restart the Editing.
     * @return boolean true if Refresh correct
     */
    public boolean Refresh() {
        model.Refresh();
        // Reload an open editor from the new data so that it does not keep showing the value from
        // before the refresh.
        if (isEditing()) {
			int row =getEditingRow();
			int col =getEditingColumn();
			Object ob=getValueAt(row,col);
			getCellEditor(row,col).getTableCellEditorComponent(this,ob,false,row,col);
        }
        updateUI();
        return true;
    }

	/**
	 * This initializer calls CPortStatisticAction.Instance(), which creates the action and
	 * installs the bundle if that has not happened yet.
	 */
	private String rcName = CPortStatisticAction.Instance().getRcName();
}
