package WebClient.Management.S86.Arp;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

public class C2126GARPDoc extends CManagementDoc
{
	private Object[][] oldTable;
	/**
	 * get arp table
	 * 
	 * this function return an array two dimension
	 * the demension is numOfItem X 5
	 * the meaning of each column is Address,Age,hardWareAddress,Type,Interface
	 * 
	 * @return
	 * null on error
	 * array [][] on success
	 */
	public Object[][] GetARPTable()
	{	    
	    IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", 
	            "show arp", "Naive");
	    String[][] table = null;
	    if(dataEngine == null)
	    {
	        return null;
	    }
	    
	    int rowNum = dataEngine.GetColNumber();	    
	    table = new String[rowNum - 2][5];
	    
	    for(int i = 0;i <rowNum - 2;i ++)
	    {
	        String temp = dataEngine.GetSingle(0, i + 1);
	        
	        int pos0= temp.indexOf(" ");
	        temp = temp.substring(pos0).trim();
		    int j = 0;
		    int pos = temp.indexOf(" ");
		    
		    while(pos != -1 && j < 4)
		    {
		        table[i][j] = temp.substring(0,pos);
		        temp = temp.substring(pos).trim();
		        pos = temp.indexOf(" ");
		        
		        j ++;
		        if(j == 4)
		        {
		            table[i][j] = temp.substring(0).trim();
		        }
		    }
	    }
	    
	    return table;
	}
	/**
	 * function clear arp cache
	 * 
	 * @return
	 * true
	 */
	public boolean Clear()
	{
	    CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC",
	            "clear arp-cache");
	    return true;
	}
	/**
	 * get arp cache timeout table
	 * 
	 * this function return a two dimension array
	 * the first column means the interface name
	 * 
	 * so if there are three interface
	 * this table will be 3x2 
	 * 
	 * @return
	 * arrry[row, col] on success
	 * null on error
	 */
	public Object[][] GetARPCacheTimeoutTable()
	{
	    IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC",
                "show arp timeout", "A");
	    if (dataEngine==null)
        {
            return null;
        }
	    
	    Object[][] table = dataEngine.GetTable();
	   
	    //save a updated table to private member
    	int nRow = dataEngine.GetRowNumber()-1;
		int nCol = dataEngine.GetColNumber();
		
	    oldTable = new Object[nRow][nCol];
	    
		for(int i = 0; i < nRow; i++)
		{
			for(int j = 0; j < nCol; j++)
			{
				oldTable[i][j] = table[i][j];
			}
		}
		
	    return table; 
	}
	/**
	 * set the changed interface cache time outs
	 * 
	 * @return
	 * true
	 */
	public boolean setCacheTimeoutTable(JTable table)
	{
	    for(int i = 0; i < table.getRowCount(); i++)
	    {
	        String strIf = (String)table.getValueAt(i, 0);
	        String strTime = (String)table.getValueAt(i, 1);
	        
			String oldTime = (String)oldTable[i][1];
			
	        // if timeout has been modified
	        if(!strTime.equals(oldTime))
	        {
	            CCLIEngine.Instance().Request(macAddress,"\u0002CONFIG",
	                    new StringBuffer("interface ").append(strIf).append("\r\n")
                        .append("arp timeout ").append(strTime).toString());
	        }
	    }
	    
	    //save the current setting table
    	int nRow = table.getRowCount();
		int nCol = table.getColumnCount();
		
	    oldTable = new Object[nRow][nCol];
	    
		for(int i = 0; i < nRow; i++)
		{
			for(int j = 0; j < nCol; j++)
			{
				oldTable[i][j] = table.getValueAt(i, j);
			}
		    
		}

	    return true;
	}
}
