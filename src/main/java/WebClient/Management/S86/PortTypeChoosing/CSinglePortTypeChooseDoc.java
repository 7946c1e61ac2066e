package WebClient.Management.S86.PortTypeChoosing;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

public class CSinglePortTypeChooseDoc extends CManagementDoc
{
	public void setPort(String str)
	{
		strPort=str;
	}
	
	public String getTypeChoose()
	{
		return strTypeChoose;
	}
	
	public boolean setTypeChoose(String str)
	{
		strTypeChoose=str;
		return true;
	}
	
	public boolean Refresh()
	{
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		String cmdStr = new StringBuffer("show running-config interface ").append(strPort).toString();
		IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", cmdStr, "Naive");
		if (dataEngine == null) {
		    return false;
		}
		String strType=descriptor.GetProperty(new StringBuffer("TypeChoose_").append(strPort).toString());
		if(strType==null||strType.trim().length()==0||!strType.equals("FIBER"))
			strTypeChoose="copper";
		else
			strTypeChoose="fiber";
		for (int i = 0; i < dataEngine.GetColNumber(); i++) 
        {
	    	String line = dataEngine.GetSingle(0, i);
	    	int pos=line.indexOf(MEDIUM_POS);
	    	if (pos != -1)
	    	{
	    		strTypeChoose=line.substring(pos+MEDIUM_POS.length());
	    		if (strTypeChoose!= null)
	    		{
	    			strTypeChoose=strTypeChoose.trim();
	    		}
	    		
	    	}
        }    
        return true;
	}
	
	public boolean Apply()
	{
		String cmdStr = new StringBuffer("interface ").append(strPort).append("\r\n").toString();
		cmdStr=new StringBuffer(cmdStr).append("medium-type ").append(strTypeChoose).append("\r\n").toString();

		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", cmdStr);
		return true;
	}
	
	private static final String MEDIUM_POS = "medium-type";
	private String strPort="";
	private String strTypeChoose="";
}
