/*
 * JTable for the port type rows whose type column is edited with a combo box of two localized
 * choices. It wraps a CPortTypeChoosingTableModel backed by the doc. Refresh reloads the model and
 * resyncs any open editor. getEditorValue commits a pending edit so the panel can read final
 * values.
 */
package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class CPortTypeChoosingTable extends JTable {

    private CPortTypeChoosingTableModel model;

    public CPortTypeChoosingTable(CPortTypeChoosingDoc theDoc) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        model = new CPortTypeChoosingTableModel(theDoc);
        setModel(model);
        // Column reordering is disabled because the model and doc address columns by fixed index:
        // 0 for the port and TYPE_CHOOSE for the type.
        getTableHeader().setReorderingAllowed(false);

        // The chosen combo string is what setValueAt stores, and it is what the doc later compares
        // with the baseline and sends after medium-type.
        JComboBox typeChooseCombo = new JComboBox();
        typeChooseCombo.addItem(res.getString("K_Type_Fiber"));
        typeChooseCombo.addItem(res.getString("K_Type_Copper"));

        TableColumnModel columnModel = getColumnModel();
        TableColumn typeChooseColumn = columnModel.getColumn(CPortTypeChoosingTableModel.TYPE_CHOOSE);

        typeChooseColumn.setCellEditor(new DefaultCellEditor(typeChooseCombo));
    }

    /**
     * The model's Refresh fires no change event. updateUI rebuilds the UI delegate, which makes
     * the view redraw from the reloaded rows.
     */
    public boolean Refresh() {
        model.Refresh();
        //refresh editor
        if (isEditing()) {
            int row = getEditingRow();
            int col = getEditingColumn();

            Object ob = getValueAt(row, col);
            // Feeds the reloaded cell value to the active editor, so an open combo box does not
            // keep showing the old value.
            getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
        }
        updateUI();
        return true;
    }

    /**
     * Make sure the editor's value be effect in the model
     *
     */
    public void getEditorValue() {
        if (isEditing()) {
            int row = getEditingRow();
            int col = getEditingColumn();
            // stopCellEditing pushes the editor value into the model through setValueAt.
            getCellEditor(row, col).stopCellEditing();
        }
        updateUI();
    }

    private String rcName = CPortTypeChoosingAction.Instance().getRcName();
}
