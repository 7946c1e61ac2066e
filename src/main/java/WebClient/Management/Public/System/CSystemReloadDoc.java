package WebClient.Management.Public.System;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.Management.CManagementDoc;

class CSystemReloadDoc extends CManagementDoc
{
	public CSystemReloadDoc()
	{
	}
	
	public boolean reloadDevice()
	{
		String cmdStr = "write\r\nreload in 0\r\nreload\r\n";
		CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", cmdStr);
		return true;		
	}
}
