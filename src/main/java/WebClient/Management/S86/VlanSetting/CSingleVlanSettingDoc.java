package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

public class CSingleVlanSettingDoc extends CManagementDoc
{
    
    public void Refresh(String portName)
    {
                
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", new StringBuffer("show interface ").append(portName).append(" switchport").toString(),"A");

        if (dataEngine == null)
        {
            return;
        }
        
        vlanID=dataEngine.GetSingle(1,3);
        mode=dataEngine.GetSingle(1,2);
        
    }
    
    public String getPortMode()
    {
        return mode;
    }
    
    public String getVlanID()
    {
        return vlanID;
    }
    
    
    
    public boolean setVlanPort(String portName, String portMode, String vlanID)
    {
        String cmdStr=new String();
        cmdStr=new StringBuffer("interface ").append(portName).append("\r\n").toString();
        if(portMode.equalsIgnoreCase("Access"))
        {
            cmdStr=new StringBuffer(cmdStr).append("switchport mode access\r\n").toString();
            cmdStr=new StringBuffer(cmdStr).append("switchport access vlan ").append(vlanID).append("\r\n").toString();
            
        }
        else if(portMode.equalsIgnoreCase("Trunk"))
        {
            cmdStr=new StringBuffer(cmdStr).append("switchport mode trunk\r\n").toString();
            
            // doesn't change allowed trunk vlan
            
        }
        else
        {
        	cmdStr=new StringBuffer(cmdStr).append("switchport mode hybrid\r\n").toString();
        }
        
        CCLIEngine.Instance().Request( macAddress, "\u0002CONFIG",cmdStr);
        return true;
        
    }
    
    
    private String mode="";
    private String vlanID="";
    
}
