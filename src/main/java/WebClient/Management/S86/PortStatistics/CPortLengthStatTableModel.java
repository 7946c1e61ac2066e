package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * Table over the doc's length table: column 0 holds the interface name and columns 1 to 6 the
 * frame-length buckets.
 */
class CPortLengthStatTableModel extends AbstractTableModel {
    /**
     * Constructor
     * @param tDoc the Doc providing the table data.
     */
    public CPortLengthStatTableModel(CPortStatisticsDoc tDoc) {
        super();
		theDoc = tDoc;
    }
   
    // TableModel methods implementation.
    /**
     * getRowCount() - Method of the TableModel.
     * @return int: number of row.
     */
    public int getRowCount() {
        // Before the first Refresh, or while the doc holds no length table, the table shows no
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
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		String name = "";
		switch(c){
        	case 0:
				name = res.getString("K_PortStatisticTableInterfaceName");
				break;
        	case 1:
				// These keys contain digits and hyphens, and the bundle must use exactly these
				// strings.
				name = res.getString("K_PortStatLength64Pkts");
				break;
	    	case 2:
				name = res.getString("K_PortStatLength65-127Pkts");
				break;
        	case 3:
				name = res.getString("K_PortStatLength128-255Pkts");
				break;
        	case 4:
				name = res.getString("K_PortStatLength256-511Pkts");
				break;
        	case 5:
				name = res.getString("K_PortStatLength512-1023Pkts");
				break;
        	case 6:
				name = res.getString("K_PortStatLength1024-1518Pkts");
				break;
			// Any index past the last bucket gets an empty header.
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
	        // Each row needs at least COLUMN_NUM entries, or this throws
	        // ArrayIndexOutOfBoundsException.
	        return dataSet[r][c];
	    }
	}

	/**
	 * refresh the TableModel:rowData.
	 * @return boolean true if refreshed.
	 */
	public boolean Refresh() {
		// This keeps the doc's array by reference and fires no model event. The owning table
		// repaints after calling it.
		dataSet = theDoc.getPortLengthStatTable();
		return true;
	}

	private Object dataSet[][]=null;
	private CPortStatisticsDoc theDoc;
	/**
	 * Interface name plus six buckets, matching col = 7 in CPortStatisticsDoc.Refresh.
	 */
	public static final int	COLUMN_NUM = 7;
	private String rcName = CPortStatisticAction.Instance().getRcName();
}
