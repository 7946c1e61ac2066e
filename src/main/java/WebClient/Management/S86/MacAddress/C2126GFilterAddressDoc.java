package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

class C2126GFilterAddressDoc extends CManagementDoc
{
    public C2126GFilterAddressDoc()
    {
        super();
    }

    public Object [][] GetFilterAddressTable()
    {
        IDataEngine dataEngine = null;
        dataEngine = CCLIEngine.Instance().Request( macAddress,
                                                   "\u0002PRIV_EXEC",
                                                   "show mac-address-table Filtering",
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
                                         "clear mac-address-table Filtering");
        return true;
    }

    public boolean Add( String strVlan, String strAddress )
    {
        CCLIEngine.Instance().Request( macAddress,
                                       "\u0002CONFIG",
                                       new StringBuffer("mac-address-table Filtering").
                                       append( " " ).
                                       append( strAddress ).
                                       append( " vlan " ).
                                       append( strVlan ).toString());
        return true;
    }

    public boolean Delete( String strAddress, String strVlan )
    {
        CCLIEngine.Instance().Request( macAddress,
                                       "\u0002CONFIG",
                                       new StringBuffer("no mac-address-table Filtering ").
                                       append( strAddress ).
                                       append(" vlan ").
                                       append( strVlan ).toString());
        return true;
    }
}
