package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDataEngineStrategyA;
import WebClient.Kernel.CDataEngineStrategyB;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

class C2126GMacAddrTrapNotificationDoc extends CManagementDoc
{
	private boolean								m_bMacTableEnable = false;
	private String								m_strIntervalTime = "";
	private String								m_strHistorySize = "";
	private Object[][]							oldTable;
	


	public C2126GMacAddrTrapNotificationDoc()
	{

	}


	public boolean 	refresh()
	{
		IDataEngine			dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show mac-address-table notification", "B"); 
		String				strInfo;
	
		if (dataEngine == null)
		{
			return false;
		}
			
		strInfo = dataEngine.GetSingle("MAC Notification Feature");
		if (strInfo.equals("Enabled"))
		{
			m_bMacTableEnable = true;
		}
		else
		{
			m_bMacTableEnable = false;
		}
			
		m_strIntervalTime = dataEngine.GetSingle("Interval");
		m_strHistorySize = dataEngine.GetSingle("Maximum History Size");
		return true;
	}
		

	public boolean	Apply()
	{
		if (m_bMacTableEnable)
		{
			CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", "mac-address-table notification"); 
		}
		else
		{
			CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", "no mac-address-table notification"); 
		}
		
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("mac-address-table notification interval ").append(m_strIntervalTime).toString()); 
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("mac-address-table notification history-size ").append(m_strHistorySize).toString());
		return true;
	}
		
	
	public boolean 	setMacTableEnable(boolean bMacTableEnable)
	{
		m_bMacTableEnable = bMacTableEnable;
		return true;
	}

	
	public boolean	setIntervalTime(String intervalTime)
	{
		m_strIntervalTime = intervalTime;
		return true;
	}

	
	public boolean	setHistorySize(String historySize)
	{
		m_strHistorySize = historySize;
		return true;
	}

	
	public boolean	setMacInterfaceTable(JTable table)
	{
		int			nRow = table.getRowCount();
		int			nCol = table.getColumnCount();

		for (int i = 0; i < nRow; i++)
		{
			String			strInterface = (String)(table.getValueAt(i, 0));

			//MAC Notification trap of Added Address
			Boolean			bOldInfo = (Boolean)(oldTable[i][C2126GMacAddrInterfaceTableModel.ADDED_COLUMN]);
			Boolean			bInfo = (Boolean)(table.getValueAt(i, C2126GMacAddrInterfaceTableModel.ADDED_COLUMN));
			if(!bOldInfo.equals(bInfo))
			{
				if (bInfo.equals(Boolean.TRUE))
				{
					CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("interface ").append(strInterface).append("\r\n").append("snmp trap mac-notification added").toString());
				}
				else
				{
					CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("interface ").append(strInterface).append("\r\n").append("no snmp trap mac-notification added").toString());
				}
			}

			//MAC Notification trap of Removed Address
			bOldInfo = (Boolean)(oldTable[i][C2126GMacAddrInterfaceTableModel.REMOVED_COLUMN]);
			bInfo = (Boolean)(table.getValueAt(i, C2126GMacAddrInterfaceTableModel.REMOVED_COLUMN));
			if(!bOldInfo.equals(bInfo))
			{
				if (bInfo.equals(Boolean.TRUE))
				{
					CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("interface ").append(strInterface).append("\r\n").append("snmp trap mac-notification removed").toString());
				}
				else
				{
					CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", new StringBuffer("interface ").append(strInterface).append("\r\n").append("no snmp trap mac-notification removed").toString());
				}
			}
		}

		nRow = table.getRowCount();
		nCol = table.getColumnCount();
		oldTable = new Object[nRow][nCol];

		for (int i = 0; i < nRow; i++)
		{
			for (int j = 0; j < nCol; j++)
			{
				oldTable[i][j] = table.getValueAt(i, j);
			}
		}

		return true;
	}
		
		
	public boolean	getMacTableEnabled()
	{
		return m_bMacTableEnable;
	}

	
	public String 	getIntervalTime()
	{
		return m_strIntervalTime; 
	}

	
	public String 	getHistorySize()
	{
		return m_strHistorySize;
	}

	
	public Object[][] getMacInterfaceTable()
	{
		IDataEngine			dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show mac-address-table notification interface", "A"); 
	
		if (dataEngine == null)
		{
			return null;
		}
			
		Object[][]			table = dataEngine.GetTable();
		int					nRow = dataEngine.GetRowNumber() - 1;
		int					nCol = dataEngine.GetColNumber();

		Object[][]			data = new Object[nRow][nCol];

		for (int i = 0; i < nRow; i++)
		{
			data[i][0] = table[i][0];
			if (((String)(table[i][1])).equals("Enabled"))
			{
				data[i][1] = Boolean.TRUE;
			}
			else
			{
				data[i][1] = Boolean.FALSE;
			}

			if (((String)(table[i][2])).equals("Enabled"))
			{
				data[i][2] = Boolean.TRUE;
			}
			else
			{
				data[i][2] = Boolean.FALSE;
			} 
			
		}

		//Record old data for use in setMacInterfaceTable method
		oldTable = new Object[nRow][nCol];

		for (int i = 0; i < nRow; i++)
		{
			for (int j = 0; j < nCol; j++)
			{
				oldTable[i][j] = data[i][j];
			}
		}
		
		return data;
	}

	
	public Object[][] getTrapNotificationTable()
	{
		IDataEngine				dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show mac-address-table notification history", "Naive"); 
		String					strArray[];
		int						nRow, nCount;
		int						nStep=0;
		int[]					cellArray;
		IDataEngine				parser = null;	
		int						j, nRealCount;
		
		if (dataEngine == null)
		{
			return null;
		}
			
		nRow = dataEngine.GetColNumber();
		
		nCount = 0; 
		for (int i=0; i<nRow; i++)
		{
			if (dataEngine.GetSingle(0, i).substring(0, 7).equalsIgnoreCase("History"))
			{
				nCount ++;
			}
		}

		cellArray = new int[nCount + 1];		
		cellArray[cellArray.length - 1] = nRow;
		
		nCount = 0;
		for (int i=0; i<nRow; i++)
		{
			if (dataEngine.GetSingle(0, i).substring(0, 7).equalsIgnoreCase("History"))
			{
				cellArray[nCount++] = i;				
			}
		}
		
		/*Calc realCount*/		
		nRealCount = 0;
		for (int i=0; i<cellArray.length-1; i++)
		{	
			nRealCount += cellArray[i+1] - cellArray[i] - 5;				
		}
		
		Object[][]				dataSet = new String[nRealCount][7];
		
		for (int i=0; i< cellArray.length-1; i++)
		{
			strArray = new String[cellArray[i+1] - cellArray[i] - 3];
			for (j=0; j<3; j++)
			{
				strArray[j] =  dataEngine.GetSingle(0, cellArray[i]+j);
			}

			parser = new CDataEngineStrategyB();
			parser.parse(strArray, 3);
			dataSet[nStep][0] = parser.GetSingle("Index");				
			dataSet[nStep][5] = parser.GetSingle("Timestamp");
			dataSet[nStep][6] = parser.GetSingle("Message");
	
			for (j=0; j<cellArray[i+1] - cellArray[i] - 3; j++)
			{
				strArray[j] =  dataEngine.GetSingle(0, cellArray[i]+3+j);
			}
			parser = new CDataEngineStrategyA();
			parser.parse(strArray, j);
			for (j=0; j<cellArray[i+1] - cellArray[i] - 5; j++)
			{				
				dataSet[nStep][1] = parser.GetSingle(j+1, 0);
				dataSet[nStep][2] = parser.GetSingle(j+1, 1);
				dataSet[nStep][3] = parser.GetSingle(j+1, 2);
				dataSet[nStep][4] = parser.GetSingle(j+1, 3);

				nStep++;
			}				
		}

		return dataSet;
	}
}
