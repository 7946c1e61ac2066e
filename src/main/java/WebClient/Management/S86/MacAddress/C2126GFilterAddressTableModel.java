/*
 * Read-only two-column model (VLAN, address). Each Refresh replaces its rows with the array from
 * the document's GetFilterAddressTable. Before the first Refresh, or when that call returns null,
 * it reports zero rows.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GFilterAddressTableModel extends AbstractTableModel 
{
	private Object[][]						dataSet;
	private C2126GFilterAddressDoc			theDoc;

	public C2126GFilterAddressTableModel(C2126GFilterAddressDoc tDoc)
	{
		theDoc = tDoc;
		dataSet = null;
	}

	public int 	getRowCount()
	{
		if (dataSet == null)
		{
			return 0;
		}
		return dataSet.length;
	}


	public int 	getColumnCount()
	{
		return 2;
	}


	/**
	 * Header text comes from the bundle named by rcName, and any other column index gets an empty
	 * name.
	 */
	public String 	getColumnName(int c)
	{
		ResourceBundle			res = CResourceBundleManager.Instance().GetRes(rcName);
		String					name;
		
		switch (c)
		{
			case 0:
			{
				name = res.getString("K_FilterAddressTableVLANColumn");
				break;
			}
			case 1:
			{
				name = res.getString("K_FilterAddressTableAddressColumn");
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


	public Object		getValueAt(int r, int c)
	{
		if (dataSet == null)
		{ 
			return null;
		}
		return dataSet[r][c];
	}
	

	public boolean	Refresh()
	{
		// No change event is fired here; the owning table repaints through its own updateUI.
		dataSet = theDoc.GetFilterAddressTable();
		return true;
	}
	
	
	private String							rcName = CFilterAddressAction.Instance().getRcName();
}
