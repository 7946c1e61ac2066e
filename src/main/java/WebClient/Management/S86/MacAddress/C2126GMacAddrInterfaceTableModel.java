/*
 * Model of an interface name plus added and removed trap flags. Refresh fills it from the
 * document's getMacInterfaceTable, which turns each "Enabled" status into Boolean.TRUE, any other
 * status into Boolean.FALSE, and keeps a copy of the rows. The flag columns can be edited in
 * place, and the document's setMacInterfaceTable later compares the table with that copy to decide
 * which trap commands to send.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GMacAddrInterfaceTableModel extends AbstractTableModel
{
	private C2126GMacAddrTrapNotificationDoc		theDoc;
	private Object[][]								dataSet;
	/**
	 * The document reads the added and removed flags through these same index constants.
	 */
	public static final	int							COLUMN_NUM = 3;
	public static final	int							INTERFACE_COLUMN = 0;
	public static final	int							ADDED_COLUMN = 1;
	public static final	int							REMOVED_COLUMN = 2;


	public C2126GMacAddrInterfaceTableModel(C2126GMacAddrTrapNotificationDoc tDoc)
	{
		theDoc = tDoc;
	}
	

	public int	getRowCount()
	{
		if (dataSet == null)
		{
			return 0;
		}
		return dataSet.length;
	}


	public int 	getColumnCount()
	{
		return COLUMN_NUM;
	}


	public String 	getColumnName(int c)
	{
		ResourceBundle			res = CResourceBundleManager.Instance().GetRes(rcName);
		String					name;
		
		switch (c)
		{
			case INTERFACE_COLUMN:
			{
				name = res.getString("K_MacTrapInterfaceColumn");
				break;
			}
			case ADDED_COLUMN:
			{
				name = res.getString("K_MacTrapAddedColumn");
				break;
			}
			case REMOVED_COLUMN:
			{
				name = res.getString("K_MacTrapRemovedColumn");
				break;
			}
			default:
			{
				name = "";
				break;
			}
		}
	
		return name;
	}
	


	public Object 	getValueAt(int r, int c)
	{
		if (dataSet == null)
		{ 
			return null;
		}
		return dataSet[r][c];
	}
	

	public Class 	getColumnClass(int c)
  	{
    	if (dataSet == null) 
		{
      		return null;
		}
    	// Row 0 sets each column's type, so the Boolean flag columns are drawn as check boxes.
    	return dataSet[0][c].getClass();
	}


	public void 	setValueAt(Object  aValue, int r, int c)
  	{
    	if (dataSet == null) 
		{
      		return;
		}
	
    	dataSet[r][c] = aValue;
    	fireTableDataChanged();
 	}


	public boolean 	isCellEditable(int r, int c)
 	{
    	// Only the interface name column is locked.
    	if (c != 0) 
		{
      		return true;
		}
    	else 
		{
      		return false;
		}
  	}


	public boolean	Refresh()
	{
		dataSet = theDoc.getMacInterfaceTable();
		return true;
	}


	private String								rcName = CFilterAddressAction.Instance().getRcName();
}
