package WebClient.Management.Public.System;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.Management.CManagementDoc;

class CFactoryResetDoc extends CManagementDoc
{
	public  CFactoryResetDoc()
	{
		super();
	}

	/*
		.delete flash:config.text
		.reload
	*/
	public boolean reloadDevice()
	{
		String cmdStr = "delete flash:config.text\r\n";
		cmdStr += "reload\r\n";
		
		CCLIEngine.Instance().Request( macAddress, "\u0002PRIV_EXEC", cmdStr );					
		return true;
	}		
}
