package WebClient.Management.S86.PortStatistics;

import javax.swing.JTable;

/**
 * Table view of the error counters, one row per port.
 */
public class CPortErrorStatTable extends JTable {
    /**
     * private data
     */
    private CPortErrorStatTableModel    model;
    
    /**
     * Constructor.
     * @param theDoc the Doc of the Table
     */
    public CPortErrorStatTable(CPortStatisticsDoc theDoc){
        model = new CPortErrorStatTableModel(theDoc);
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
        // Refresh swaps in new row data, so an open editor would still show the old value.
        // Reloading the editor from the current cell keeps the two in step.
        if (isEditing()) {
			int row =getEditingRow();
			int col =getEditingColumn();
			Object ob=getValueAt(row,col);
			getCellEditor(row,col).getTableCellEditorComponent(this,ob,false,row,col);
        }
        updateUI();
        return true;
    }

	private String rcName = CPortStatisticAction.Instance().getRcName();
}
