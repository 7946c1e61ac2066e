package WebClient.Management.S86.VlanSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDataFilter;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import java.util.Vector;

public class CVlanSettingDoc extends CManagementDoc {
	private String[][][] contentMap = new String[4][][];
	
	public CVlanSettingDoc(){
		contentMap[1] = new String[][] {
					{"1", "Access"},
					{"2", "Trunk"},
					{"3", ""},
					{"4", "Hybrid"}
				};
	}
		
	public Object[][] getVlanPortSettingTable(){
		int interfacePortNum=0;
		
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		
		String strPortNum=descriptor.GetProperty("L2InterfaceNum");
		
		if (strPortNum.equals("")) return null;
		
		interfacePortNum=Integer.parseInt(strPortNum);
		
		if (interfacePortNum == 0) return null;
		
		IDataEngine data = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show html interface switchport", "F");
		if (data == null)	return null;
		IDataEngine dataEngine = new CDataFilter( this.contentMap, data);
			
		int rowCount=dataEngine.GetRowNumber();
		
		Object [][]table = new Object[rowCount][3];
		int j=-1;
		for (int i = 0; i < dataEngine.GetRowNumber(); i++) {
			String strInfo = dataEngine.GetSingle(i, 0);
			if(strInfo==null||strInfo.equals("")) continue;
										
			j++;
				
			if(j>=interfacePortNum)	break;
				
			String strPortName = descriptor.GetProperty(strInfo);
				
			table[j][0]=strPortName;
			table[j][1]=dataEngine.GetSingle(i, 1);
			table[j][2]=dataEngine.GetSingle(i, 2);
		}
		return table;
	}

	public Object[][] getVlanTrunkSettingTable(){
		int portNum=0;
		
		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
		
		String strTrunkNum=descriptor.GetProperty("TrunkInterfaceNum");
		if(strTrunkNum!=null && strTrunkNum.trim().length()!=0)
			portNum+=Integer.parseInt(strTrunkNum);
		
		String strHybridNum=descriptor.GetProperty("HybridInterfaceNum");
		if(strHybridNum!=null && strHybridNum.trim().length()!=0)
			portNum+=Integer.parseInt(strHybridNum);
		
		if (portNum == 0) return null;
		
		Object [][]table = new Object[portNum][4];

		IDataEngine data = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show html interface switchport", "F");
		IDataEngine data1 = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show html interface vlanlist", "F");
		if (data == null)	return null;
		if (data1 == null)	return null;
		IDataEngine dataEngine = new CDataFilter( this.contentMap, data);
		IDataEngine dataEngine1= new CDataFilter( null, data1);
		
		int j=-1;
		for(int i=0; i<dataEngine.GetRowNumber(); i++) {
			if(dataEngine.GetSingle(i,1).equalsIgnoreCase("Access"))continue;
					
			j++;
					
			if(j>=portNum) break;
					
			table[j][0]=dataEngine.GetSingle(i, 0);
			table[j][1]=dataEngine.GetSingle(i, 1);
					
			if(dataEngine1.GetRowNumber()<=portNum)
					table[j][2]=dataEngine1.GetSingle(j, 1);
					
			table[j][3]=dataEngine.GetSingle(i, 3);
		}
		return table;
	}

