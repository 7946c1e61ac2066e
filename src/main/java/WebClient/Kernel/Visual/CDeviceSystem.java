package WebClient.Kernel.Visual;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CInteger;
import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.CProductInfo;
import WebClient.Kernel.IDataEngine;

import java.util.LinkedList;

public class CDeviceSystem
{
	private static CDeviceSystem _Instance = null;

	public static CDeviceSystem Instance()
	{
		if (_Instance == null)
			_Instance = new CDeviceSystem();
		return _Instance;
	}

	public void DestoryInstance()
	{
		_Instance = null;
	}

	protected CDeviceSystem()
	{
	}

	private String Devices[][] = null;
	private String DevicesHWVer[][];
	private String Modules[][][] = null;

	private boolean RefreshRouter()
	{
		int curDevNum=1;
		int maxSlotNum[] = new int[1];
		Devices = new String[1][];
		DevicesHWVer = new String[1][];
		Modules = new String[1][][];
		for( int ldev=0;ldev<1;ldev ++ )
		{
			IDataEngine dataEngine = CCLIEngine.Instance().Request("", "\u0002PRIV_EXEC", "show basic-info device", "A");
			if (dataEngine == null)
				continue;
			Devices[ldev] = new String[dataEngine.GetRowNumber()];
			for (int i = 0; i < dataEngine.GetRowNumber() - 1; i++)
			{
				Devices[ldev][i] = dataEngine.GetSingle("Description", i + 1);
				String strMaxSlots= dataEngine.GetSingle("Slot", i + 1);
				maxSlotNum[ldev]=CInteger.parseInt(strMaxSlots);
			}
			Devices[ldev][dataEngine.GetRowNumber() - 1] ="";
			DevicesHWVer[ldev] = new String[1];
			DevicesHWVer[ldev][0] = "";
			dataEngine = CCLIEngine.Instance().Request("", "\u0002PRIV_EXEC", "show  slot", "A");
			if(dataEngine==null)
				continue;

			// power table, only for products with power modules
			IDataEngine powerEngine = null;
			String productName = "";
			productName = CProductInfo.Instance().ProductName("");
			if (productName.equalsIgnoreCase("DES-7206") || productName.equalsIgnoreCase("DES-7210") 
					|| productName.equalsIgnoreCase("s9610") ||productName.equalsIgnoreCase("s9620")
				)
			{
				powerEngine = CCLIEngine.Instance().Request("", "\u0002PRIV_EXEC",
						"show powers", "A");
			}
			
			int powerNum = 0;
			if (powerEngine != null)
				powerNum = powerEngine.GetRowNumber() - 1;
			
			int nSlot=0;
			int nDev =0;
			int phySlotNum = maxSlotNum[ldev]+powerNum; 
			int moduleNum = (maxSlotNum[ldev]+powerNum)*2+1; 
			Modules[ldev] = new String[Devices[ldev].length][moduleNum];
			for (int i = 0; i < Devices[ldev].length; i++)
				for (int j = 0; j < moduleNum; j++)
					Modules[ldev][i][j] = "";
			for (int i = 0; i < Devices[ldev].length; i++)
			{
				for (int j = 0; j < dataEngine.GetRowNumber() - 1; j++)
				{
					String strSlot = dataEngine.GetSingle("Slot", j + 1);
					String strDev = dataEngine.GetSingle("Device", j + 1);

					if (strSlot.equalsIgnoreCase("M"))
					{
						Modules[ldev][i][0] = dataEngine.GetSingle("Module", j + 1);
						continue;
					}
					nSlot = CInteger.parseInt(strSlot);
					nDev = CInteger.parseInt(strDev);

					Modules[ldev][nDev-1][nSlot] = dataEngine.GetSingle("Module", j + 1);
					Modules[ldev][nDev-1][nSlot+phySlotNum] = new StringBuffer("SLOT_").append(nSlot).append("_LAMP").toString();
				}
				if (powerEngine != null)
				{
					String powerState = "";
					for (int k = 1; k < powerNum+1; k++)
					{
						powerState = powerEngine.GetSingle("State", k);
						if (powerState.equalsIgnoreCase("LinkAndPower"))
						{
							Modules[ldev][nDev-1][nSlot+k] = new StringBuffer("POWER_").append(k).toString();
							Modules[ldev][nDev-1][nSlot+k+phySlotNum] = new StringBuffer("SLOT_").append(nSlot).append("_LAMP").toString();
						}
						else
						{
							Modules[ldev][nDev-1][nSlot+k] = "";
							Modules[ldev][nDev-1][nSlot+k+phySlotNum] = new StringBuffer("SLOT_").append(nSlot).append("_LAMP").toString();
						}
					}
				}
			}

		}
		return true;
	}
	
