/*
 * Shows the doc's runtime port data through a CPortSettingRuntimeTableModel with columns that
 * cannot be reordered; Refresh reloads the model and redraws.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CPortSettingRuntimeTable
  extends JTable
{
  /**
   * Constructor
   */
  public CPortSettingRuntimeTable(CPortSettingDoc theDoc) {
    super();

    CResourceBundleManager.Instance().GetRes(rcName);

    model=new CPortSettingRuntimeTableModel(theDoc);
    this.setModel(model);
    this.getTableHeader().setReorderingAllowed(false);
  } //end of Constructor

  public boolean Refresh() {
    model.Refresh();
    // An open editor is given the reloaded cell value so it does not keep showing the old one.
    if(isEditing()) {
      int row = getEditingRow();
      int col = getEditingColumn();
      Object ob = getValueAt(row, col);
      getCellEditor(row, col).getTableCellEditorComponent(
        this, ob, false, row, col
      );
    } //end if

    // Redraws the table after the model's data array has been replaced.
    updateUI();
    return true;
  } //end of Refresh

  /**
   * RC name
   */
  private String rcName = CPortSettingAction.Instance().getRcName();

  /**
   * The model
   */
  private CPortSettingRuntimeTableModel model;
} //end of CPortSettingRuntimeTable
