/*
 * Two-column table model over an Object array that the document supplies: port names that are
 * read-only, and Boolean membership flags that can be edited. Refresh picks the document getter by
 * mode, and every accessor treats a null array as an empty table.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CAPSettingMemberPortsTableModel extends AbstractTableModel
{
	private CAPSettingDoc theDoc;
	private boolean 	m_bModify;

	public CAPSettingMemberPortsTableModel(CAPSettingDoc tDoc, boolean bModify)
	{
		theDoc = tDoc;
		m_bModify = bModify;
	}

	/* standard methods */
	public int getRowCount()
	{
		// The document getters return null when the port count is empty or zero, so a null array
		// gives a table with no rows.
		if (dataSet == null)
			return 0;
		return dataSet.length;
	}

	public int getColumnCount()
	{
		return COLUMN_NUM;
	}


	public String getColumnName(int c)
	{
		ResourceBundle res =
            CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
		switch(c)
		{
			case 0: name = res.getString("K_AggregatePortTableInterfaceColumn"); break;
			
			
			case INGROUP_COLUMN: name = res.getString("K_AggregatePortTableInGroupColumn"); break;
			default: name = "";break;
		}
		return name;
	}


	public Object getValueAt(int r, int c)
	{
		if (dataSet == null)
			return null;
		return dataSet[r][c];
	}

	public Class getColumnClass(int c)
	{
		if (dataSet == null)
			return null;
		// The class is taken from row 0. For column 1 this is Boolean, so JTable shows a check box
		// for that column.
		return dataSet[0][c].getClass();
	}

	public void setValueAt(Object aValue, int r, int c)
	{
		if (dataSet == null)
			return;
		dataSet[r][c] = aValue;
		// The edit is stored only in this array; nothing reaches the device until the dialog's OK
		// passes the table to the document.
		fireTableDataChanged();
	}

	public boolean isCellEditable(int r, int c)
	{
		// Only the in-group check box column can be edited.
		if (c == INGROUP_COLUMN)
			return true;
		return false;
	}


	public boolean Refresh()
	{
		// Create mode gets every port unchecked; modify mode checks the ports already in the
		// selected group.
		if (m_bModify)
			dataSet = theDoc.getModifyMemberPortsTable();
		else
			dataSet = theDoc.getCreateMemberPortsTable();

		return true;
	}

	private Object[][] dataSet = null;

	public static final int COLUMN_NUM = 2;

	public static final int INGROUP_COLUMN = 1;

	private String rcName = CAPSettingAction.Instance().getRcName();
}
