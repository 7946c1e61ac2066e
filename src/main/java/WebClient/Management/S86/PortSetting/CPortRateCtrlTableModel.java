/*
 * Table model over a row array fetched from CPortSettingDoc, where each row holds a port name, a
 * tx rate and an rx rate. The array stays null until Refresh is called, and while it is null the
 * model reports zero rows and ignores edits. An edit writes straight into the fetched array and
 * fires a full data change.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortRateCtrlTableModel extends AbstractTableModel {
	private CPortSettingDoc theDoc;
	private Object[][] dataSet;
	// column num
	public static final int COLUMN_NUM = 3;
	public static final int DESCRIPTION_COLUMN = 0;
	public static final int TX_COLUMN = 1;
	public static final int RX_COLUMN = 2;

	public CPortRateCtrlTableModel(CPortSettingDoc tDoc) {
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
		String name = "";
		switch (c) {
		case DESCRIPTION_COLUMN:
			name = res.getString("K_PortSettingConfigTabelNameColumn");
			break;
		case TX_COLUMN:
			name = res.getString("K_PortTxRateCtrlColumn");
			break;
		case RX_COLUMN:
			name = res.getString("K_PortRxRateCtrlColumn");
			break;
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
			// The column type comes from the first row's cell, so it follows whatever objects the
			// doc returned.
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
		// Only the two rate columns take input; the port name column stays read only.
		if (c == TX_COLUMN || c == RX_COLUMN) {
			return true;
		}
		return false;
	}

	// must implement a method to refresh data
	public boolean Refresh() {
		// Replaces the whole array with a fresh fetch; a null result puts the model back into its
		// empty state.
		dataSet = theDoc.getPortRateCtrlTable();
		return true;
	}

	// resource string, must use the same resource within 1 file
	private String rcName = CPortSettingAction.Instance().getRcName();
}