	public synchronized boolean Refresh()
	{
		CCLIEngine.Instance();
		// the environment is fixed to router
		if ("router".equalsIgnoreCase("Router"))
			return RefreshRouter();
		return RefreshSwitch();
	}
	private boolean RefreshSwitch()
	{
		LinkedList devList = CManagedEntityInfo.Instance().getLDeviceList();

		Devices = new String[devList.size()][];
		DevicesHWVer = new String[devList.size()][];
		Modules = new String[devList.size()][][];

		for (int ldev = 0; ldev < devList.size(); ldev++)
		{

			IDataEngine dataEngine = CCLIEngine.Instance().Request((String) devList.get(ldev), "\u0002PRIV_EXEC", "show version devices", "A");
			if (dataEngine == null)
				continue;
			Devices[ldev] = new String[dataEngine.GetRowNumber()];
			for (int i = 0; i < dataEngine.GetRowNumber() - 1; i++)
				Devices[ldev][i] = dataEngine.GetSingle("Description", i + 1);
			Devices[ldev][dataEngine.GetRowNumber() - 1] = (String) devList.get(ldev);

			if (CProductInfo.Instance().ProductSeries((String)devList.get(ldev)).equalsIgnoreCase("s21") == false)
			{
				DevicesHWVer[ldev] = new String[1];
				DevicesHWVer[ldev][0] ="";
			}
			else
				if (dataEngine.GetRowNumber() - 1 > 1)
			{
				dataEngine = CCLIEngine.Instance().Request((String) devList.get(ldev), "\u0002PRIV_EXEC", "show member", "A");
				if (dataEngine == null)
				{
					return false;
				}
				DevicesHWVer[ldev] = new String[dataEngine.GetRowNumber() - 1];
				for (int i = 0; i < DevicesHWVer[ldev].length; i++)
				{
					DevicesHWVer[ldev][i] = dataEngine.GetSingle("HWVer", i + 1);
					if (DevicesHWVer[ldev][i].equalsIgnoreCase("1.0"))
						DevicesHWVer[ldev][i]="";
				}
			}
			else
			{
				dataEngine = CCLIEngine.Instance().Request((String) devList.get(ldev), "\u0002PRIV_EXEC", "show version", "B");
				if (dataEngine == null)
					return false;
				DevicesHWVer[ldev] = new String[1];
				DevicesHWVer[ldev][0] = dataEngine.GetSingle("System hardware version");
				if (DevicesHWVer[ldev][0].equalsIgnoreCase("1.0"))
					DevicesHWVer[ldev][0]="";
			}
			dataEngine = CCLIEngine.Instance().Request((String) devList.get(ldev), "\u0002PRIV_EXEC", "show version slots", "A");
			if (dataEngine == null)
				continue;
			// power table, only for series with power modules
			IDataEngine powerEngine = null;
			if ((CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("S31")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("S31SFP_GT")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("S68")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("s8606")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("s8616")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("s9610")
				|| CProductInfo.Instance().ProductSeries((String) devList.get(ldev)).equalsIgnoreCase("s9620")
				))
			{

				powerEngine = CCLIEngine.Instance().Request((String)devList.get(ldev),
					"\u0002PRIV_EXEC", "show power",
					"B");
			}
			int moduleNum=0;
			if (powerEngine == null)
			{
				moduleNum = dataEngine.GetRowNumber() - 1;
			}
			else
				moduleNum = dataEngine.GetRowNumber() - 1 + 1;

			Modules[ldev] = new String[Devices[ldev].length][moduleNum];
			for (int i = 0; i < Devices[ldev].length; i++)
				for (int j = 0; j < moduleNum; j++)
					Modules[ldev][i][j] = "";

			for (int i = 0; i < Devices[ldev].length; i++)
			{
				for (int j = 0; j < Modules[ldev][i].length; j++)
				{

					if ( ( powerEngine != null ) && ( j == moduleNum - 1) )
					{
						Modules[ldev][i][j] = new StringBuffer(String.valueOf(Devices[ldev][i])).append("_LFPR").toString();
						continue;
					}

					String strSlot = dataEngine.GetSingle("Slot", j + 1);
					String strDev = dataEngine.GetSingle("Device", j + 1);

					if (strSlot.equalsIgnoreCase("M"))
					{
						Modules[ldev][i][0] = dataEngine.GetSingle("Module", j + 1);
						continue;
					}
					int nSlot = CInteger.parseInt(strSlot);
					int nDev = CInteger.parseInt(strDev);

					Modules[ldev][nDev - 1][nSlot] = dataEngine.GetSingle("Module", j + 1);
				}
			}
		}
		return true;
	}
	public synchronized String[][] GetDevices()
	{
		return Devices;
	}
	public String[][] GetDevicesHWVer()
	{
		return DevicesHWVer;
	}

	public synchronized String[] GetModules(int ldev, int nDev)
	{
		for(int i=0;i<Devices[ldev].length;i++)
		{
			if(i==nDev)
			{
				if(Modules[ldev]==null)
					break;
				if(Modules[ldev][i]==null)
					break;
				return Modules[ldev][i];
			}
		}
		return new String[0];
	}
}
