package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

class C2126GDynamicAddressDoc extends CManagementDoc
{
    public C2126GDynamicAddressDoc()
    {
        super();
    }
    public String GetAgingTime()
    {
        IDataEngine dataEngine = null;
        dataEngine = CCLIEngine.Instance().Request( macAddress,
                                                   "\u0002PRIV_EXEC",
                                                   "show mac-address-table aging-time",
                                                   "B");
        if( dataEngine == null )
        {
            return new String("");
        }
        return dataEngine.GetSingle("aging time");
    }

    public boolean SetAgingTime( String Time )
    {
        CCLIEngine.Instance().Request(macAddress,
                                      "\u0002CONFIG",
                                      new StringBuffer("mac-address-table aging-time " )
                                      .append(Time).toString());
        return true;
    }

    public Object [][] GetDynamicAddressTable()
    {
        IDataEngine dataEngine = null;
        dataEngine = CCLIEngine.Instance().Request( macAddress,
                                                   "\u0002PRIV_EXEC",
                                                   "show mac-address-table Dynamic",
                                                   "A");
        if( dataEngine == null )    return null;

        int rows = dataEngine.GetRowNumber() - 1;
        Object [][] data = new Object[rows][3];
        Object [][] table = dataEngine.GetTable();

        for( int i=0; i<rows ; i++ )
        {
             data[i][0] = table[i][0];
             data[i][1] = table[i][1];
             data[i][2] = table[i][3];
        }
        return data;
    }

    public boolean Clear()
    {
        CCLIEngine.Instance().Request (  macAddress,    
                                         "\u0002PRIV_EXEC",    
                                         "clear mac-address-table dynamic"); 
        return true;
    }
}
