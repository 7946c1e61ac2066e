/*
 * Swing table for the editable port configuration rows that CPortSettingDoc supplies through
 * CPortSettingConfigTableModel. The constructor builds combo box editors with localized choices
 * for the status, duplex, speed and flow control columns, and leaves the description column to the
 * default text editor. Refresh reloads the model from the device and brings an open editor up to
 * date. getEditorValue commits an open edit before the rows are read back.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class CPortSettingConfigTable extends JTable {
	private CPortSettingConfigTableModel model;

	public CPortSettingConfigTable(CPortSettingDoc theDoc) {
		// create resource
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

		model = new CPortSettingConfigTableModel(theDoc);
		setModel(model);

		getTableHeader().setReorderingAllowed(false);

		// make combo for cell editor
		JComboBox statusCombo = new JComboBox();
		// The combo items are the bundle's localized strings, so a chosen value is stored in the
		// cell as that text, not as a code.
		statusCombo.addItem(res.getString("K_Statusup"));
		statusCombo.addItem(res.getString("K_Statusdown"));

	    JComboBox duplexCombo = new JComboBox();
		duplexCombo.addItem(res.getString("K_DuplexHalf"));
	    duplexCombo.addItem(res.getString("K_DuplexFull"));
	    duplexCombo.addItem(res.getString("K_DuplexAuto"));
	    
		JComboBox speedCombo = new JComboBox();
	    speedCombo.addItem(res.getString("K_Speed10Mb"));
	    speedCombo.addItem(res.getString("K_Speed100Mb"));
	    speedCombo.addItem(res.getString("K_Speed1000Mb"));
	    speedCombo.addItem(res.getString("K_SpeedAuto"));
	    
		JComboBox flowctlCombo = new JComboBox();
	    flowctlCombo.addItem(res.getString("K_FlowctlOn"));
	    flowctlCombo.addItem(res.getString("K_FlowctlOff"));
	    flowctlCombo.addItem(res.getString("K_FlowctlAuto"));

		// Columns are looked up by model index, which matches the view index here because header
		// reordering is turned off.
		TableColumnModel columnModel = getColumnModel();

		//get the status column and set it
		TableColumn statusColumn = columnModel
				.getColumn(CPortSettingConfigTableModel.STATUS_COLUMN);
		statusColumn.setCellEditor(new DefaultCellEditor(statusCombo));

		//get the duplex column and set it
		TableColumn duplexColumn = columnModel
				.getColumn(CPortSettingConfigTableModel.DUPLEX_COLUMN);
		duplexColumn.setCellEditor(new DefaultCellEditor(duplexCombo));

		//get the speed column and set it
		TableColumn speedColumn = columnModel
				.getColumn(CPortSettingConfigTableModel.SPEED_COLUMN);
		speedColumn.setCellEditor(new DefaultCellEditor(speedCombo));

		//get the flow control column and set it
		TableColumn flowctlColumn = columnModel
				.getColumn(CPortSettingConfigTableModel.FLOWCTL_COLUMN);
		flowctlColumn.setCellEditor(new DefaultCellEditor(flowctlCombo));
	}

	public boolean Refresh() {
		// must refresh the model
		model.Refresh();
		// After a reload the open editor still holds the old cell value; requesting its component
		// again with the new value keeps the edit in step with the data.
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(CPortSettingConfigTable.this, ob, false, row,
				col);
		}

		updateUI();
		return true;
	}

	public void getEditorValue() {
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			// stopCellEditing passes the editor's value to the model through setValueAt, so the
			// table holds the edited value when it is read back.
			getCellEditor(row, col).stopCellEditing();
		}
		updateUI();
	}

	private String rcName = CPortSettingAction.Instance().getRcName();
}
