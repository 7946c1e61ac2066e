package WebClient.Management.S86.PortStatistics;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDataFilter;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import javax.swing.JTable;

public class CPortStatisticsDoc  extends CManagementDoc{
    /**
     * data
     */
    private Object table[][];	// P port's statistics information.    
    private Object errorStatTable[][];   // P port's ErrorStat information.
    private Object lengthStatTable[][];   // P port's LengthStat information.
    private Object utilTable[][];   // P port's Utilization information.
    private Object oldUtilTable[][];   // P port's old Utilization information.
    private Object[] ifArray;
    

    public void setInterval(JTable table){
		CDeviceDescriptor descriptor=CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		int nRow = table.getRowCount();
		String cmdStr = new String();
		for(int i=0;i<nRow;i++){
			if(!table.getValueAt(i,5).equals(oldUtilTable[i][5])){
				cmdStr += "interface " + descriptor.GetProperty("EthernetPort"+i) + "\r\n";	
				cmdStr += "load-interval " + table.getValueAt(i,5) + "\r\n";	
			}
		}
		CCLIEngine.Instance().Request(macAddress,"\u0002CONFIG",cmdStr);
    }
    
    /**
     * Refresh the Doc with up-to-dated information.
     * it loads the matching PIf's information
     */
    public void Refresh() {
		int interfaceNum = 0;

		CDeviceDescriptor descriptor=CDeviceDescriptorManager.Instance().getDescriptor(macAddress);

        descriptor.Refresh(CDeviceDescriptor.INTERFACE);

        String strPortNum = descriptor.GetProperty("EthernetPortNum");
        if(strPortNum.equals("")){
            return;
        }
        interfaceNum = Integer.parseInt(strPortNum);		
        if(interfaceNum == 0){
            return;
        }

        IDataEngine data =CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC","show html interface counter general","F");	
		if(data==null) return;
                        
        /**
         * Filter any CLI generated string which not used in GUI.
         */

		IDataEngine dataEngine=new CDataFilter(null,data);
	
		/**
		 * Get all PIf's information to initialize the View.
		 */
		int col = 9;
		table = new Object[dataEngine.GetRowNumber()][col];
		ifArray = new Object[dataEngine.GetRowNumber()];
		
        for(int i=0;i<dataEngine.GetRowNumber();i++){	
			ifArray[i] = descriptor.GetProperty("EthernetPort"+i);
			table[i][0] = ifArray[i];
        	for(int j=1;j<col;j++){
				table[i][j] = dataEngine.GetSingle(i,j);
        	}
        }

		/**----------------------------------------------------------
		// Check the Error Statistics Table information.
		----------------------------------------------------------*/
		data =CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC","show html interface counter error","F");
		if(data==null) return;

        /**
         * Filter any CLI generated string which not used in GUI.
         */

		dataEngine=new CDataFilter(null,data);
	
		/**
		 * Get all PIf's information to initialize the View.
		 */
			col = 10;
		errorStatTable = new Object[dataEngine.GetRowNumber()][col];
        for(int i=0;i<dataEngine.GetRowNumber();i++){	
			String strPortName = descriptor.GetProperty("EthernetPort"+i);		
			errorStatTable[i][0] = strPortName;
        	for(int j=1;j<col;j++){
				errorStatTable[i][j] = dataEngine.GetSingle(i,j);
        	}
        }
		
		/**----------------------------------------------------------
		// Check the Length Statistics Table information.
		----------------------------------------------------------*/
		data =CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC","show html interface counter length","F");
		if(data==null) return;

		dataEngine=new CDataFilter(null,data);
		col = 7;
		lengthStatTable = new Object[dataEngine.GetRowNumber()][col];
        for(int i=0;i<dataEngine.GetRowNumber();i++){	
			String strPortName = descriptor.GetProperty("EthernetPort"+i);		
			lengthStatTable[i][0] = strPortName;
        	for(int j=1;j<col;j++){
				lengthStatTable[i][j] = dataEngine.GetSingle(i,j);
        	}
        }

		/**----------------------------------------------------------
		// Check the Port Utilization Table information.
		----------------------------------------------------------*/
		data =CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC","show html interface counter util","F");
		if(data==null) return;

		dataEngine=new CDataFilter(null,data);
		col = dataEngine.GetColNumber();
		utilTable = new Object[dataEngine.GetRowNumber()][6];
		oldUtilTable = new Object[dataEngine.GetRowNumber()][6];
        for(int i=0;i<dataEngine.GetRowNumber();i++){	
			String strPortName = descriptor.GetProperty("EthernetPort"+i);		
			utilTable[i][0] = strPortName;
        	for(int j=1;j<col;j++){
				utilTable[i][j] = dataEngine.GetSingle(i,j);
				oldUtilTable[i][j] = utilTable[i][j];
        	}
			if(col < 6){
				utilTable[i][col] = Integer.toString(300);
				oldUtilTable[i][col] = utilTable[i][col];
			}
        }
    }
    
    /**
     * Get all ports statistics information of this device.
     * @return Object[][] return the table which will used to initlize a Table.
     */
    public Object[][] getPortStatisticsTable() {
        return table;
    }

    /**
     * Get all ports ErrorStat information of this device.
     * @return Object[][] return the table which will used to initlize a Table.
     */
    public Object[][] getPortErrorStatTable() {
        return errorStatTable;
    }

    /**
     * Get all ports LengthStat information of this device.
     * @return Object[][] return the table which will used to initlize a Table.
     */
    public Object[][] getPortLengthStatTable() {
        return lengthStatTable;
    }

    /**
     * Get all ports Utilization information of this device.
     * @return Object[][] return the table which will used to initlize a Table.
     */
    public Object[][] getPortUtilTable() {
        return utilTable;
    }
    
	/**
	 * return the interface used for you must know the P port interface index.
	 * @return Object[] the Interfaces.
	 */
	public Object[] getIfArray(){
		return ifArray;
	}
    
	/**
	 * this function will clear the ports statistics information on this device.
	 */
	public void clearPortStat(String ifIndex) {
		CCLIEngine.Instance().Request(macAddress,"\u0002PRIV_EXEC","clear counters "+ifIndex);
	}
}
