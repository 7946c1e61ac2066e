package WebClient.Management.S86.Module;

import javax.swing.JTable;

/**
 * 此类继承于JTable，实现模块管理表的将模型与表进行合并。
 * 私有属性mainPanel 主面板
 * 私有属性theModel 模型
 */
class CModuleTypeTable extends JTable {
	/**
	 * 主面板
	 */
	private CModulePanel mainPanel;
	
	/**
	 * 模型
	 */
	private CModuleTypeTableModel theModel;

	/**
	 * CModuleTypeTable 构造子注解。
	 */
	public CModuleTypeTable(CModulePanel co) {
		super();
		//设置主面板
		mainPanel = co;
		//设置模型
		theModel = new CModuleTypeTableModel(mainPanel.theDoc);
		setModel(theModel);
		getTableHeader().setReorderingAllowed(false);
	}
	
	/**
	 * 更新表
	 */
	public boolean Refresh() {
		// The doc's result is returned, so on failure the previous rows stay and false is reported.
		// updateUI makes the view pick up a new row count.
		boolean ok = mainPanel.theDoc.Refresh();
		revalidate();
		updateUI();
		return ok;
	}
}
