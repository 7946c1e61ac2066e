/*
 * Two-column table model over the array returned by the document: port name in column 0, MTU in
 * column TYPE_MTU. Refresh swaps the array without firing an event, so the table repaints itself
 * through updateUI. setValueAt writes into that same array and fires a change, and this is what
 * enables the dialog buttons.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortMtuTableModel extends AbstractTableModel {
	public CPortMtuTableModel(CPortMtuDoc tDoc) {
		theDoc = tDoc;
	}

	public int getRowCount() {
		if (dataSet == null || dataSet.length == 0) {
			return 0;
		}

		return dataSet.length;
	}

	public int getColumnCount() {
		return COLUMN_NUM;
	}

	/**
	 * Column 0 gets the port-name header, column TYPE_MTU gets the MTU header, and any other index
	 * gets "".
	 */
	public String getColumnName(int c) {
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		String name = "";
		switch (c) {
			case 0:
				name = res.getString("K_Mtu_TableNameColumn");
				break;
			case TYPE_MTU:
				name = res.getString("K_Mtu_TableMtuColumn");
				break;
			default:
				name = "";
		}
		return name;
	}
	public Object getValueAt(int r, int c) {
		if (dataSet == null)
			return null;
		return dataSet[r][c];
	}

	/**
	 * Takes the class of the first row's cell. The document fills every cell with a String, so
	 * both columns report String.
	 */
	public Class getColumnClass(int c) {
		if (dataSet == null)
			return null;
		return dataSet[0][c].getClass();
	}

	public void setValueAt(Object aValue, int r, int c) {
		if (dataSet == null)
			return;
		dataSet[r][c] = aValue;
		fireTableDataChanged();
		return;
	}

	/**
	 * Decided by the first character of the port name. "Vlan1" is read-only, while a name starting
	 * with any other letter has an editable MTU.
	 */
	public boolean isCellEditable(int r, int c) {
		String str = (String)dataSet[r][0];
		// 只有MTU列可编辑, vlan-接口不能编辑
		if (c==TYPE_MTU && (str.charAt(0) != 'v' && str.charAt(0) != 'V'))
			return true;
		else
			return false;
	}

	public boolean Refresh() {
		dataSet = theDoc.getPortMtuTable();
		return true;
	}

	/** attributes **/
   private String rcName = CPortMtuAction.Instance().getRcName();
   private CPortMtuDoc theDoc;
	private Object[][] dataSet;

	/**
	 * The document builds exactly this many columns per row.
	 */
	public static final int COLUMN_NUM = 2;
	public static final int TYPE_MTU = 1;
}