	public Object[][] getVlanSettingTable(){
			
		IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", "show vlan", "A");
		if (dataEngine == null )
			return null;
		
		int i,j,nRow;
		
		nRow=dataEngine.GetRowNumber()-1;
		int realRow=0;
		for(i=0; i<nRow; i++) {
			String strInfo = dataEngine.GetSingle(i+1, 0);
			if(strInfo==null||strInfo.equals("")) continue;
										
			realRow++;
		}
		
		String [][] table = new String[realRow][3];
		
		j=-1;
		for( i=0; i<nRow; i++) {
			String strInfo = dataEngine.GetSingle(i+1, 0);
			if(strInfo==null||strInfo.equals("")) continue;
										
			j++;
			
			table[j][0] = dataEngine.GetSingle(i+1, 0);
			table[j][1] = dataEngine.GetSingle(i+1, 1);
			table[j][2] = dataEngine.GetSingle(i+1, 2);			
		}
		return table;
	}
	
	
	public boolean setVlanPort(String []strPortIndexBuf, String portMode, String vlanID){
		String cmdStr = new String();
		
		if(hasLineBreak(portMode) || hasLineBreak(vlanID))
			return false;
		for(int i=0; i<strPortIndexBuf.length; i++){
			if(hasLineBreak(strPortIndexBuf[i]))
				return false;
		}
			
		for(int i=0; i<strPortIndexBuf.length; i++){
			cmdStr += "interface " + strPortIndexBuf[i] + "\r\n";
			
			if(portMode.equals("Access")){
				cmdStr += "switchport mode access" + "\r\n";
				cmdStr += "switchport access vlan " + vlanID + "\r\n";
			}
			else{
				cmdStr += "switchport mode " + portMode + "\r\n";
			}
		}
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", cmdStr);
		
		return true;
	}
		
	public boolean setVlanTrunk(String []strTrunkIndexBuf, String vlanList, String nativeID, String portMode){
		String cmdStr = new String();
		
		if(hasLineBreak(vlanList) || hasLineBreak(nativeID) || hasLineBreak(portMode))
			return false;
		for(int i=0; i<strTrunkIndexBuf.length; i++){
			if(hasLineBreak(strTrunkIndexBuf[i]))
				return false;
		}
		
		for(int i=0; i<strTrunkIndexBuf.length; i++){
			cmdStr += "interface "+strTrunkIndexBuf[i]+"\r\n";
			cmdStr += "switchport mode "+portMode+"\r\n";
			
			if(portMode.equalsIgnoreCase("trunk")){
				cmdStr += "switchport "+portMode + " native vlan " + nativeID + "\r\n";
				cmdStr += "switchport "+portMode + " allowed vlan remove 1-4094" + "\r\n";
				
				String list = vlanList.trim();
				if(list.equalsIgnoreCase("all"))	
					cmdStr += "switchport "+portMode + " allowed vlan all" + "\r\n";
				else												
					cmdStr += "switchport "+portMode + " allowed vlan add " + vlanList + "\r\n";
			}
			else{
				cmdStr += "switchport "+portMode + " native vlan " + nativeID + "\r\n";
				cmdStr += "switchport "+portMode + " allowed vlan remove 1-4094" + "\r\n";
				
				String list=vlanList.trim();
				if(list.equalsIgnoreCase("all"))	cmdStr += "switchport "+portMode + " allowed vlan all" + "\r\n";
				else														cmdStr += "switchport "+portMode + " allowed vlan add " + vlanList + "\r\n";
			}
		}
				
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", cmdStr);		
		return true;
	}
		

	public boolean setVlan(String vlanID, String vlanName){
		String cmdStr = new String();

		if(hasLineBreak(vlanID) || hasLineBreak(vlanName))
			return false;

		cmdStr += "vlan " + vlanID + "\r\n";
		if(vlanName.length() != 0)
			cmdStr += "name " + vlanName + "\r\n";
				
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", cmdStr);
		
		return true;
	}
	
	public boolean deleteVlan(String vlanID){

		if(hasLineBreak(vlanID))
			return false;
		String cmdStr = "no vlan " + vlanID;
		CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG", cmdStr);
		
		return true;
	}
	
	public Vector getVlanPortsList(String vid) {
		
		Vector vc =new Vector();
		
		if(hasLineBreak(vid))
			return vc;
		String cmd = "show vlan id " +vid;
		IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC", cmd, "A");
		if (dataEngine == null )
			return vc;
		
		int j,nVlanList;
	
		nVlanList=dataEngine.GetRowNumber()-1;
		for(j=0; j<nVlanList; j++) {
			String strInfo = dataEngine.GetSingle(j+1, 3);
			vc.add(strInfo);
		}
		return vc;
	}
	
	private static boolean hasLineBreak(String value){
		return value != null && (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0);
	}
		
}
