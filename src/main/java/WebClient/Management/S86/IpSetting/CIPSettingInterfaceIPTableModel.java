/*
 * Backs the interface IP table with a rows-by-five array of cells fetched from CIPSettingDoc. The
 * array is filled only when Refresh is called, so before that the model reports no rows and null
 * cells. Column headers are looked up by key in the resource bundle whose name comes from
 * CIPManagementAction. Every column except the interface name can be edited in place, and each
 * edit raises table model events that listeners such as the settings panel react to.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CIPSettingInterfaceIPTableModel extends AbstractTableModel
{

                  /**
                   * Only keeps the doc; no rows are loaded until Refresh runs.
                   */
                  public CIPSettingInterfaceIPTableModel(CIPSettingDoc tDoc)
                  {
                                  theDoc = tDoc;
                  }

                  public int getRowCount()
                  {
                                  // A null array means Refresh has not run yet, so the table shows
                                  // as empty rather than failing.
                                  if(dataSet == null)                 return 0;
                                  else                                           return dataSet.length;
                  }

                  public int getColumnCount()         { return COLUMN_NUM; }

                  public String getColumnName(int c)
                  {
                                  // The bundle is fetched again on each call, using the name
                                  // captured when the model was built.
                                  ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
                                  String name = "";
                                  switch(c)
                                  {
                                   case INTERFACE_COLUMN: name = res.getString("K_InterfaceIPTableInterfaceName");                 break;
                                   case ROUTED_COLUMN:            name = res.getString("K_InterfaceIPTableRouted");                                  break;
                                   case IP_COLUMN:                               name = res.getString("K_InterfaceIPTableIPAddress");                   break;
                                   case MASK_COLUMN:                   name = res.getString("K_InterfaceIPTableSubnetMask");   break;
                                   case BROADCAST_COLUMN: name = res.getString("K_InterfaceIPTableBroadcast");       break;
                                   // Any index outside the five column constants gets an empty
                                   // header.
                                   default: name = "";
                                  }
                                  return name;
                  }

                  public Object getValueAt(int r, int c)
                  {
                                  if(dataSet == null)                                                                 return null;
                                  else                                                                                         return dataSet[r][c];
                  }

                  /**
                   * The class is read from the cell in row 0, so this needs at least one row and a
                   * non-null cell there; before Refresh it returns null.
                   */
                  public Class getColumnClass(int c)
                  {
                                  if(dataSet == null)                             return null;
                                  else                                                     return dataSet[0][c].getClass();
                  }

                  public void setValueAt(Object aValue, int r, int c)
                  {
                                  if(dataSet == null)                                                   return ;
                                  // Writes straight into the array held in dataSet, so a later
                                  // getValueAt or a hand-off of the table to the doc sees the
                                  // edited value.
                                  dataSet[r][c] = aValue;
                                  fireTableCellUpdated(r, c);
                                  // Both notifications reach every listener, so one edit calls the
                                  // panel's tableChanged twice; either call is enough to enable OK
                                  // and Apply.
                                  fireTableDataChanged();
                  }

                  public boolean isCellEditable(int r, int c)
                  {
                                  // Column 0, the interface name, identifies the row and stays
                                  // read-only; the other four columns are editable.
                                  if(c == ROUTED_COLUMN || c == IP_COLUMN || c == MASK_COLUMN || c == BROADCAST_COLUMN)      return true;
                                  else                                                                                                       return false;
                  }

  public boolean Refresh()
  {
                                  // Replaces the whole array, so any unapplied edits are dropped;
                                  // the data-changed event makes the view redraw and resize to the
                                  // new row count.
                                  dataSet = theDoc.getInterfaceIPTable();
                                  fireTableDataChanged();
                                  return true;
  }

                  /**
                   * Indexed [row][column], with column positions given by the constants below.
                   */
                  private Object dataSet[][] = null;

                  public static final int COLUMN_NUM         = 5;
                  public static final int INTERFACE_COLUMN   = 0;
                  public static final int ROUTED_COLUMN      = 1;
                  public static final int IP_COLUMN          = 2;
                  public static final int MASK_COLUMN        = 3;
                  public static final int BROADCAST_COLUMN   = 4;
                                                             
                  private CIPSettingDoc theDoc;
                  /**
                   * Evaluated once per model, when the field is initialised.
                   */
                  private String rcName = CIPManagementAction.Instance().getRcName();
}
