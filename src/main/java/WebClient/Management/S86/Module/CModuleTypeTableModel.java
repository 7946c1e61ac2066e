package WebClient.Management.S86.Module;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * 此类继承于AbstractTableModel，实现模块管理的模型。
 * 私有属性theDoc 数据提供者
 */
class CModuleTypeTableModel extends AbstractTableModel{
	/**
	 * 模型的构造子,将传入的doc作为模型的数据提供者。
	 * @param doc CModuleDoc
	 */
	public CModuleTypeTableModel(CModuleDoc doc)
	{
	  super();
	  theDoc=doc;
	}
	
	/**
	 * 返回表行数
	 * @return int
	 */
	public int getRowCount() {
		// Depends on the doc having been refreshed successfully at least once.
		return theDoc.getModuleNum();
	}
	
	/**
	 * 返回表列数
	 * @return int
	 */
	public int getColumnCount() {
		// Always 4, which matches cases 0 to 3 in getColumnName.
		return theDoc.getTableCol();
	}
	
	/**
	 * 返回对应的某行某列的值
	 * @param row int
	 * @param column int
	 * @return java.lang.Object
	 */
	public Object getValueAt(int row, int column) {
		return theDoc.getModuleValueAt(row,column);
	}
	
	/**
	 * 判断某行某列是否可编辑
	 * @param r int
	 * @param c int
	 * @return boolean
	 */
	public boolean isCellEditable(int r,int c)
	{
	  // All cells are read-only; changes go through the panel buttons.
	  return false;
	}
	
	/**
	 * 获得某列的名字
	 * @param c int
	 * @return java.lang.String
	 */
	public String getColumnName(int c)
	{
		// Looks the bundle up on every call and relies on the one CModuleAction installed.
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		String text;
		switch (c) {
			//模块号
			case 0:
				text = res.getString("K_Module_No");
				break;
			//配置类型
			case 1:
				text = res.getString("K_Module_ConfType");
				break;
			//在线类型
			case 2:
				text = res.getString("K_Module_OnlineType");
				break;
			//状态
			case 3:
				text = res.getString("K_Module_Status");
				break;
		    // Any column beyond 3 gets an empty header.
		    default:
				text= "";
		}
	  return text;
	}
	
	/**
	 * 资源文件名
	 */
	private String rcName =CModuleAction.Instance().getRcName();
	
	/**
	 * 模块管理的数据提供者
	 */
	private CModuleDoc theDoc;
}
