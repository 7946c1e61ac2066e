/*
 * Table model over six-column port configuration rows fetched from CPortSettingDoc: port name,
 * description, status, duplex, speed and flow control. The rows stay null until Refresh is called,
 * and while they are null the model shows no rows and drops edits. An edit replaces the cell in
 * the fetched array and fires a full data change so the table repaints.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortSettingConfigTableModel extends AbstractTableModel {
	private CPortSettingDoc theDoc;
	private Object[][] dataSet;
	// column num
	public static final int COLUMN_NUM = 6;
	/**
	 * Column 0 holds the port name and has no constant of its own; the named columns start at 1.
	 */
	public static final int DESCRIPTION_COLUMN = 1;
	public static final int STATUS_COLUMN = 2;
	public static final int DUPLEX_COLUMN = 3;
	public static final int SPEED_COLUMN = 4;
	public static final int FLOWCTL_COLUMN = 5;

	public CPortSettingConfigTableModel(CPortSettingDoc tDoc) {
		theDoc = tDoc;
	}

	// model method
	public int getRowCount() {
		if (dataSet == null) {
			return 0;
		} else {
			return dataSet.length;
		}
	}

	// model method
	public int getColumnCount() {
		return COLUMN_NUM;
	}

	// model method
	public String getColumnName(int c) {
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		String	name = "";
		
		switch (c) {
		// The port name header reuses the key that the rate control table uses for its first
		// column.
		case 0:
			name = res.getString("K_PortSettingConfigTabelNameColumn");
			break;
		case DESCRIPTION_COLUMN:
			name = res.getString("K_PortSettingConfigTableDescriptionColumn");
			break;
		case STATUS_COLUMN:
			name = res.getString("K_PortSettingConfigTableStatusColumn");
			break;
		case DUPLEX_COLUMN:
			name = res.getString("K_PortSettingConfigTableDuplexColumn");
			break;
		case SPEED_COLUMN:
			name = res.getString("K_PortSettingConfigTableSpeedColumn");
			break;
		case FLOWCTL_COLUMN:
			name = res.getString("K_PortSettingConfigTableFlowCtrColumn");
			break;
		default:
			name = "";
		}
		return name;
	}

	// model method
	public Object getValueAt(int r, int c) {
		if (dataSet == null) {
			return null;
		} else {
			return dataSet[r][c];
		}
	}

	// model method
	public Class getColumnClass(int c) {
		if (dataSet == null) {
			return null;
		} else {
			return dataSet[0][c].getClass();
		}
	}

	// model method
	public void setValueAt(Object aValue, int r, int c) {
		if (dataSet == null) {
			return;
		}
		dataSet[r][c] = aValue;
		fireTableDataChanged();
	}

	// model method
	public boolean isCellEditable(int r, int c) {
		// Every column except the port name at index 0 can be edited.
		if (c == DESCRIPTION_COLUMN || c == STATUS_COLUMN
				|| c == DUPLEX_COLUMN || c == SPEED_COLUMN
				|| c == FLOWCTL_COLUMN) {
			return true;
		}
		return false;
	}

	// must implement a method to refresh data
	public boolean Refresh() {
		// Each call refetches from the device and replaces the array; a null fetch returns the
		// model to its empty state.
		dataSet = theDoc.getPortSettingConfigTable();
		return true;
	}

	// resource string, must use the same resource within 1 file
	private String rcName = CPortSettingAction.Instance().getRcName();
}
