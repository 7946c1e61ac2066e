package WebClient.Management.S86.LogView;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

class CLogViewDoc extends CManagementDoc
{
    public CLogViewDoc()
    {
        super();
    }

    public Object [][] getTable()
    {

       IDataEngine dataEngine = null;

       CContinueError.Instance().SetReportDialog(true,false,true);
       dataEngine = CCLIEngine.Instance().Request( macAddress,
        											   "\u0002PRIV_EXEC",
        											   "show  logging",
        											   "B");
	   if( CContinueError.Instance().GetHandled( Thread.currentThread() ) )
	   {
	      CContinueError.Instance().SetHandled( false );
	   }

	   boolean sequence = true;
	   if( null != dataEngine )
	   {
	      String tempStr = dataEngine.GetSingle("Sequence");
	      sequence = ! tempStr.equalsIgnoreCase("Disabled");
	   }
       dataEngine = CCLIEngine.Instance().Request( macAddress,
        											   "\u0002PRIV_EXEC",
        											   "show logging",
        											   "Naive");
        if( null == dataEngine )    return null;

        int row = dataEngine.GetColNumber();
        if( row <= 0 )  return null;

        Object [][] dataSet = new Object[row][1];

        int  i;

        for( i = 0 ; i < row; i++)
        {
	       String line = dataEngine.GetSingle(0,i);
		   dataSet[i][0] = line;
        }
        return dataSet;
    }
}
