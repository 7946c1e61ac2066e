package WebClient.Kernel;

import java.util.HashMap;
import java.util.StringTokenizer;

public class CDeviceDescriptor {
	private static CDeviceDescriptor _Instance = null;
	private String destMac;
	public static final int BASIC = 1;
	public static final int INTERFACE = 2;
	public static final int FE = 3;
	public static final int GE = 4;
	public static final int AP = 5;
	public static final int VLAN = 6;
	public static final int ETHER = 7;
	public static final int SVI = 8;
	public static final int PORT = 9;
	public static final int DEVINFO = 10;
	public static final int ASYNC = 11;
	public static final int SERIAL = 12;
	public static final int DIALER = 13;
	public static final int NULL = 14;
	public static final int E1 = 15;
	public static final int PHYSICALPORT = 16;
	public static final int BRI=18;
	public static final int TGE=17;

	private HashMap propertyMap = null;

	public static CDeviceDescriptor Instance() {
	  if (_Instance == null) {
	    _Instance = new CDeviceDescriptor();
	  }
	  return _Instance;
	}

	protected CDeviceDescriptor() {
	}

  protected CDeviceDescriptor(String strMac) {
	destMac = strMac;	
}

    public boolean Create() {
        propertyMap = new HashMap();
        SetProperty("HostName", "");
        SetProperty("HostIP", "");
        SetProperty("HostLayer", "Layer2");
        SetProperty("PortNum", "0");
        SetProperty("InterfaceNum", "0");
        SetProperty("ControlerNum", "0");
        SetProperty("VlanNum", "0");
        SetProperty("EthernetPortNum", "0");
        SetProperty("FastEthernetNum", "0");
        SetProperty("GigaEthernetNum", "0");
        SetProperty("TenGigaEthernetNum", "0");
        SetProperty("AggregatePortNum", "0");
        SetProperty("SVINum", "0");
        SetProperty("L2FastEthernetNum", "0");
        SetProperty("L3FastEthernetNum", "0");
        SetProperty("AccessFastEthernetNum", "0");
        SetProperty("TrunkFastEthernetNum", "0");
        SetProperty("L2GigaEthernetNum", "0");
        SetProperty("L3GigaEthernetNum", "0");
        SetProperty("L2TenGigaEthernetNum", "0");
        SetProperty("L3TenGigaEthernetNum", "0");
        SetProperty("AccessGigaEthernetNum", "0");
        SetProperty("TrunkGigaEthernetNum", "0");
        SetProperty("AccessTenGigaEthernetNum", "0");
        SetProperty("TrunkTenGigaEthernetNum", "0");
        SetProperty("L2AggregatePortNum", "0");
        SetProperty("L3AggregatePortNum", "0");
        SetProperty("AccessAggregatePortNum", "0");
        SetProperty("TrunkAggregatePortNum", "0");
        SetProperty("L2VlanNum", "0");
        SetProperty("L3VlanNum", "0");
        SetProperty("L2EthernetPortNum", "0");
        SetProperty("L3EthernetPortNum", "0");
        SetProperty("AccessEthernetPortNum", "0");
        SetProperty("TrunkEthernetPortNum", "0");
        SetProperty("AccessInterfaceNum", "0");
        SetProperty("TrunkInterfaceNum", "0");
        SetProperty("L2InterfaceNum", "0");
        SetProperty("L3InterfaceNum", "0");
        SetProperty("AccessPortNum", "0");
        SetProperty("TrunkPortNum", "0");
        SetProperty("L2PortNum", "0");
        SetProperty("L3PortNum", "0");

        SetProperty("DevNum", "1");

        SetProperty("AsyncNum", "0");
        SetProperty("SerialNum", "0");
        SetProperty("BriNum", "0");
        SetProperty("DialerNum", "0");
        SetProperty("NullNum", "0");
        SetProperty("E1Num", "0");

        SetProperty("LoopbackNum", "0");
        SetProperty("PhysicalPortNum", "0");

        Refresh();

        return true;

    }

	public String GetProperty(String strKey) {
		return (String) propertyMap.get(strKey);
	}

	public void SetProperty(String strKey, String strValue) {
		propertyMap.put(strKey, strValue);
	}

	public void Refresh() {
		Refresh(BASIC);
		Refresh(PORT);
		// The host type is fixed to router.
		if ("router".equalsIgnoreCase("Router")) {
			Refresh(E1);
			Refresh(PHYSICALPORT);
		}
		if (CProductInfo
			.Instance()
			.ProductLayer(destMac)
			.equalsIgnoreCase("Layer2")
			&& CProductInfo
				.Instance()
				.ProductSeries(destMac)
				.equalsIgnoreCase("S21")) {
			Refresh(DEVINFO);
		}
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
	}

	public void Refresh(int nKind) {
		switch (nKind) {
			case BASIC :
				BasicRefresh();
				break;
			case INTERFACE :
				InterfaceRefresh();
				break;
			case FE :
				FeRefresh();
				break;
			case GE :
				GeRefresh();
				break;
			case AP :
				ApRefresh();
				break;
			case VLAN :
				VlanRefresh();
				break;
			case ETHER :
				EthernetRefresh();
				break;
			case SVI :
				SVIRefresh();
				break;
			case PORT :
				PortRefresh();
				break;
			case DEVINFO :
				DeviceInfoRefresh();
				break;
			case E1 :
				E1Refresh();
				break;
			case PHYSICALPORT :
				PhysicalPortRefresh();
				break;
			case TGE:
			     TenGeRefresh();
			default :
				break;
		}
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
	}

	private void BasicRefresh() {
        String cmdStr;

        if ("router".equalsIgnoreCase("Router")) {
            cmdStr = "show basic-information";
        } else {
            cmdStr = "show snmp";
        }

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
                cmdStr,
				"B");

		if (dataEngine == null)
			return;

