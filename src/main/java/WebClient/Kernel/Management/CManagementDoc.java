/*
 * Base for management logic: it records the current device identifier and reads that device's
 * product series, layer and name from CProductInfo. It also supplies string checks for dotted IPv4
 * addresses, subnet masks, dotted MAC strings and decimal numbers, plus splitters for
 * address/prefix notation.
 */
package WebClient.Kernel.Management;

import WebClient.Kernel.CInteger;
import WebClient.Kernel.CProductInfo;

public class CManagementDoc implements IManagementDevice
{
	/**
	 * Each call re-reads the three product fields for the new identifier.
	 */
	public void setCurrentObject(String strMac)
	{
		macAddress = strMac;

		ProductSeries = CProductInfo.Instance().ProductSeries(macAddress);
		ProductLayer = CProductInfo.Instance().ProductLayer(macAddress);
		ProductName = CProductInfo.Instance().ProductName(macAddress);
	}

	public String macAddress = "";
	
	public String GetIPString(String strIP)
	{
		int findIndex = strIP.indexOf('/');
	

		if(findIndex == -1)
		{
			return null;
		}
		else
		{
			return strIP.substring(0, findIndex);
		}
	}

	public String GetSubnetMaskString(String strIP)
	{
		String strSubnetMask = "";

		
		int findIndex = strIP.indexOf('/');

		if(findIndex == -1)
		{
			return null;
		}
		
		// The prefix is parsed with new Integer, so non-numeric text throws NumberFormatException.
		String mask = strIP.substring(findIndex +1 );
		int maskvalue = new Integer(mask); 
		
		int b, bValue = -1;
		// Prefix 0 is handled apart because Java shifts an int by 32 as by 0; prefix 24 shifts -1
		// left by 8 to 0xFFFFFF00.
		if(maskvalue != 0) bValue <<= (32 - maskvalue);
		else bValue = 0;
		
		// The low byte is prepended four times, so 0xFFFFFF00 builds .255.255.255.0, and the
		// leading dot is cut below.
		for(int i = 0; i < 4; i++)
		{
			b = bValue & 0x000000FF;
			strSubnetMask = new StringBuffer(".").append(b).append(strSubnetMask).toString(); 
			bValue = (bValue >> 8);
		}

		strSubnetMask = strSubnetMask.substring(1, strSubnetMask.length());
		return strSubnetMask;
	}

	public CManagementDoc()
	{
		
	}
	
	public boolean checkIpFormat(String ipStr)
	{
		if(ipStr==null)
			return false;
		
		ipStr = ipStr.trim();
		
		if(ipStr.length()<7 || ipStr.length()>15)
			return false;
		
		int field = 0;
		for(int i=0; i<ipStr.length(); i++)
		{
			char c = ipStr.charAt(i);
			if(c>'9' || c<'0')
				if(c!='.')
					return false;
				else
					field++;
		}
		
		if(field!=3)
			return false;
		
		String f = ipStr;
		for(int i=0; i<3; i++)
		{
			int pos = f.indexOf(".");
			if(pos ==-1)
				return false;
			String t = f.substring(0,pos);
			if(t==null||t.trim().length()==0||t.trim().length()>3 || CInteger.parseInt(t)>255)
				return false;
			f = f.substring(pos+1);
		}
		if(f==null||f.trim().length()==0||CInteger.parseInt(f)>255)
			return false;
		
		return true;
	}
	
	public boolean checkIpAddrAll_0(String ipAddr)
	{
		// true only if every field is 0
		ipAddr = ipAddr.trim();
		// Expects text that already passed checkIpFormat; with a dot missing, indexOf gives -1 and
		// substring throws.
		String f=ipAddr;
		int field=0;
		for(int i=0; i<3; i++)
		{
			int pos = f.indexOf(".");
			field = CInteger.parseInt(f.substring(0,pos));
			if(field!=0)
				return false;
			f = f.substring(pos+1);
		}
		field = CInteger.parseInt(f);
		if(field!=0)
			return false;
		return true;
	}
	
	public boolean checkIpAddrAll_1(String ipAddr)
	{
		// true only if every field is 255
		ipAddr = ipAddr.trim();
		// The same precondition as checkIpAddrAll_0 applies.
		String f=ipAddr;
		int field=0;
		for(int i=0; i<3; i++)
		{
			int pos = f.indexOf(".");
			field = CInteger.parseInt(f.substring(0,pos));
			if(field!=255)
				return false;
			f = f.substring(pos+1);
		}
		field = CInteger.parseInt(f);
		if(field!=255)
			return false;
		return true;
	}
		
	public boolean checkMaskFormat(String maskStr)
	{
		if(!checkIpFormat(maskStr))
			return false;
		
		maskStr = maskStr.trim();
		
		String f=maskStr;
		int flag=0;
		int field=0;
		for(int i=0; i<3; i++)
		{
			int pos = f.indexOf(".");
			field = CInteger.parseInt(f.substring(0,pos));
			for(int j=7; j>=0; j--)
			{
				if(((field>>j)&1)<<j==0)
					flag = 1;
				else if(flag==1)
					return false;
				
				if(flag==1&&i==0&&j==7)
					return false;
			}
			f = f.substring(pos+1);
		}
		field = CInteger.parseInt(f);
		for(int j=7; j>=0; j--)
			if(((field>>j)&1)<<j==0)
				flag = 1;
			else if(flag==1)
				return false;
		
		return true;
	}
	
	public boolean checkMacFormat(String macStr)
	{
		if(macStr==null)
			return false;
		
		macStr = macStr.trim();
		
		// Expects 14 characters such as 0011.2233.4455: hex digits, with dots at positions 4 and
		// 9.
		if(macStr.length()!=14)
			return false;
		for(int i=0; i<macStr.length(); i++)
		{
			char c = macStr.charAt(i);
			if(i==4 || i==9)
				if(c!='.')
					return false;
				else
					continue;
			if((c>='a'&&c<='f')||(c>='A'&&c<='F')||(c>='0'&&c<='9'))
				continue;
			else 
				return false;
		}
		return true;
	}
	
	public boolean checkNumber(String numStr)
	{
		if(numStr==null)
			return false;
		numStr = numStr.trim();
		
		if(numStr.length()==0)
			return false;
		for(int i=0; i<numStr.length(); i++)
		{
			char c = numStr.charAt(i);
			// The empty statement accepts a digit; any other character, including a sign, rejects.
			if((c<='9'&&c>='0'));
			else
				return false;			
		}
		return true;
	}
	
	public boolean checkNumber(String numStr, long minl, long maxl)
	{
		if(!checkNumber(numStr))
			return false;
		numStr = numStr.trim();
		
		// More than 10 digits is rejected before parsing, so Long.parseLong cannot overflow; minl
		// and maxl are inclusive bounds.
		if(numStr.length()>10)
			return false;
		long l = Long.parseLong(numStr);
		if(l>maxl||l<minl)
			return false;
		
		return true;
	}
	
	/**
	 * Read once for an empty identifier and left unchanged by setCurrentObject.
	 */
	public String CommanderSeriers = CProductInfo.Instance().ProductSeries("");
	
	/**
	 * Defaults read for an empty identifier until setCurrentObject replaces them.
	 */
	public String ProductSeries = CProductInfo.Instance().ProductSeries("");
	public String ProductLayer = CProductInfo.Instance().ProductLayer("");
	public String ProductName = CProductInfo.Instance().ProductName("");
}
