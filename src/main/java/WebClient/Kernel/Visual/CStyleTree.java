/*
 * Builds the style tree giving each kind of device, module, port and twin port its size and
 * positions, from definition rows registered per product. Create makes a root and replays the
 * current product's rows in order. Cursors attach each row to the latest node of the level above.
 * Image rows go to CImageManager instead of the tree, and CObjectTree walks the finished tree to
 * build live nodes.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CInteger;
import WebClient.Kernel.CProductInfo;

import java.awt.Point;
import java.util.HashMap;

public class CStyleTree
{
	private static CStyleTree _Instance = null;
	
	public static CStyleTree Instance()
	{
		if(_Instance == null)
			_Instance = new CStyleTree();
		
		return _Instance;
	}
	
	/**
	 * Only clears the shared reference; registered products live in the instance, so they must be
	 * registered again before a new tree is created.
	 */
	public void DestoryInstance()
	{
		_Instance = null;
	}
	
	protected CStyleTree()
	{
	}
	
	public void registProduct( String productId, Object[][] modules ){
		productRegist.put( productId, modules );
	}
	
	/**
	 * Rows must come in nesting order, since modules, ports, twins and slot points attach to the
	 * latest node of the level above. An unknown row name prints the map and stops, leaving a
	 * partial tree. An unregistered product leaves only the root.
	 */
	private void initProduct(String productId)
	{
		Object[][] modules = (Object[][])productRegist.get( productId );
		
		if( modules == null )
			return;
		
		int modulesLen = modules.length;
		
		for( int i=0; i<modulesLen; ++i )
		{			
			String name = (String)modules[i][0];
			HashMap attribMap = ((HashMap)(modules[i][1]));

			if( name.equalsIgnoreCase( "device" ) ){                              
				curDevice = CreateDevice( curDevice, attribMap );
			}else if( name.equalsIgnoreCase( "module" ) ){
				curModule = CreateModule( curDevice, attribMap );
			}else if( name.equalsIgnoreCase( "port" ) ){
				curPort = CreatePort( curModule, attribMap );
			}else if( name.equalsIgnoreCase( "twin" ) ){
				twinPort = CreateTwinPort( curPort, attribMap );
			}else if( name.equalsIgnoreCase( "slotPoint" ) ){
				CreateSlot((DeviceStyleNode)curDevice, attribMap);
			}else if( name.equalsIgnoreCase( "slotPointV3" ) ){
				CreateSlotV3((DeviceStyleNode)curDevice, attribMap);
			}else if( name.equalsIgnoreCase( "image" ) ){
				CreateImageEntry(attribMap);
			}else if( name.equalsIgnoreCase( "ImageList" ) || name.equalsIgnoreCase( "FunctionList" ) ){
				// list containers carry no data of their own
			}else if( name.equalsIgnoreCase( "function" ) ){
				CreateFunctionList(attribMap);
			}else{
                System.out.println( attribMap );
				System.out.println("device xml parsing error");
				return;
			}
		}
	}
	
	public boolean Create()
	{
		// Points the device cursor at the new root, so the first device row becomes the root's
		// child.
		root = new StyleNode();
		
		root.desc = "System";
		root.dimen.width = 15;
		root.dimen.height = 15;
		 
		curDevice = root;
		
		initProduct( ProductOid );
		
		return true;
	}
	
	public StyleNode GetRoot(){return root;}
	
	public StyleNode GetChild(StyleNode node){return node.child;}
	
	public StyleNode GetNext(StyleNode node){return node.next;}
	
	/**
	 * Every key read here must be present, because HashMap.get returns null for a missing key and
	 * toString then throws NullPointerException. Slot points start at (0,0) until slot rows set
	 * them.
	 */
	private DeviceStyleNode CreateDevice(StyleNode node, HashMap nodeAttr)
	{
		DeviceStyleNode newDevice = new DeviceStyleNode();
		
		newDevice.desc			= nodeAttr.get("type").toString();
		newDevice.dimen.width	= CInteger.parseInt( nodeAttr.get("width").toString() );
		newDevice.dimen.height	= CInteger.parseInt( nodeAttr.get("height").toString() );
		
		int slotNum = CInteger.parseInt( nodeAttr.get("slotNum").toString() );
		if(slotNum > 0)
		{
			newDevice.slotPoints	= new Point[slotNum];
			newDevice.slotPointsV3	= new Point[slotNum];
			
			for(int i = 0; i < slotNum; i++) {
                newDevice.slotPoints[i] = new Point();
                newDevice.slotPointsV3[i] = new Point();
            }
		}
				
		// Devices chain as siblings after the previous device; the first device, passed the root,
		// becomes its child.
		if(node instanceof DeviceStyleNode) {
            node.next = newDevice;
        } else {
            node.child = newDevice;
        }
		
		return newDevice;
	}	
	
	private ModuleStyleNode CreateModule(StyleNode node, HashMap nodeAttr)
	{
		ModuleStyleNode newModule = new ModuleStyleNode();

		newModule.desc			= nodeAttr.get("type").toString();
		newModule.dimen.width	= CInteger.parseInt( nodeAttr.get("width").toString() );
		newModule.dimen.height	= CInteger.parseInt( nodeAttr.get("height").toString() );
		int portNum = CInteger.parseInt( nodeAttr.get("portNum").toString() );
		int baseIndex = CInteger.parseInt( nodeAttr.get("baseIndex").toString() );
		if(portNum > 0) {
            newModule.portPoints	= new Point[portNum];
            newModule.baseIndex     = baseIndex;
        }

		// In initProduct, node is the current device, so modules are appended through addNode in
		// row order.
		if(node instanceof ModuleStyleNode) {
            node.next = newModule;
        } else {
            addNode( node, newModule );
        }

		return newModule;
	}
	
	private PortStyleNode CreatePort(StyleNode node, HashMap nodeAttr)
	{
		PortStyleNode newPort = new PortStyleNode();

		newPort.desc		= nodeAttr.get("type").toString();
		newPort.dimen.width	= CInteger.parseInt( nodeAttr.get("width").toString() );
		newPort.dimen.height= CInteger.parseInt( nodeAttr.get("height").toString() );
		
		// index must be below the parent module's portNum. CObjectTree reads portPoints by child
		// position, so ports line up only when rows list index 0, 1, 2 in order.
		int index = CInteger.parseInt( nodeAttr.get("index").toString() );
								
		ModuleStyleNode par = (ModuleStyleNode)node;
				
		par.portPoints[index] = new Point();
		par.portPoints[index].x = CInteger.parseInt( nodeAttr.get("x").toString() );
		par.portPoints[index].y = CInteger.parseInt( nodeAttr.get("y").toString() );

		Object staticSlot = nodeAttr.get( "slot" );
		Object staticPort = nodeAttr.get( "port" );
		// Static slot and port numbers are stored only when both attributes are given.
		if( (staticSlot != null) && (staticPort != null) )
		{
			newPort.staticIndex = index;
			newPort.staticSlot = CInteger.parseInt( staticSlot.toString() );
			newPort.staticPort = CInteger.parseInt( staticPort.toString() );
		}

		if(node instanceof PortStyleNode) {
            node.next = newPort;
        } else {
            addNode( node, newPort );
        }

		return newPort;
	}
	
	private twinPortStyleNode CreateTwinPort(StyleNode node, HashMap nodeAttr)
	{
		twinPortStyleNode newPort = new twinPortStyleNode();

		newPort.desc 		= nodeAttr.get("type").toString();
		newPort.dimen.width	= CInteger.parseInt( nodeAttr.get("width").toString() );
		newPort.dimen.height= CInteger.parseInt( nodeAttr.get("height").toString() );
		PortStyleNode par = (PortStyleNode)node;
	
		// The twin's position is stored on the parent port style, where CObjectTree.CreateTwinPort
		// reads it.
		par.portPoint = new Point();
		par.portPoint.x = CInteger.parseInt(nodeAttr.get("x").toString());
		par.portPoint.y = CInteger.parseInt(nodeAttr.get("y").toString());

		addNode( node, newPort );

		return newPort;
	}
	
	private void CreateSlot(DeviceStyleNode par, HashMap nodeAttr)
	{
		// index must be below the device's slotNum, e.g. 0 to 3 for slotNum 4.
		int index = CInteger.parseInt( nodeAttr.get("index").toString() );
						
		par.slotPoints[index].x = CInteger.parseInt( nodeAttr.get("x").toString() );
		par.slotPoints[index].y = CInteger.parseInt( nodeAttr.get("y").toString() );
	}	
	
	private void CreateFunctionList( HashMap nodeAttr )
	{
		
	}
	
	/**
	 * Registers one image file for a device, module and port description at a status; all five
	 * keys must be present.
	 */
	private void CreateImageEntry( HashMap nodeAttr )
	{
		String deviceDesc = nodeAttr.get( "device" ).toString();

		String moduleDesc = nodeAttr.get( "module" ).toString();

		String portDesc = nodeAttr.get( "port" ).toString();

		int status = CInteger.parseInt( nodeAttr.get( "status" ).toString()  );

		String fileName = nodeAttr.get( "img" ).toString();

		CImageManager.Instance().CreateEntry( deviceDesc, moduleDesc, portDesc, status, fileName );
	}
	
	/**
	 * Same as CreateSlot, for the "3.0" slot table used by CObjectTree.CreateModule.
	 */
	private void CreateSlotV3(DeviceStyleNode par, HashMap nodeAttr)
	{
		int index = CInteger.parseInt( nodeAttr.get("index").toString() );
						
		par.slotPointsV3[index].x = CInteger.parseInt( nodeAttr.get("x").toString() );
		par.slotPointsV3[index].y = CInteger.parseInt( nodeAttr.get("y").toString() );
	}



	/**
	 * Walks to the end of the parent's child chain, so siblings keep row order.
	 */
	private void addNode( StyleNode parent, StyleNode child )
	{
		StyleNode temp = parent.child;
		if ( temp != null)
		{
			while ( temp.next != null)
			{
				temp = temp.next;
			}
			temp.next = child;
		}
		else
			parent.child = child;
	}	
	
	public HashMap getFunctionList()
	{
		return null;
	}

	private String ProductOid = CProductInfo.Instance().ProductOid("");
	private StyleNode root = null;
	private StyleNode curDevice;
	private StyleNode curModule;
	private StyleNode curPort;
	private StyleNode twinPort;
	
	/**
	 * Maps a product id to the definition rows registered by CProductNode.
	 */
	private HashMap productRegist = new HashMap();
}
