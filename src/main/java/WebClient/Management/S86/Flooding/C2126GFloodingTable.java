package WebClient.Management.S86.Flooding;

import javax.swing.JTable;

//=============================================================
// <Class name="C2126GFloodingTable" type="JAVA">
//        <Purpose>
//                C2126GFloodingTable class is the Table used to show the
//             storm control table.
//        </Purpose>
// </Class>
//=============================================================

class C2126GFloodingTable extends JTable {
	/**
	 * Fixed row height. Column order stays locked because the panel and model address cells by
	 * position.
	 */
	public C2126GFloodingTable(C2126GFloodingDoc tDoc) {
		//set the private member
		theDoc = tDoc;

		//get the table model
		model = new C2126GFloodingTableModel(theDoc, this);

		//set model
		setModel(model);
		setRowHeight(30);
		// OnOK reads cells by view column index, so moving columns would send the wrong flags.
		getTableHeader().setReorderingAllowed(false); //can't change the header
	}

	//=============================================================
	// <Method name="Refresh" modify="" type="JAVA">
	//        <Purpose>
	//                Refresh get datas from device, update the table.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean Refresh() {
		// After the reload, an open editor is set up again with the new cell value so it does not
		// keep showing the old one.
		model.Refresh();
		// The model's column count follows the series of the device it was refreshed for.
		if (getColumnCount() != model.getColumnCount())
			createDefaultColumnsFromModel();
		if (isEditing()) {
			int row, col;
			Object ob;

			row = getEditingRow();
			col = getEditingColumn();
			ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(this, ob, false,
				row, col);
		}

		updateUI();
		return true;
	}

	private C2126GFloodingTableModel model;
	private C2126GFloodingDoc theDoc;
}
