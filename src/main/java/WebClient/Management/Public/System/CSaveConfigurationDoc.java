package WebClient.Management.Public.System;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.Management.CManagementDoc;

class CSaveConfigurationDoc extends CManagementDoc
{
	public  CSaveConfigurationDoc()
	{
		super();
	}

	public boolean saveConfiguration()
	{
		CCLIEngine.Instance().Request( macAddress, "\u0002PRIV_EXEC", "write memory" );					
		return true;
	}		
}
