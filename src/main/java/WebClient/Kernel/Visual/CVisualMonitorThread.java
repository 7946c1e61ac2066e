package WebClient.Kernel.Visual;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CDataFilter;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.CInteger;
import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.IDataEngine;

import java.awt.Image;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class CVisualMonitorThread extends Thread implements IVisualMonitorData
{
	public static CVisualMonitorThread Instance()
	{
		if (_Instance == null)
		{
			_Instance = new CVisualMonitorThread();
		}
		return _Instance;
	}

	protected CVisualMonitorThread()
	{
	    contentMap = new String[][][] { null,
	            { { "1", "up" },
	              { "2", "down" }
	            },
	            { { "0", "FIBER" }, 
	              { "1", "COPPER" }
	            }
	    };
	    
		suspendRequested = true;
		runInterval = 30 * 1000;
		portStatesMap = new HashMap();
		iLeamStatusOld = 0;
		iLeamStatus = 0;
	}

	public int GetInterval()
	{
		return runInterval;
	}

	public void SetInterval(int interval)
	{
		runInterval = interval;
	}
	
	public void DestoryThread()
	{
		_Instance = null;
	}

    public synchronized boolean Refresh(String ldevMac)
	{
		int portNum = 0;
		int epNum = 0;
		int seNum = 0;
		int briNum = 0;
		int e1Num = 0;

		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(ldevMac);
		String strPort = descriptor.GetProperty("EthernetPortNum");
		if (strPort != null)
		{
			epNum = CInteger.parseInt(strPort);
		}

		strPort = descriptor.GetProperty("SerialNum");
		if (strPort != null)
		{
			seNum = CInteger.parseInt(strPort);
		}
		
		strPort = descriptor.GetProperty("BriNum");
		if (strPort != null)
		{
			briNum = CInteger.parseInt(strPort);
		}
		
		strPort = descriptor.GetProperty("E1Num");
		if (strPort != null)
		{
			e1Num = CInteger.parseInt(strPort);
		}

		portNum = epNum + seNum + briNum + e1Num;
		PortState[] portStates = new PortState[portNum];
		portStatesMap.put(ldevMac, portStates);
		
		for (int i = 0; i < portNum; i++)
		{
			portStates[i] = new PortState();
		}

		String cmdStr;
		cmdStr = "show html interface status";
		Refresh(ldevMac, portStates, 0,  epNum - 1, "EP",   cmdStr);	// refresh ethernet port status, [0..EP]
		Refresh(ldevMac, portStates, epNum, seNum + epNum - 1, "SE", cmdStr);	// refresh serial port status, [EP..EP+SE]
	    Refresh(ldevMac, portStates, seNum + epNum, seNum + epNum + briNum - 1, "BR",   cmdStr);// refresh bri port status
        Refresh(ldevMac, portStates, seNum + epNum + briNum, portNum - 1, "E1",   cmdStr);// refresh e1 port status

		return true;
	}

	public synchronized boolean Refresh(String ldevMac, PortState[] portStates, int minIndex, int maxIndex, String type, String cmdStr)
	{
		if ((minIndex < 0 && maxIndex < 0) || minIndex < 0 || maxIndex < 0)
			return true;

		CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(ldevMac);
		descriptor.Refresh(CDeviceDescriptor.AP);
		IDataEngine data = CCLIEngine.Instance().Request(ldevMac, "\u0002PRIV_EXEC", cmdStr, "F");
		if (data == null)
		{
			for (int i = minIndex; i <= maxIndex; i++)
			{
				String strPort;
				strPort = descriptor.GetProperty(type + (i - minIndex));

				if (strPort != null)
				{
					strPort = strPort.substring(2);
					StringTokenizer tokenizer = new StringTokenizer(strPort, "/");
					portStates[i].device = 1;
					String strModuleIndex = tokenizer.nextToken().trim();
					String strPortIndex = tokenizer.nextToken().trim();
					int nModuleIndex = CInteger.parseInt(strModuleIndex);
					int nPortIndex = CInteger.parseInt(strPortIndex);
					portStates[i].module = nModuleIndex;
					portStates[i].port = nPortIndex;
					portStates[i].status = 0;
				}
			}
	
			iLeamStatus = 0;

			return true;
		}

		IDataEngine dataEngine = new CDataFilter(contentMap, data);
		int i;

		for (i = 0; i < dataEngine.GetRowNumber(); i++)
		{
		    descriptor.SetProperty("OperStatus_" + dataEngine.GetSingle(i, 0), dataEngine.GetSingle(i, 1));

			descriptor.SetProperty("TypeChoose_" + dataEngine.GetSingle(i, 0), dataEngine.GetSingle(i, 2));

			String strPort = descriptor.GetProperty(dataEngine.GetSingle(i, 0));
			descriptor.SetProperty("TypeChoose_" + strPort, dataEngine.GetSingle(i, 2));
		}

		for (i = minIndex; i <= maxIndex; i++)
		{
			String strPort;
			strPort = descriptor.GetProperty(type + (i - minIndex));

			if ((strPort == null) || (strPort.indexOf(":") != -1) || (strPort.indexOf(".") != -1))
			{
				continue;
			}

			String strMapAG;
			String strStatus;
			strMapAG = descriptor.GetProperty("AGMember_" + strPort);
			if ((strMapAG != null) && (!strMapAG.equals("")))
			{
				strStatus = descriptor.GetProperty("OperStatus_" + strMapAG);
			} else
			{
				strStatus = descriptor.GetProperty("OperStatus_" + strPort);
			}

			if (strStatus == null)
			{
				continue;
			}

			if (strStatus.equals("down"))
			{
				portStates[i].status = 0;
			} else
			{
				portStates[i].status = 1;
			}

			String strType; 
			strType = descriptor.GetProperty("TypeChoose_" + strPort);
			if (((strPort.toCharArray()[0] == 'G')
					|| (strPort.toCharArray()[0] == 'g'))
					&& (strType != null)
					&& (strType.trim().length() != 0)
					&& strType.equals("FIBER"))
			{
				portStates[i].status += 2;

			}

			strPort = strPort.substring(2);
			StringTokenizer tokenizer = new StringTokenizer(strPort, "/");
			portStates[i].device = 1;
			String strModuleIndex = tokenizer.nextToken().trim();
			String strPortIndex = tokenizer.nextToken().trim();
			int nModuleIndex = CInteger.parseInt(strModuleIndex);
			int nPortIndex = CInteger.parseInt(strPortIndex);
			portStates[i].module = nModuleIndex;
			portStates[i].port = nPortIndex;
		}

		return true;
	}

	public synchronized PortState[] GetPortState(String ldevMac)
	{
		return (PortState[])portStatesMap.get(ldevMac);
	}

	public int GetLeamStatus()
	{
		return iLeamStatus;
	}

	public void run()
    {
        try
        {
            int intervall = 0;
            for (;;)
            {
                checkSuspended();
                intervall = runInterval;
                if (intervall < 10000)
                {
                    intervall = 10000;
                }
                sleep(intervall);
                timer_counter += intervall;
                if (timer_counter > runInterval)
                {
                    timer_counter = 0;
                    Refresh();
                }
                else 
                {
                    new CRefreshPortThread().start();
                }
            }
        } catch (InterruptedException e)
        {
            return;
        }
    }
	
	public void Refresh()
    {
        new CRefreshViewPanelThread().start();
    }

	public boolean Update()
	{
		CContinueError.Instance().Start();

		LinkedList list;
		list = CManagedEntityInfo.Instance().getLDeviceList();
		for (int i = 0; i < list.size(); i++)
		{
			if(CManagedEntityInfo.Instance().isSelectedItem((String)list.get(i)))
			{
				Update((String)list.get(i));
			}
		}
		
		CContinueError.Instance().End();
		
		return true;
	}

	public boolean Update(String ldevMac)
	{
		Refresh(ldevMac);		// Fill the table with device, module, port information
		int baseIndex = -1;

		// Search the index range of port and device node in object node array
		DeviceHistoryNode curDevice = (DeviceHistoryNode)CObjectNodeManager.Instance().GetChild(CObjectNodeManager.Instance().GetRoot());
		while (curDevice != null)
		{
		    if(!curDevice.ldevMac.equalsIgnoreCase(ldevMac))
            {
                curDevice = (DeviceHistoryNode)CObjectNodeManager.Instance().GetNext(curDevice);
		        continue;
            }

			if ((baseIndex == -1))
			{
				baseIndex = curDevice.index;
			}

			ModuleHistoryNode curModule = (ModuleHistoryNode)CObjectNodeManager.Instance().GetChild(curDevice);

			while (curModule != null)			// Update images of all modules and ports
			{
				PortHistoryNode curPort = (PortHistoryNode)CObjectNodeManager.Instance().GetChild(curModule);

				while (curPort != null)
				{
					UpdatePort(curDevice, curModule, curPort, baseIndex);	// update the port node
					curPort = (PortHistoryNode)CObjectNodeManager.Instance().GetNext(curPort);
				}

				if(curModule.desc.indexOf("_LFPR") >= 0)
				{
					UpdateModule(curDevice, curModule);	// update the module node
				}
				curModule = (ModuleHistoryNode)CObjectNodeManager.Instance().GetNext(curModule);
			}
			curDevice = (DeviceHistoryNode)CObjectNodeManager.Instance().GetNext(curDevice);
		}		// DeviceNode

		return true;
	}

	private boolean UpdateModule(DeviceHistoryNode device, ModuleHistoryNode module)
	{
		Image img = CImageManager.Instance().GetImage(device.desc, module.desc, "", GetLeamStatus(), module.visualPanel);
		if (img == null)
		{
			return false;
		}

		module.visualPanel.SetImage(img);
		module.visualPanel.repaint();

		return true;
	}

	private boolean UpdatePort(DeviceHistoryNode device, ModuleHistoryNode module, PortHistoryNode port, int baseIndex)
	{
	    PortState[] allPortStates = GetPortState(device.ldevMac);
		if (allPortStates == null)
		{
			return false;
		}

		int moduleIndex = module.index;

		for (int i = 0; i < allPortStates.length; i++)
		{
			if (allPortStates[i].device == device.index - baseIndex + 1)	// for find all devices
			{
				if ((allPortStates[i].module == moduleIndex && allPortStates[i].port == port.index) 
					|| (((port.staticIndex >= 0) && (port.staticIndex == i) && (port.staticSlot >= 0) && (port.staticPort >= 0) && (allPortStates[i].module == port.staticSlot) && (allPortStates[i].port == port.staticPort))))
				{
					if (allPortStates[i].status != port.status)	// for status checking
					{
						TwinPortHistoryNode twinPort = (TwinPortHistoryNode)CObjectNodeManager.Instance().GetChild(port);

						port.status = allPortStates[i].status;

						if (twinPort == null)
						{
							if (port.status >= 2)	// 如果一个端口为光电端口     
							{
								port.status -= 2;
							}
						}

						// PortUpAtFiberPort   = 3
						// PortDownAtFiberPort = 2 
						// PortUpAtCopperPort  = 1
						// PortDownAtCopperPort= 0         
						int portStatus;
						int twinStatus;
						if (port.status >= 2)		// 如果这个是一个光端口
						{
							portStatus = 2;
							twinStatus = port.status - 2;
						} else
						{
							twinStatus = 2;
							portStatus = port.status;
						}

						Image img = CImageManager.Instance().GetImage(device.desc, module.desc, port.desc, portStatus, port.visualPanel);
						port.visualPanel.SetImage(img);
						port.visualPanel.repaint();
						
						if (twinPort != null)
						{
							Image imgTwin = CImageManager.Instance().GetImage(device.desc, module.desc, twinPort.desc, twinStatus, twinPort.visualPanel);
							twinPort.visualPanel.SetImage(imgTwin);
							twinPort.visualPanel.repaint();
							
							twinPort.status = twinStatus;
						}
					} 

					return true;
				} 
			} 
		} 
		return false;
	}

	public synchronized void removePortMap(String ldevMac)
	{
		if (portStatesMap.get(ldevMac) != null)
		{
			portStatesMap.remove(ldevMac);
		}
	}
	
	// Monitor Updating operation			//监视器更新操作
	public void requestSuspend()
	{
		suspendRequested = true;
	}

	private synchronized void checkSuspended() throws InterruptedException
	{
		while (suspendRequested)
		{
			wait();
		}
	}

	public synchronized void requestResume()
	{
		suspendRequested = false;
		notifyAll();
	}
	
	private static CVisualMonitorThread _Instance = null;
    private static int timer_counter = 0;
	
	private String[][][] contentMap;
	private boolean suspendRequested;
	private int runInterval;
	private HashMap portStatesMap;      // device low level mac and its PortState array
	private int iLeamStatus;
	protected int iLeamStatusOld;
}