		SetProperty("HostName", dataEngine.GetSingle("name"));
		SetProperty("HostIP", CCLIEngine.Instance().GetIPAddress());
	}

	private void FeRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information fastEthernet",
				"A");
		if (dataEngine == null)
			return;

		int nIndex = 0;
		int nAccess = 0;
		int nTrunk = 0;
		int nL2 = 0;
		int nL3 = 0;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("FastEthernetNum", new Integer(nRows).toString());
		String strPro;
		for (nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"FastEthernet" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"FE" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
			strPro = dataEngine.GetSingle(nIndex + 1, 2);
			if (strPro.equalsIgnoreCase("routed")) {
        SetProperty("L3FastEthernet" + nL3, dataEngine.GetSingle(nIndex + 1, 1));
        SetProperty("L3FE" + nL3, dataEngine.GetSingle(nIndex + 1, 0));
        nL3++;
			} else if (strPro.equalsIgnoreCase("access")) {
        SetProperty("L2FastEthernet" + nL2, dataEngine.GetSingle(nIndex + 1, 1));
        SetProperty("L2FE" + nL2, dataEngine.GetSingle(nIndex + 1, 0));
        SetProperty("AccessFastEthernet" + nAccess, dataEngine.GetSingle(nIndex + 1, 1));
        SetProperty("AccessFE" + nAccess, dataEngine.GetSingle(nIndex + 1, 0));
        nL2++;
        nAccess++;
      } else if (strPro.equalsIgnoreCase("trunk")) {
        SetProperty("L2FastEthernet" + nL2, dataEngine.GetSingle(nIndex +1, 1));
        SetProperty("L2FE" + nL2, dataEngine.GetSingle(nIndex +1, 0));
        SetProperty("TrunkFastEthernet" + nTrunk, dataEngine.GetSingle(nIndex +1, 1));
        SetProperty("TrunkFE" + nTrunk, dataEngine.GetSingle(nIndex +1, 0));
        nL2++;
        nTrunk++;
			}
		}
		SetProperty("L2FastEthernetNum", new Integer(nL2).toString());
		SetProperty("L3FastEthernetNum", new Integer(nL3).toString());
		SetProperty("AccessFastEthernetNum", new Integer(nAccess).toString());
		SetProperty("TrunkFastEthernetNum", new Integer(nTrunk).toString());
	}

	 private void TenGeRefresh() {
	         CContinueError.Instance().SetReportDialog(true, false, true);
	
	        IDataEngine dataEngine = (CCLIEngine.Instance().Request(destMac,"\u0002PRIV_EXEC","show if-information TenGigabitEthernet",
	        															 "A"));
	    if (dataEngine == null) return; //doesn't support TenGigabitEthernet
	    int index = 0;
	    int nAccess = 0;
	    int nTrunk = 0;
	    int nL2 = 0;
	    int nL3 = 0;
	    int nRows = dataEngine.GetRowNumber()-1;
	    SetProperty("TenGigaEthernetNum", new Integer(nRows).toString());
	    String mode;
	    for (index = 0; index<nRows; index++) {
	        SetProperty("TenGigaEthernet" +index, dataEngine.GetSingle(index+1, 1));
	        SetProperty("TGE" + index, dataEngine.GetSingle(index +1, 0));
	        SetProperty(dataEngine.GetSingle(index +1, 0), dataEngine.GetSingle(index + 1, 1));
	        mode = dataEngine.GetSingle(index +1, 2);
	        if (mode.equalsIgnoreCase("routed")) {
	            SetProperty("L3TenGigaEthernet" +nL3, dataEngine.GetSingle(index +1, 1));
	            SetProperty("L3TGE" + nL3, dataEngine.GetSingle(index+1, 0));
	            nL3++;
	        } else if (mode.equalsIgnoreCase("access")) {
	            SetProperty("L2TenGigaEthernet"+nL2, dataEngine.GetSingle(index+1, 1));
	            SetProperty("L2TGE"+nL2, dataEngine.GetSingle(index+1, 0));
	            SetProperty("AccessTenGigaEthernet"+nAccess, dataEngine.GetSingle(index+1, 1));
	            SetProperty("AccessTGE"+ nAccess, dataEngine.GetSingle(index+1, 0));
	            nL2++;
	            nAccess++;
	        } else if (mode.equalsIgnoreCase("trunk")) {
	            SetProperty("L2TenGigaEthernet"+nL2, dataEngine.GetSingle(index+1, 1));
	            SetProperty("L2TGE"+nL2, dataEngine.GetSingle(index+1, 0));
	            SetProperty("TrunkTenGigaEthernet"+nTrunk, dataEngine.GetSingle(index+1, 1));
	            SetProperty("TrunkTGE"+nTrunk, dataEngine.GetSingle(index+1, 0));
	            nL2++;
	            nTrunk++;
	        }
	    }
	    SetProperty("L2TenGigaEthernetNum", new Integer(nL2).toString());
	    SetProperty("L3TenGigaEthernetNum", new Integer(nL3).toString());
	    SetProperty("AccessTenGigaEthernetNum", new Integer(nAccess).toString());
	    SetProperty("TrunkTenGigaEthernetNum", new Integer(nTrunk).toString());
	 }

	private void GeRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information gigabitEthernet",
				"A");

		if (dataEngine == null)
			return;
		int nIndex = 0;
		int nAccess = 0;
		int nTrunk = 0;
		int nL2 = 0;
		int nL3 = 0;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("GigaEthernetNum", new Integer(nRows).toString());
		String strPro;
		for (nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"GigaEthernet" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"GE" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
			strPro = dataEngine.GetSingle(nIndex + 1, 2);
			if (strPro.equalsIgnoreCase("routed")) {
				SetProperty(
					"L3GigaEthernet" + nL3,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L3GE" + nL3,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL3++;
			} else if (strPro.equalsIgnoreCase("access")) {
				SetProperty(
					"L2GigaEthernet" + nL2,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L2GE" + nL2,
					dataEngine.GetSingle(nIndex + 1, 0));
				SetProperty(
					"AccessGigaEthernet" + nAccess,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"AccessGE" + nAccess,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL2++;
				nAccess++;
			} else if (strPro.equalsIgnoreCase("trunk")) {
				SetProperty(
					"L2GigaEthernet" + nL2,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L2GE" + nL2,
					dataEngine.GetSingle(nIndex + 1, 0));
				SetProperty(
					"TrunkGigaEthernet" + nTrunk,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"TrunkGE" + nTrunk,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL2++;
				nTrunk++;
			}
		}
		SetProperty("L2GigaEthernetNum", new Integer(nL2).toString());
		SetProperty("L3GigaEthernetNum", new Integer(nL3).toString());
		SetProperty(
			"AccessGigaEthernetNum",
			new Integer(nAccess).toString());
		SetProperty(
			"TrunkGigaEthernetNum",
			new Integer(nTrunk).toString());
	}

	private void ApRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		AGMemberRefresh();

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information aggregatePort",
				"A");
		if (dataEngine == null)
			return;

		int nIndex = 0;
		int nAccess = 0;
		int nTrunk = 0;
		int nL2 = 0;
		int nL3 = 0;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("AggregatePortNum", new Integer(nRows).toString());
		String strPro;
		for (nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"AggregatePort" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"AP" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
			strPro = dataEngine.GetSingle(nIndex + 1, 2);
			if (strPro.equalsIgnoreCase("routed")) {
				SetProperty(
					"L3AggregatePort" + nL3,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L3AP" + nL3,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL3++;
			} else if (strPro.equalsIgnoreCase("access")) {
				SetProperty(
					"L2AggregatePort" + nL2,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L2AP" + nL2,
					dataEngine.GetSingle(nIndex + 1, 0));
				SetProperty(
					"AccessAggregatePort" + nAccess,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"AccessAP" + nAccess,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL2++;
				nAccess++;
			} else if (strPro.equalsIgnoreCase("trunk")) {
				SetProperty(
					"L2AggregatePort" + nL2,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L2AP" + nL2,
					dataEngine.GetSingle(nIndex + 1, 0));
				SetProperty(
					"TrunkAggregatePort" + nTrunk,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"TrunkAP" + nTrunk,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL2++;
				nTrunk++;
			}
		}
		SetProperty("L2AggregatePortNum", new Integer(nL2).toString());
		SetProperty("L3AggregatePortNum", new Integer(nL3).toString());
		SetProperty(
			"AccessAggregatePortNum",
			new Integer(nAccess).toString());
		SetProperty(
			"TrunkAggregatePortNum",
			new Integer(nTrunk).toString());
	}

	private void SVIRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information vlan",
				"A");
		if (dataEngine == null)
			return;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("SVINum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"SVI" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"SV" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
		}
	}

	private void LoopbackRefresh() {
				CContinueError.Instance().SetReportDialog(true, false, true);
				IDataEngine dataEngine = CCLIEngine.Instance().Request(destMac,"\u0002PRIV_EXEC","show if-information loopback","A");
				if (dataEngine == null)  return;
				
				int nRows = dataEngine.GetRowNumber() - 1;
				SetProperty("LoopbackNum", new Integer(nRows).toString());
				for (int nIndex = 0; nIndex < nRows; nIndex++) {
					SetProperty("Loopback" + nIndex, dataEngine.GetSingle(nIndex + 1, 1));
					SetProperty("LO" + nIndex, dataEngine.GetSingle(nIndex + 1, 0));
					SetProperty(dataEngine.GetSingle(nIndex + 1, 0), dataEngine.GetSingle(nIndex + 1, 1));
				}
		}
	private void DeviceInfoRefresh() {
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show member",
				"A");
		if (dataEngine == null)
			return;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("DevNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"DevMember" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				"DevPhyAddr" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"DevPriority" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 2));
			SetProperty(
				"DevAlias" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 3));
		}
	}

	// Device number of an interface name "Type dev/mod/port"; 1 when only "mod/port" is given.
	protected int ParseDevNum(String strIf) {
		int nIndex = strIf.indexOf(' ');
		String strPort = strIf.substring(nIndex + 1);
		int first = strPort.indexOf("/");
		int last = strPort.lastIndexOf("/");
		String dev = "1";
		if (first != last) {
			dev = strPort.substring(0, first);
		}
		return CInteger.parseInt(dev);
	}

	// Module number of an interface name "Type dev/mod/port" or "Type mod/port".
	protected int ParseModNum(String strIf) {
		int nIndex = strIf.indexOf(' ');
		String strPort = strIf.substring(nIndex + 1);
		int first = strPort.indexOf("/");
		int last = strPort.lastIndexOf("/");
		String mod;
		if (first == last) {
			mod = strPort.substring(0, first);
		} else {
			mod = strPort.substring(first + 1, last);
		}
		return CInteger.parseInt(mod);
	}

	// True when strIF1 is ordered after or equal to strIF2 by device, module and port.
	private boolean bIfNumComp(String strIF1, String strIF2) {
		int nDev1;
		int nMod1;
		int nPort1;
		int nDev2;
		int nMod2;
		int nPort2;
		int nIndex = strIF1.indexOf(' ');
		String strPort = strIF1.substring(nIndex + 1);
		String dev;
		String mod;
		String port;

		int first = strPort.indexOf("/");
		int last = strPort.lastIndexOf("/");
		if (first != last) {
			dev = strPort.substring(0, first);
			mod = strPort.substring(first + 1, last);
			port = strPort.substring(last + 1);
		} else {
			dev = "1";
			mod = strPort.substring(0, first);
			port = strPort.substring(first + 1);

		}
		nDev1 = CInteger.parseInt(dev);
		nMod1 = CInteger.parseInt(mod);
		nPort1 = CInteger.parseInt(port);

		nIndex = strIF2.indexOf(' ');
		strPort = strIF2.substring(nIndex + 1);

		first = strPort.indexOf("/");
		last = strPort.lastIndexOf("/");
		if (first != last) {
			dev = strPort.substring(0, first);
			mod = strPort.substring(first + 1, last);
			port = strPort.substring(last + 1);
		} else {
			dev = "1";
			mod = strPort.substring(0, first);
			port = strPort.substring(first + 1);

		}
		nDev2 = CInteger.parseInt(dev);
		nMod2 = CInteger.parseInt(mod);
		nPort2 = CInteger.parseInt(port);

		if (nDev1 > nDev2)
			return true;
		else
			if (nDev1 < nDev2)
				return false;

		if (nMod1 > nMod2)
			return true;
		else
			if (nMod1 < nMod2)
				return false;

		if (nPort1 > nPort2)
			return true;
		else
			if (nPort1 < nPort2)
				return false;

		return true;

	}

	private void EthernetRefresh() {
		CContinueError.Instance().Start();
		FeRefresh();
		GeRefresh();
		TenGeRefresh();
		CContinueError.Instance().End();
		
		int nTemp = 0;
		int i = 0;
		String strPort = GetProperty("FastEthernetNum");
		int nFastEthernetNum = CInteger.parseInt(strPort);

		strPort = GetProperty("GigaEthernetNum");
		int nGigaEthernetNum = CInteger.parseInt(strPort);
		
		strPort = GetProperty("TenGigaEthernetNum");
		int nTenGigaEthernetNum = CInteger.parseInt(strPort);
	
		int nEthernetPortNum = nFastEthernetNum + nGigaEthernetNum + nTenGigaEthernetNum;
		SetProperty("EthernetPortNum", new Integer(nEthernetPortNum).toString());

		for (i = 0; i < nFastEthernetNum; i++) {
			SetProperty(
				"EthernetPort" + i,
				GetProperty("FastEthernet" + i));
			SetProperty(
				"EP" + i,
				GetProperty("FE" + i));
		}
		
		for (i = 0; i < nGigaEthernetNum; i++) {
			nTemp = nFastEthernetNum + i;
			SetProperty(
				"EthernetPort" + nTemp,
				GetProperty("GigaEthernet" + i));
			SetProperty(
				"EP" + nTemp,
				GetProperty("GE" + i));
		}
		
		for (i = 0; i < nTenGigaEthernetNum; i++) {
		nTemp = nFastEthernetNum + nGigaEthernetNum + i;
		SetProperty(
			"EthernetPort" + nTemp,
			GetProperty("TenGigaEthernet" + i));
		SetProperty(
			"EP" + nTemp,
			GetProperty("TGE" + i));
		}

		// L2
		
		strPort = GetProperty("L2FastEthernetNum");
		int nL2FastEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L2GigaEthernetNum");
		int nL2GigaEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L2TenGigaEthernetNum");
		int nL2TenGigaEthernetNum = CInteger.parseInt(strPort);
		
		int nL2EthernetPortNum = nL2FastEthernetNum + nL2GigaEthernetNum + nL2TenGigaEthernetNum;
		SetProperty(
			"L2EthernetPortNum",
			new Integer(nL2EthernetPortNum).toString());
		for (i = 0; i < nL2FastEthernetNum; i++) {
			SetProperty(
				"L2EthernetPort" + i,
				GetProperty("L2FastEthernet" + i));
			SetProperty(
				"L2EP" + i,
				GetProperty("L2FE" + i));
		}
		
		for (i = 0; i < nL2GigaEthernetNum; i++) {
			nTemp = nL2FastEthernetNum + i;
			SetProperty(
				"L2EthernetPort" + nTemp,
				GetProperty("L2GigaEthernet" + i));
			SetProperty(
				"L2EP" + nTemp,
				GetProperty("L2GE" + i));
		} 
		
		for (i = 0; i < nL2TenGigaEthernetNum; i++) {
			nTemp = nL2FastEthernetNum + nL2GigaEthernetNum + i;
			SetProperty(
				"L2EthernetPort" + nTemp,
				GetProperty("L2TenGigaEthernet" + i));
			SetProperty(
				"L2EP" + nTemp,
				GetProperty("L2TGE" + i));
		}
		
		strPort = GetProperty("L3FastEthernetNum");
		int nL3FastEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L3GigaEthernetNum");
		int nL3GigaEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L3TenGigaEthernetNum");
		int nL3TenGigaEthernetNum = CInteger.parseInt(strPort);
		
		int nL3EthernetPortNum = nL3FastEthernetNum + nL3GigaEthernetNum + nL3TenGigaEthernetNum;
		SetProperty(
			"L3EthernetPortNum",
			new Integer(nL3EthernetPortNum).toString());
		for (i = 0; i < nL3FastEthernetNum; i++) {
			SetProperty(
				"L3EthernetPort" + i,
				GetProperty("L3FastEthernet" + i));
			SetProperty(
				"L3EP" + i,
				GetProperty("L3FE" + i));
		}
		
		for (i = 0; i < nL3GigaEthernetNum; i++) {
			nTemp = nL3FastEthernetNum + i;
			SetProperty(
				"L3EthernetPort" + nTemp,
				GetProperty("L3GigaEthernet" + i));
			SetProperty(
				"L3EP" + nTemp,
				GetProperty("L3GE" + i));
		}
		
		for (i = 0; i < nL3TenGigaEthernetNum; i++) {
			nTemp = nL3FastEthernetNum + nL3GigaEthernetNum + i;
			SetProperty(
				"L3EthernetPort" + nTemp,
				GetProperty("L3TenGigaEthernet" + i));
			SetProperty(
				"L3EP" + nTemp,
				GetProperty("L3TGE" + i));
		}

		strPort = GetProperty("AccessFastEthernetNum");
		int nAccessFastEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("AccessGigaEthernetNum");
		int nAccessGigaEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("AccessTenGigaEthernetNum");
		int nAccessTenGigaEthernetNum = CInteger.parseInt(strPort);
		
		int nAccessEthernetPortNum = nAccessFastEthernetNum + nAccessGigaEthernetNum + nAccessTenGigaEthernetNum;
		SetProperty(
			"AccessEthernetPortNum",
			new Integer(nAccessEthernetPortNum).toString());
		for (i = 0; i < nAccessFastEthernetNum; i++) {
			SetProperty(
				"AccessEthernetPort" + i,
				GetProperty("AccessFastEthernet" + i));
			SetProperty(
				"AccessEP" + i,
				GetProperty("AccessFE" + i));
		}
		for (i = 0; i < nAccessGigaEthernetNum; i++) {
			nTemp = nAccessFastEthernetNum + i;
			SetProperty(
				"AccessEthernetPort" + nTemp,
				GetProperty("AccessGigaEthernet" + i));
			SetProperty(
				"AccessEP" + nTemp,
				GetProperty("AccessGE" + i));
		}
		
		for (i = 0; i < nAccessTenGigaEthernetNum; i++) {
			nTemp = nAccessFastEthernetNum + nAccessGigaEthernetNum + i;
			SetProperty(
				"AccessEthernetPort" + nTemp,
				GetProperty("AccessTenGigaEthernet" + i));
			SetProperty(
				"AccessEP" + nTemp,
				GetProperty("AccessTGE" + i));
		}

		strPort = GetProperty("TrunkFastEthernetNum");
		int nTrunkFastEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("TrunkGigaEthernetNum");
		int nTrunkGigaEthernetNum = CInteger.parseInt(strPort);
		strPort = GetProperty("TrunkTenGigaEthernetNum");
		int nTrunkTenGigaEthernetNum = CInteger.parseInt(strPort);
		
		int nTrunkEthernetPortNum = nTrunkFastEthernetNum + nTrunkGigaEthernetNum + nTrunkTenGigaEthernetNum;
		SetProperty(
			"TrunkEthernetPortNum",
			new Integer(nTrunkEthernetPortNum).toString());
		for (i = 0; i < nTrunkFastEthernetNum; i++) {
			SetProperty(
				"TrunkEthernetPort" + i,
				GetProperty("TrunkFastEthernet" + i));
			SetProperty(
				"TrunkEP" + i,
				GetProperty("TrunkFE" + i));
		}
		for (i = 0; i < nTrunkGigaEthernetNum; i++) {
			nTemp = nTrunkFastEthernetNum + i;
			SetProperty(
				"TrunkEthernetPort" + nTemp,
				GetProperty("TrunkGigaEthernet" + i));
			SetProperty(
				"TrunkEP" + nTemp,
				GetProperty("TrunkGE" + i));
		}
		
		for (i = 0; i < nTrunkTenGigaEthernetNum; i++) {
			nTemp = nTrunkFastEthernetNum + nTrunkGigaEthernetNum + i;
			SetProperty(
				"TrunkEthernetPort" + nTemp,
				GetProperty("TrunkTenGigaEthernet" + i));
			SetProperty(
				"TrunkEP" + nTemp,
				GetProperty("TrunkTGE" + i));
		}
		
		QuickSort(nEthernetPortNum, "EthernetPort", "EP");
		QuickSort(nL2EthernetPortNum, "L2EthernetPort", "L2EP");
		QuickSort(nL3EthernetPortNum, "L3EthernetPort", "L3EP");
		QuickSort(nAccessEthernetPortNum, "AccessEthernetPort", "AccessEP");
		QuickSort(nTrunkEthernetPortNum, "TrunkEthernetPort", "TrunkEP");
	}
	

	private void swap(String a,int i,int j) {
		String port1=GetProperty(a+i);
		String port2=GetProperty(a+j);
		SetProperty(a+i,port2);
		SetProperty(a+j,port1);
	}
    
	private int partition(String a,int low,int high) {
		  int i;
		  String pivot;
	
		  int p_pos;
		  p_pos = low;
		
		  pivot = GetProperty(a + p_pos);
	
		  for (i = low + 1; i <= high; i++) {
			  String strTemp=GetProperty(a + i);
			if (!bIfNumComp(strTemp, pivot)) {
			    p_pos = p_pos + 1;
			    swap(a,p_pos, i);
			  }
		  }
		 
		  swap(a,low, p_pos);
	
		  return p_pos;
	}
	private void quicksort(String a,int low,int high)
	{
		int pivot;
		if(low<high)
		{
			pivot=partition(a,low, high);
			quicksort(a,low, pivot-1);
			quicksort(a,pivot+1, high);
		}
	}
	private void QuickSort(int nNum, String strC, String strS) {
		 HashMap shortNames = new HashMap();
		 for (int i = 0; i < nNum; i++) {
			 shortNames.put(GetProperty(strC + i), GetProperty(strS + i));
		 }
		 quicksort(strC,0,nNum - 1);
		 for (int i = 0; i < nNum; i++) {
			 SetProperty(strS + i, (String) shortNames.get(GetProperty(strC + i)));
		 }
 	}
	

    protected void BubbleSort(int nNum, String strC, String strS) {

        String strPort1;
        String strPort2;
        int nTemp;

        for (int k1 = 0; k1 < nNum - 1; k1++) {
            for (int k2 = 1; k2 < nNum - k1; k2++) {
                nTemp = k2 - 1;
                strPort1 = GetProperty(strC + (nTemp));
                strPort2 = GetProperty(strC + k2);
                if (bIfNumComp(strPort1, strPort2)) {
                    SetProperty(strC + (nTemp), strPort2);
                    SetProperty(strC + k2, strPort1);
                }
            }
        }
    }
	private void InterfaceRefresh() {
		EthernetRefresh();
        if ("router".equalsIgnoreCase("Router")) {
            SerialRefresh();
            AsyncRefresh();
            DialerRefresh();
            BriRefresh();
            ControlerRefresh();
         }
		ApRefresh();
		SVIRefresh();
		LoopbackRefresh();
		
		int nTemp = 0;
		int i = 0;
		String strPort = GetProperty("EthernetPortNum");
		int nEthernetPortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("AggregatePortNum");
		int nAggregatePortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("SVINum");
		int nVlanNum = CInteger.parseInt(strPort);
		SetProperty("InterfaceNum", new Integer(nEthernetPortNum + nAggregatePortNum + nVlanNum).toString());

		for (i = 0; i < nEthernetPortNum; i++) {
			SetProperty("Interface" + i,
				GetProperty("EthernetPort" + i));
			SetProperty("If" + i,
				GetProperty("EP" + i));
		}
		for (i = 0; i < nAggregatePortNum; i++) {
			nTemp = nEthernetPortNum + i;
			SetProperty("Interface" + nTemp,
				GetProperty("AggregatePort" + i));
			SetProperty("If" + nTemp,
				GetProperty("AP" + i));
		}
		for (i = 0; i < nVlanNum; i ++) {
			nTemp = nEthernetPortNum + nAggregatePortNum + i;
			SetProperty("Interface" + nTemp, 
				GetProperty("SVI" + i));	
			SetProperty("If" + nTemp,
				GetProperty("SV" + i));
		}
        // Append the router-only interfaces
        if ("router".equalsIgnoreCase("Router")) {
            //Serial
            strPort = GetProperty("SerialNum");
            int nSerialNum = CInteger.parseInt(strPort);
            for (i = 0; i < nSerialNum; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + i;
                SetProperty("Interface" + nTemp, GetProperty("Serial" + i));
                SetProperty("If" + nTemp, GetProperty("SE" + i));
            }
            //Bri
            strPort = GetProperty("BriNum");
            int nBriNum = CInteger.parseInt(strPort);
            for (i = 0; i < nBriNum; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + nSerialNum + i;
                SetProperty("Interface" + nTemp, GetProperty("Bri" + i));
                SetProperty("If" + nTemp, GetProperty("BR" + i));
            }
            //Async
            strPort = GetProperty("AsyncNum");
            int nAsyncNum = CInteger.parseInt(strPort);
            for (i = 0; i < nAsyncNum; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + nSerialNum + nBriNum + i;
                SetProperty("Interface" + nTemp, GetProperty("Async" + i));
                SetProperty("If" + nTemp, GetProperty("AS" + i));
            }

            //Dialer
            strPort = GetProperty("DialerNum");
            int nDialerNum = CInteger.parseInt(strPort);
            for (i = 0; i < nDialerNum; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + nSerialNum + nBriNum + nAsyncNum + i;
                SetProperty("Interface" + nTemp, GetProperty("Dialer" + i));
                SetProperty("If" + nTemp, GetProperty("DI" + i));
            }

            //E1
            strPort = GetProperty("E1Num");
            int nE1Num = CInteger.parseInt(strPort);
            for (i = 0; i < nE1Num; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + nSerialNum + nBriNum + nAsyncNum + nDialerNum + i;
                SetProperty("Interface" + nTemp, GetProperty("E1" + i));
                SetProperty("If" + nTemp, GetProperty("E1" + i));
            }
            //Loopback
            strPort = GetProperty("LoopbackNum");
            int loopbackNum = CInteger.parseInt(strPort);
            for (i = 0; i < loopbackNum; i++) {
                nTemp = nEthernetPortNum + nAggregatePortNum + nVlanNum + nSerialNum + nBriNum + nAsyncNum + nDialerNum + nE1Num + i;
                SetProperty("Interface" + nTemp, GetProperty("Loopback" + i));
                SetProperty("If" + nTemp, GetProperty("LO" + i));
            }
            SetProperty("InterfaceNum", new Integer(nEthernetPortNum +
                    nAggregatePortNum + nVlanNum + nSerialNum + nBriNum +
                    nAsyncNum + nDialerNum + nE1Num + loopbackNum).toString());
        }

		strPort = GetProperty("AccessEthernetPortNum");
		int nAccessEthernetPortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("AccessAggregatePortNum");
		int nAccessAggregatePortNum = CInteger.parseInt(strPort);
		SetProperty("AccessInterfaceNum", new Integer(nAccessEthernetPortNum + nAccessAggregatePortNum).toString());
		for (i = 0; i < nAccessEthernetPortNum; i++) {
			SetProperty("AccessInterface" + i,
				GetProperty("AccessEthernetPort" + i));
			SetProperty("AccessIf" + i,
				GetProperty("AccessEP" + i));
		}
		for (i = 0; i < nAccessAggregatePortNum; i++) {
			nTemp = nAccessEthernetPortNum + i;
			SetProperty("AccessInterface" + nTemp,
				GetProperty("AccessAggregatePort" + i));
			SetProperty("AccessIf" + nTemp,
				GetProperty("AccessAP" + i));
		}
		
		strPort = GetProperty("TrunkEthernetPortNum");
		int nTrunkEthernetPortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("TrunkAggregatePortNum");
		int nTrunkAggregatePortNum = CInteger.parseInt(strPort);
		SetProperty("TrunkInterfaceNum", new Integer(nTrunkEthernetPortNum + nTrunkAggregatePortNum).toString());
		for (i = 0; i < nTrunkEthernetPortNum; i++) {
			SetProperty("TrunkInterface" + i,
				GetProperty("TrunkEthernetPort" + i));
			SetProperty("TrunkIf" + i,
				GetProperty("TrunkEP" + i));
		}
		for (i = 0; i < nTrunkAggregatePortNum; i ++) {
			nTemp = nTrunkEthernetPortNum + i;
			SetProperty("TrunkInterface" + nTemp,
				GetProperty("TrunkAggregatePort" + i));
			SetProperty("TrunkIf" + nTemp,
				GetProperty("TrunkAP" + i));
		}
		
		strPort = GetProperty("L2EthernetPortNum");
		int nL2EthernetPortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L2AggregatePortNum");
		int nL2AggregatePortNum = CInteger.parseInt(strPort);
		SetProperty("L2InterfaceNum", new Integer(nL2EthernetPortNum + nL2AggregatePortNum).toString());
		for (i = 0; i < nL2EthernetPortNum; i++) {
			SetProperty("L2Interface" + i,
				GetProperty("L2EthernetPort" + i));
			SetProperty("L2If" + i,
				GetProperty("L2EP" + i));
		}
		for (i = 0; i < nL2AggregatePortNum; i++) {
			nTemp = nL2EthernetPortNum + i;
			SetProperty("L2Interface" + nTemp,
				GetProperty("L2AggregatePort" + i));
				SetProperty("L2If" + nTemp,
				GetProperty("L2AP" + i));
		}
		
		strPort = GetProperty("L3EthernetPortNum");
		int nL3EthernetPortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L3AggregatePortNum");
		int nL3AggregatePortNum = CInteger.parseInt(strPort);
		strPort = GetProperty("SVINum");
		int nL3VlanNum = CInteger.parseInt(strPort);
		SetProperty("L3InterfaceNum", new Integer(nL3EthernetPortNum + nL3AggregatePortNum + nL3VlanNum).toString());
		for (i = 0; i < nL3EthernetPortNum; i++) {
			SetProperty("L3Interface" + i,
				GetProperty("L3EthernetPort" + i));
			SetProperty("L3If" + i,
				GetProperty("L3EP" + i));
		}
		for (i = 0; i < nL3AggregatePortNum; i++) {
			nTemp = nL3EthernetPortNum + i;
			SetProperty("L3Interface" + nTemp,
				GetProperty("L3AggregatePort" + i));
			SetProperty("L3If" + nTemp,
				GetProperty("L3AP" + i));
		}
		for (i = 0; i < nL3VlanNum; i ++) {
			nTemp = nL3EthernetPortNum + nL3AggregatePortNum + i;
			SetProperty("L3Interface" + nTemp, 
				GetProperty("SVI" + i));	
			SetProperty("L3If" + nTemp,
				GetProperty("SV" + i));
		}
	}

	private void VlanRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show hvlan-information",
				"A");
		if (dataEngine == null)
			return;
		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("VlanNum", new Integer(nRows).toString());
		int nL2 = 0;
		int nL3 = 0;
		String strPro;
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Vlan" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"Vl" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));

			strPro = dataEngine.GetSingle(nIndex + 1, 2);
			if (strPro.equalsIgnoreCase("routed")) {
				SetProperty(
					"L3Vlan" + nL3,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L3Vl" + nL3,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL3++;
			} else if (strPro.equalsIgnoreCase("")) {
				SetProperty(
					"L2Vlan" + nL2,
					dataEngine.GetSingle(nIndex + 1, 1));
				SetProperty(
					"L2Vl" + nL2,
					dataEngine.GetSingle(nIndex + 1, 0));
				nL2++;
			}
		}
		SetProperty("L2VlanNum", new Integer(nL2).toString());
		SetProperty("L3VlanNum", new Integer(nL3).toString());
	}
	
	private void PortRefresh() {
		InterfaceRefresh();
        if (!"router".equalsIgnoreCase("Router"))
        {
             VlanRefresh();
        }
		int nTemp = 0;
		int i = 0;
		String strPort = GetProperty("InterfaceNum");
		int nInterfaceNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L2VlanNum");
		int nL2VlanNum = CInteger.parseInt(strPort);
		SetProperty("PortNum", new Integer(nInterfaceNum + nL2VlanNum).toString());
		for (i = 0; i < nInterfaceNum; i++) {
			SetProperty("Port" + i,
				GetProperty("Interface" + i));
			SetProperty("Po" + i,
				GetProperty("If" + i));
		}
		for (i = 0; i < nL2VlanNum; i++) {
			nTemp = nInterfaceNum + i;
			SetProperty("Port" + nTemp,
				GetProperty("L2Vlan" + i));
			SetProperty("Po" + nTemp,
				GetProperty("L2Vl" + i));
		}
		strPort = GetProperty("AccessInterfaceNum");
		int nAccessInterfaceNum = CInteger.parseInt(strPort);
		SetProperty("AccessPortNum", new Integer(nAccessInterfaceNum).toString());
		for (i = 0; i < nAccessInterfaceNum; i++) {
			SetProperty("AccessPort" + i,
				GetProperty("AccessInterface" + i));
			SetProperty("AccessPo" + i,
				GetProperty("AccessIf" + i));
		}
		strPort = GetProperty("TrunkInterfaceNum");
		int nTrunkInterfaceNum = CInteger.parseInt(strPort);
		SetProperty("TrunkPortNum", new Integer(nTrunkInterfaceNum).toString());
		for (i = 0; i < nTrunkInterfaceNum; i++) {
			SetProperty("TrunkPort" + i,
				GetProperty("TrunkInterface" + i));
			SetProperty("TrunkPo" + i,
				GetProperty("TrunkIf" + i));
		}
		
		strPort = GetProperty("L2InterfaceNum");
		int nL2InterfaceNum = CInteger.parseInt(strPort);
		strPort = GetProperty("L2VlanNum");
		nL2VlanNum = CInteger.parseInt(strPort);
		SetProperty("L2PortNum", new Integer(nL2InterfaceNum + nL2VlanNum).toString());
		for (i = 0; i < nL2InterfaceNum ; i++) {
			SetProperty("L2Port" + i,
				GetProperty("L2Interface" + i));
			SetProperty("L2Po" + i,
				GetProperty("L2If" + i));
		}
		for (i = 0; i < nL2VlanNum; i++) {
			nTemp = nL2InterfaceNum + i;
			SetProperty("L2Port" + nTemp,
				GetProperty("L2Vlan" + i));
			SetProperty("L2Po" + nTemp,
				GetProperty("L2Vl" + i));
		}
		
		strPort = GetProperty("L3InterfaceNum");
		int nL3InterfaceNum = CInteger.parseInt(strPort);
		SetProperty("L3PortNum", new Integer(nL3InterfaceNum).toString());
		for (i = 0; i < nL3InterfaceNum; i++) {
			SetProperty("L3Port" + i,
				GetProperty("L3Interface" + i));
			SetProperty("L3Po" + i,
				GetProperty("L3If" + i));
		}
		
		
	}

	private void AGMemberRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show aggregateport summary",
				"A");

		if (dataEngine == null)
			return;
		int realRowNum = 0;
		String strInfo;
		int nRows = dataEngine.GetRowNumber() - 1;
		// Rows with an empty first column continue the member list of the previous row
		for(int i=0; i<nRows; i++){
			strInfo = dataEngine.GetSingle(i+1,0);
			if(strInfo!=null && !(strInfo.equals("")))
				realRowNum++;
		}
		String TableInfo[][] = new String[realRowNum][2];
		int j = -1;
		for (int i = 0; i < nRows; i++) {
			strInfo = dataEngine.GetSingle(i + 1, 0);
			if (strInfo != null && !(strInfo.equals(""))) {
				TableInfo[++j][0] = dataEngine.GetSingle(i + 1, 0);
				TableInfo[j][1] = dataEngine.GetSingle(i + 1, 4);
			} else {
				strInfo = dataEngine.GetSingle(i + 1, 4);
				TableInfo[j][1] += "," + strInfo;
			}
		}
		
		// Clear the aggregate membership of every ethernet port
		String strPort = GetProperty("EthernetPortNum");
		int nEthernetPortNum = CInteger.parseInt(strPort);
		for (int i = 0; i < nEthernetPortNum; i++) {
			SetProperty(
				"AGMember_" + GetProperty("EP" + i),
				"");
			SetProperty(
				"AGMember_" + GetProperty("EthernetPort" + i),
				"");
		}
		for (int i = 0; i < TableInfo.length; i++) {
			String strAg = TableInfo[i][0];
			String strMember = TableInfo[i][1];
			StringTokenizer st = new StringTokenizer(strMember, ",");

			while (st.hasMoreTokens()) {
				String strAMember = st.nextToken().trim();
				SetProperty(
					"AGMember_" + strAMember,
					strAg);
				strAMember = GetProperty(strAMember);
				SetProperty(
					"AGMember_" + strAMember,
					GetProperty(strAg));
			}
		}
	}

	public boolean isL3Interface(String strIfDesc) {
		String strPort = GetProperty("L3InterfaceNum");
		int nL3Interface = CInteger.parseInt(strPort);
		for (int i = 0; i < nL3Interface; i++) {
			if (strIfDesc.equals(this.GetProperty("L3Interface" + i))
				|| strIfDesc.equals(this.GetProperty("L3If" + i)))
				return true;
		}
		return false;
	}
	public boolean GetIfRTCExist () {
		
		// A reply to "show clock" means the device has an RTC.
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show clock",
				"B");
		if (dataEngine == null)
			return false;
		
		return true;
	}	
	public String GetSupportVersion() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine = CCLIEngine.Instance().Request(destMac,"\u0002PRIV_EXEC","show html version","B");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		
		if (dataEngine == null) {
			return "";
		}else {
			return dataEngine.GetSingle("web version").trim();
		}
	}
	public String GetIgmpSnoopingVersion() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine = CCLIEngine.Instance().Request(destMac,"\u0002PRIV_EXEC","show html version","B");
		
		if (dataEngine == null) {
			return "";
		}else {
			return dataEngine.GetSingle("igmp snooping version").trim();
		}
	}

	private void AsyncRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information async",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("AsyncNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Async" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"AS" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
		}
	}

	private void SerialRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information serial",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("SerialNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Serial" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"SE" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));

		}
	}
	
	//BRI  Interface
	private void BriRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information Bri",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("BriNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Bri" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"BR" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));

		}
	}
	
	private void DialerRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information dialer",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("DialerNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Dialer" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"DI" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));

		}
	}
	

	protected void NullRefresh() {
		CContinueError.Instance().SetReportDialog(true, false, true);
		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show if-information null",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("NullNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"Null" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"NU" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));

		}
	}
	
	protected void ControlerRefresh() {
		// Controllers are taken from the E1 interfaces.
		if ("router".equalsIgnoreCase("Router")) {
			this.E1Refresh();
		}

		int nTemp = 0;

		String strPort = GetProperty("E1Num");
		int nE1Num = CInteger.parseInt(strPort);
		for (int i = 0; i < nE1Num; i++) {
			nTemp = i;
			SetProperty("Controler" + nTemp, GetProperty("E1" + i));
			SetProperty("C" + nTemp, GetProperty("E1" + i));
		}
		SetProperty("ControlerNum", new Integer(nE1Num).toString());
	}

	private void E1Refresh() {

		CContinueError.Instance().SetReportDialog(true, false, true);

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show e1-information",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("E1Num", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"E1" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
		}
	}

	private void PhysicalPortRefresh() {

		if (!"router".equalsIgnoreCase("Router"))
			return;

		CContinueError.Instance().SetReportDialog(true, false, true);

		IDataEngine dataEngine =
			CCLIEngine.Instance().Request(
				destMac,
				"\u0002PRIV_EXEC",
				"show port-information",
				"A");
		if (CContinueError.Instance().GetHandled(Thread.currentThread())) {
			CContinueError.Instance().SetHandled(false);
		}
		if (dataEngine == null)
			return;

		int nRows = dataEngine.GetRowNumber() - 1;
		SetProperty("PhysicalPortNum", new Integer(nRows).toString());
		for (int nIndex = 0; nIndex < nRows; nIndex++) {
			SetProperty(
				"PhysicalPort" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 1));
			SetProperty(
				"PhyPort" + nIndex,
				dataEngine.GetSingle(nIndex + 1, 0));

			SetProperty(
				dataEngine.GetSingle(nIndex + 1, 0),
				dataEngine.GetSingle(nIndex + 1, 1));
		}

	}
}
