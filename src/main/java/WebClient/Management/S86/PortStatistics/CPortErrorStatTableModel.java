package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * Table over the doc's error table: column 0 holds the interface name and columns 1 to 9 the error
 * counters. Cells cannot be edited because isCellEditable is not overridden.
 */
class CPortErrorStatTableModel extends AbstractTableModel {
    /**
     * Constructor
     * @param tDoc the Doc providing the table data.
     */
    public CPortErrorStatTableModel(CPortStatisticsDoc tDoc) {
        super();
		theDoc = tDoc;
    }
   
    // TableModel methods implementation.
    /**
     * getRowCount() - Method of the TableModel.
     * @return int: number of row.
     */
    public int getRowCount() {
        // Before the first Refresh, or while the doc holds no error table, the table shows no
        // rows.
        if (dataSet==null) {
            return 0;
        } else {
            return dataSet.length;
        }
    }
    
    /**
     * getColumnCount() - Method of the TableModel.
     * @return int: number of Column.
     */
	public int getColumnCount() {
		return COLUMN_NUM;
	}

	public String getColumnName(int c) {
		// The bundle is looked up on every call, so headers follow whatever the manager currently
		// holds under rcName.
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		String name = "";
		switch(c){
        	case 0:
				name = res.getString("K_PortStatisticTableInterfaceName");
				break;
        	case 1:
				name = res.getString("K_PortStatUndersizePkts");
				break;
	    	case 2:
				name = res.getString("K_PortStatOversizePkts");
				break;
        	case 3:
				name = res.getString("K_PortStatCollisionsPkts");
				break;
        	case 4:
				name = res.getString("K_PortStatFragmentsPkts");
				break;
        	case 5:
				name = res.getString("K_PortStatJabbersPkts");
				break;
        	case 6:
				name = res.getString("K_PortStatCRCAlignErrPkts");
				break;
        	case 7:
				name = res.getString("K_PortStatAlignmentErrorsPkts");
				break;
        	case 8:
				name = res.getString("K_PortStatFCSErrorsPkts");
				break;
            case 9:
				name = res.getString("K_PortStatDroppedPkts");
				break;
			// Any index past the last counter gets an empty header.
			default:
				name = "";
				break;
		}	
		return name;
	}

	/**
	 * getValueAt(int r,int c) - Method of the TableModel
	 * @param r int:primary row index
	 * @param c int:primary column index
	 * @return Object:the object instance
	 */
	public Object getValueAt(int r,int c) {
	    if (dataSet==null) {
	        return null;
	    } else {
	        // Each row needs at least COLUMN_NUM entries; a shorter row throws
	        // ArrayIndexOutOfBoundsException.
	        return dataSet[r][c];
	    }
	}

	/**
	 * refresh the TableModel:rowData.
	 * @return boolean true if refreshed.
	 */
	public boolean Refresh() {
		// This keeps the doc's array by reference and fires no model event.
		// CPortErrorStatTable.Refresh repaints through updateUI.
		dataSet = theDoc.getPortErrorStatTable();
		return true;
	}

	private Object dataSet[][]=null;
	private CPortStatisticsDoc theDoc;
	/**
	 * Interface name plus nine counters, matching the ten columns CPortStatisticsDoc.Refresh
	 * builds for the error table.
	 */
	public static final int	COLUMN_NUM = 10;
	private String rcName = CPortStatisticAction.Instance().getRcName();
}
