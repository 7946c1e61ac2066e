package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * Model over the row array taken from the doc. It has no rows until the first Refresh.
 */
class CPortSettingRuntimeTableModel
  extends AbstractTableModel
{
  /**
   * Constructor
   */
  public CPortSettingRuntimeTableModel(CPortSettingDoc tDoc) {
    super();

    theDoc=tDoc;
  } //end of Constructor

  /**
   * Row count
   *
   * @return int
   */
  public int getRowCount() {
    // Null data means zero rows, so the table is empty before the first Refresh.
    if(dataSet==null) return 0;
    return dataSet.length;
  } //end of getRowCount

  /**
   * Column count
   *
   * @return int
   */
  public int getColumnCount() {
    // Six columns, with headers 0 to 5 in getColumnName. Each row array from the doc is indexed in
    // that same order.
    return COLUMN_NUM;
  } //end of getColumnCount

  /**
   * Return the column name
   *
   * @param c int
   * @return String
   */
  public String getColumnName(int c) {
    ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

    String name = "";
    switch(c) {
      case 0:
        name = res.getString("K_PortSettingRuntimeTabelNameColumn");
        break;
      case 1:
        name = res.getString("K_PortSettingRuntimeTableDescriptionColumn");
        break;
      case 2:
        name = res.getString("K_PortSettingRuntimeTableStatusColumn");
        break;
      case 3:
        name = res.getString("K_PortSettingRuntimeTableDuplexColumn");
        break;
      case 4:
        name = res.getString("K_PortSettingRuntimeTableSpeedColumn");
        break;
      case 5:
        name = res.getString("K_PortSettingRuntimeTableFlowCtrColumn");
        break;
      // Any index outside 0 to 5 gets an empty header.
      default:
        name = "";
        break;
    } //end switch

    return name;
  } //end of getColumnName

  /**
   * Return the value at the given row and column
   *
   * @param r int
   * @param c int
   * @return Object
   */
  public Object getValueAt(int r,int c) {
    if(dataSet==null) return null;

    return dataSet[r][c];
  } //end of getValueAt

  /**
   * Get column class
   *
   * @return Class
   */
  public Class getColumnClass(int c) {
    if (dataSet==null) return null;

    // The column type comes from row 0, so every row must hold the same type in a given column.
    return dataSet[0][c].getClass();
  } //end of getColumnClass

  /**
   * Get the data from data engine
   */
  public boolean Refresh() {
    // The whole array is replaced, and no row from the previous data is kept.
    dataSet=theDoc.getPortSettingRuntimeTable();
    return true;
  } //end of Refresh

  /**
   * RC name
   */
  private String rcName = CPortSettingAction.Instance().getRcName();

  /**
   * Dataset
   */
  private Object[][] dataSet;

  /**
   * The doc
   */
  private CPortSettingDoc theDoc;

  /**
   * Column Number
   */
  public static final int COLUMN_NUM = 6;
} //end of CPortSettingRuntimeTableModel
