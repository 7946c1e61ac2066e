/*
 * Builds the live object tree of devices, modules, ports and twin ports, and maps a clicked panel
 * back to the device, module and port it stands for. Refresh matches names from CDeviceSystem
 * against the style tree from CStyleTree and links new nodes as first child and next sibling.
 * RefreshSelected searches the separate history tree in CObjectNodeManager. Refresh must run
 * before removeInvalidDevice, which needs root.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.CManagedEntityInfo;

public class CObjectTree
{
	private static CObjectTree _Instance = null;
	/**
	 * Null until Refresh runs; each Refresh replaces the whole tree.
	 */
	private ObjectNode root = null;
	/**
	 * Written by RefreshSelected; a match writes only some of these, and the rest keep their
	 * earlier values.
	 */
	private String strSelectedPort;
	private String strSelectedModule;
	private String strSelectedDevice;
	private boolean DisablePort;
	
	public static CObjectTree Instance()
	{
		if(_Instance == null)
			_Instance = new CObjectTree();
		
		return _Instance;
	}
	
	/**
	 * Only drops the shared reference; the next Instance call returns a tree with no root until
	 * Refresh runs.
	 */
	public void DestoryInstance()
	{
		_Instance = null;
	}
	
	protected CObjectTree()
	{	
	}

	public boolean Refresh()
	{
		// Each row is one logical device: its device names, then its MAC as the last entry.
		String[][] Devices = CDeviceSystem.Instance().GetDevices();
		String[][] DevicesHWVer = CDeviceSystem.Instance().GetDevicesHWVer();
		
		// add devices in device string
		boolean isKnownDevice = false;
		int wholeWidth = 0 ;
		int wholeHeight = 0 ;

		root = new ObjectNode();

		StyleNode style = CStyleTree.Instance().GetRoot();						
		// Kept across logical devices, so all device nodes share one sibling chain headed by
		// root.child.
		ObjectNode curDevice = root;
		for(int ldev = 0; ldev < Devices.length; ldev++)
		{
			if(Devices[ldev] != null)
			{
				for(int i = 0; i < Devices[ldev].length - 1; i++)
				{			
					isKnownDevice = false;
								
					// Every style whose desc matches the name, ignoring case, adds a node; a name
					// with no matching style adds none.
					for(DeviceStyleNode styleDevice = (DeviceStyleNode)CStyleTree.Instance().GetChild(style); 
						styleDevice != null; 
						styleDevice = (DeviceStyleNode)CStyleTree.Instance().GetNext(styleDevice))
					{						
						if(styleDevice.desc.equalsIgnoreCase(Devices[ldev][i]))
						{
							isKnownDevice = true;
							
							curDevice = CreateDevice(curDevice, styleDevice, style, i);
							curDevice.version = DevicesHWVer[ldev][i];
								
							// the last entry of a logic device is its MAC
							String logicDeviceMac = Devices[ldev][ Devices[ldev].length - 1 ] ;
							curDevice.ldevMac =  logicDeviceMac ;
							
							// Devices stack vertically: the tree takes the widest device width and
							// the sum of the device heights.
							wholeWidth = curDevice.rect.width > wholeWidth ?
									curDevice.rect.width : wholeWidth;
							wholeHeight += curDevice.rect.height;
								
							// add modules of device
							String[] Modules = CDeviceSystem.Instance().GetModules(ldev, i); 
							// Reset for each device so that its first module becomes the device's
							// child.
							ObjectNode curModule = curDevice;
							
							for(int j = 0; j < Modules.length; j++)
							{					
								// j still advances past empty names, so each module keeps the slot
								// of its list position.
								if(Modules[j].equals("")) 
									continue;
					
								for(ModuleStyleNode styleModule = (ModuleStyleNode)CStyleTree.Instance().GetChild(styleDevice); 
									styleModule != null; 
									styleModule = (ModuleStyleNode)CStyleTree.Instance().GetNext(styleModule))
								{
									if(styleModule.desc.equalsIgnoreCase(Modules[j]))
									{
										curModule = CreateModule(curModule, styleModule, styleDevice, j,curDevice.version);
										curModule.ldevMac = logicDeviceMac ;
									
										ObjectNode curPort = curModule;

										// k counts the module's port styles from 0 and gives both
										// the port-point index and the base of the port index.
										int k = 0;
										for(PortStyleNode stylePort = (PortStyleNode)CStyleTree.Instance().GetChild(styleModule);
												stylePort != null;
												stylePort = (PortStyleNode)CStyleTree.Instance().GetNext(stylePort), k++)
										{
											curPort = CreatePort(curPort, stylePort, styleModule, k);
											curPort.ldevMac = logicDeviceMac;
											// get twin port
											{
												twinPortStyleNode styleTwinPort = (twinPortStyleNode)CStyleTree.Instance().GetChild(stylePort);										
											
												if(styleTwinPort != null)
												{
													ObjectNode curTwinPort = CreateTwinPort(curPort, styleTwinPort, stylePort, k);
													curTwinPort.ldevMac = logicDeviceMac;
												}
											}											
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Written into the root style node, then used as the tree origin. Example: devices of
		// 400x100 and 300x80 give a root rect at (30,120) sized 400x180.
		style.dimen.width = 30;
		style.dimen.height = 120;
		
		root.rect.x = style.dimen.width;
		root.rect.y = style.dimen.height;
		root.rect.width = wholeWidth;
		root.rect.height = wholeHeight;
			
 		return true;
	}

	public ObjectNode GetRoot(){return root;}
	
	public ObjectNode GetChild(ObjectNode node){return node.child;}
	
	public ObjectNode GetNext(ObjectNode node){return node.next;}
	
	public String GetSelectedPort()
	{
		return strSelectedPort;
	}
	
	public String GetSelectedModule()
	{
		return strSelectedModule;
	}
	
	public String GetSelectedDevice()
	{
		return strSelectedDevice;
	}
	
	public boolean isDisablePort()
	{
		return DisablePort;
	}
	
	/**
	 * The first history node whose panel is CVisualImagePanel.selected decides the result,
	 * searching devices first, then modules, then ports.
	 */
	public void RefreshSelected()
	{
		CVisualImagePanel selected = CVisualImagePanel.selected;
		// Starts at -1 so the first port counted gets 0.
		int nIndex = -1 ;
		
		HistoryNodeInfo root = CObjectNodeManager.Instance().GetRoot();
		String lastMac = null ;

		DeviceHistoryNode curDevice = (DeviceHistoryNode)CObjectNodeManager.Instance().GetChild(root);
		
		if(selected == null)
		{
			strSelectedDevice = "";
			return;
		}
		while(curDevice != null)
		{
			if(curDevice.visualPanel == selected)
			{
				strSelectedDevice = curDevice.ldevMac;
				CVisualImagePanel.selected = null;
				return;
			}
			else
			{				
				// Maps a counted port position to a name through the keys PhysicalPort0,
				// PhysicalPort1 and so on.
				CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor( curDevice.ldevMac );

				for(ModuleHistoryNode curModule = (ModuleHistoryNode)CObjectNodeManager.Instance().GetChild(curDevice); 
					curModule != null; 
					curModule = (ModuleHistoryNode)CObjectNodeManager.Instance().GetNext(curModule))
				{
					if(curModule.visualPanel == selected)
					{
						strSelectedDevice = curDevice.ldevMac;
						CManagedEntityInfo.Instance().setClickedDevice( strSelectedDevice );
						strSelectedModule = curModule.desc;
					
						CVisualImagePanel.selected = null;
						return;
					}
					else
					{
						for(PortHistoryNode curPort = (PortHistoryNode)CObjectNodeManager.Instance().GetChild(curModule); 
							curPort != null; 
							curPort = (PortHistoryNode)CObjectNodeManager.Instance().GetNext(curPort))
						{
							// Counted across all modules of a logical device. Example: with 4
							// ports in the first module, the second port of the next module gives
							// nIndex 5 and key PhysicalPort5.
							nIndex ++ ;
							if(curPort.visualPanel == selected)
							{
								strSelectedDevice = curDevice.ldevMac;
								CManagedEntityInfo.Instance().setClickedDevice( strSelectedDevice );
								strSelectedModule = curModule.desc;
								strSelectedPort = descriptor.GetProperty(new StringBuffer().append("PhysicalPort").append(nIndex).toString());
								
								// A status of 2 or more, the status twin nodes start with, marks
								// the port disabled.
								if((curPort.status >= 2) && (curPort.visualPanel == selected))
								{
									DisablePort = true;
								}
								else
									DisablePort = false;
									
								return;
							}
							else if (curPort.child != null)
							{
								if(curPort.child.visualPanel == selected)
								{
									strSelectedDevice = curDevice.ldevMac;
									CManagedEntityInfo.Instance().setClickedDevice( strSelectedDevice );
									strSelectedModule = curModule.desc;
									strSelectedPort = descriptor.GetProperty(new StringBuffer().append("PhysicalPort").append(nIndex).toString());
									
									// A twin reuses its parent's port name but is disabled in the
									// opposite case, when the parent's status is below 2.
									if((curPort.status < 2) && (curPort.child.visualPanel == selected))
									{
										DisablePort = true;
									}
									else
										DisablePort = false;
										
									return;
								}
							}
						}
					}
				}
			}
			lastMac = curDevice.ldevMac ;
			curDevice = (DeviceHistoryNode)CObjectNodeManager.Instance().GetNext(curDevice);
			// port numbering restarts with each logic device
			if (curDevice != null && !lastMac.equalsIgnoreCase( curDevice.ldevMac ) )
				nIndex = -1 ;
		}
	}
	
	/**
	 * Adds the device after node, or as node's child when node is not a device; index is the entry
	 * position plus 1.
	 */
	private DeviceObjectNode CreateDevice(ObjectNode node, DeviceStyleNode style, StyleNode originMaker, int index)
	{
		DeviceObjectNode newDevice = new DeviceObjectNode();
		
		newDevice.style	= style;
		newDevice.index = index + 1;			
		newDevice.status = 0;							
		newDevice.rect.width  = style.dimen.width;			
		newDevice.rect.height = style.dimen.height;
								
		if(node instanceof DeviceObjectNode)
		{
			node.next = newDevice;
		}			
		else
		{
			node.child = newDevice;
		}
		
		return newDevice;
	}
	
	/**
	 * Placed at slot point index of the device style, taken from slotPointsV3 when ver is "3.0"
	 * ignoring case. ver must not be null, and index must be below slotNum.
	 */
	private ModuleObjectNode CreateModule(ObjectNode node,ModuleStyleNode style,DeviceStyleNode originMaker,int index, String ver)
	{
		ModuleObjectNode newModule = new ModuleObjectNode();

		newModule.style	= style;
		newModule.index = index;
		newModule.status = 0;
		
		if (ver.equalsIgnoreCase( "3.0" ) )
		{
			newModule.rect.x = originMaker.slotPointsV3[index].x;
			newModule.rect.y = originMaker.slotPointsV3[index].y;
		}
		else
		{
			newModule.rect.x = originMaker.slotPoints[index].x;
			newModule.rect.y = originMaker.slotPoints[index].y;
		}
		newModule.rect.width  = style.dimen.width;			
		newModule.rect.height = style.dimen.height;
							
		if(node instanceof ModuleObjectNode)
			node.next = newModule;			
		else
			node.child = newModule;

		return newModule;
	}
	
	/**
	 * index is k plus baseIndex, e.g. baseIndex 8 and k 2 give 10. The position is still read from
	 * portPoints[k], which a port row must have set.
	 */
	private PortObjectNode CreatePort(ObjectNode node,PortStyleNode style,ModuleStyleNode originMaker,int index)
	{
		PortObjectNode newPort = new PortObjectNode();

		newPort.style	= style;
		if (originMaker.baseIndex != 0)
			newPort.index = index + originMaker.baseIndex ;
		else
			newPort.index = index ;
		newPort.status = 0;
		
		newPort.rect.x = originMaker.portPoints[index].x;
		newPort.rect.y = originMaker.portPoints[index].y;
		
		newPort.rect.width = style.dimen.width;
		newPort.rect.height = style.dimen.height;			
								
		if(node instanceof PortObjectNode)
			node.next = newPort;
		else			
			node.child = newPort;
				
		return newPort;
	}
	
	/**
	 * Starts at status 2, is placed at the parent port style's portPoint, and is always set as the
	 * port's only child.
	 */
	private twinPortObjectNode CreateTwinPort(ObjectNode node,twinPortStyleNode style,PortStyleNode originMaker,int index)
	{
		twinPortObjectNode newPort = new twinPortObjectNode();

		newPort.style	= style;
		newPort.index = index + 1;
		newPort.status = 2;		
		newPort.rect.x = originMaker.portPoint.x;			
		newPort.rect.y = originMaker.portPoint.y;
		
		newPort.rect.width = style.dimen.width;
		newPort.rect.height = style.dimen.height;			
			
		node.child = newPort;
				
		return newPort;
	}
	
	/**
	 * Unlinks every device with a matching MAC and detaches its panel, which must have a parent.
	 * preNode advances only past kept nodes, so consecutive matches are unlinked too.
	 */
	public void removeInvalidDevice(String ldevMac)
	{
		ObjectNode preNode = root;
		
		for(DeviceObjectNode child = (DeviceObjectNode)root.child; child != null; child = (DeviceObjectNode)child.next)
		{
			if(child.ldevMac.equalsIgnoreCase(ldevMac))
			{
				// unlink the device and detach its panel
				if(preNode == root)
					preNode.child = child.next;
				else
					preNode.next = child.next;
				
				child.visualPanel.getParent().remove(child.visualPanel);
				child.visualPanel = null;
			}
			else
				preNode = child;
		}
	}
}
