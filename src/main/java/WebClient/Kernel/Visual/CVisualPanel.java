/*
 * Builds the device view as a single Swing panel. Create loads images, refreshes the device and
 * object trees and sets up the menus, then calls DrawSystem. DrawSystem walks the object tree from
 * device to module to port to twin port, placing each node's image panel at its rectangle and
 * updating a parallel history tree as it goes. Devices not selected in CManagedEntityInfo are only
 * flagged and skipped. DestoryInstance clears this singleton and the related singletons, so the
 * next Instance call starts fresh.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.Kernel.CommandExecutor.CMenuTopologyViewPopup;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Kernel.CommandExecutor.IDoc;
import WebClient.Kernel.CommandExecutor.IInterpretor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;

public class CVisualPanel extends JPanel implements IDoc,IInterpretor{
	/**
	 * Created lazily by the first Instance call and reset to null by DestoryInstance.
	 */
	private static CVisualPanel _Instance = null;
	private int m_nCurrentEnv;
	/**
	 * Kept so the next DrawBackGround can remove the previous background before adding a new one;
	 * otherwise the backgrounds would pile up.
	 */
	private CVisualImagePanel m_BackGroundPanel = null;
	
	public static CVisualPanel Instance()
	{
		if(_Instance == null)
			_Instance = new CVisualPanel();
		return _Instance;
	}
	
	public void DestoryInstance()
	{
		_Instance = null;
		CImageManager.Instance().DestoryInstance();
		CDeviceSystem.Instance().DestoryInstance();
		CStyleTree.Instance().DestoryInstance();
		CObjectTree.Instance().DestoryInstance();
		CMenuDevicePopup.Instance().DestoryInstance();
		CMenuPortPopup.Instance().DestoryInstance();
		CMenuTopologyViewPopup.Instance().DestoryInstance();
		CManagedEntityInfo.Instance().DestoryInstance();
		
	}
	
	/**
	 * 构造函数是protected类型，只供派生对象构造用
	 */
	protected CVisualPanel()
	{
		Color c = new Color(58,110,165);
		setBackground(c);
	}
	
	/**
	 * 本函数获得当前环境
	 * @return 当前环境
	 */
	public int GetEnvironment()
	{	
		return m_nCurrentEnv;

	}
	
	/**
	 * @param nEnv 当前环境
	 */
	public void SetEnvironment(int nEnv)
	{
		m_nCurrentEnv = nEnv;
	}
	
	/**
	 * Order matters: the image manager and both trees must be ready before DrawSystem reads them,
	 * and the menus are shown only after the first draw. Always returns true.
	 */
	public boolean Create()
	{		
		CImageManager.Instance().Create();
		CDeviceSystem.Instance().Refresh();
		CStyleTree.Instance().Create();
		CObjectTree.Instance().Refresh();
		CMenuDevicePopup.Instance().SetEnvironment(15);
		CMenuPortPopup.Instance().SetEnvironment(15);
		CManagedEntityInfo.Instance().refresh();
		DrawSystem();
		CMenu.Instance().setVisible(true);
		CToolbar.Instance().setVisible(true);
		
		return true;
	}
	
	public boolean Setup()
	{
		return true;
	}
	/**
	 * Synchronized so two redraws cannot interleave their edits to the shared trees and child
	 * panels.
	 */
	public synchronized boolean DrawSystem()
	{
		//第一步　获得根节点
		ObjectNode root = CObjectTree.Instance().GetRoot();
		
		//**绘制边界框 
		HashMap map = new HashMap();

		
		//第二步　取得属性汇总树的根节点，以备设置当前panel的显示区域 
		StyleNode style = CStyleTree.Instance().GetRoot();

		// The root style's dimen is reused as a placement cursor, with width as x and height as y.
		// For example, a root rect at (10,20) puts the first device at (20,40).
		style.dimen.width = 2*root.rect.x;
		style.dimen.height = 2*root.rect.y;
	
		this.setLayout(null);
		// The preferred size is twice the root offset plus the root size. For example, a root of
		// (10,20,300,400) gives 320x440.
		this.setPreferredSize(new Dimension(2*root.rect.x+root.rect.width,2*root.rect.y+root.rect.height));
		

		
		//第四步　取得对象树的第一个子节点
		DeviceObjectNode  curDevice = (DeviceObjectNode)CObjectTree.Instance().GetChild(root);
		HistoryNodeInfo hDeviceNode = null;
		HistoryNodeInfo hModuleNode = null;
		HistoryNodeInfo hPortNode = null;
		HistoryNodeInfo hTwinPortNode = null;
		
		// The history cursor starts at the root, and each updateNode returns the node the next
		// update continues from.
		hDeviceNode = CObjectNodeManager.Instance().getHNodeRoot();
		
		// The background goes in first, at index -1 (the end of the child list), so the devices
		// added later at index 0 paint above it.
		DrawBackGround(this);//显示背景图
				
		while(curDevice != null)
		{
			
		// An unselected device still gets enableRefreshed set, but it is neither drawn nor
		// recorded in history, and its children are not visited.
		if(!CManagedEntityInfo.Instance().isSelectedItem(curDevice.ldevMac))
		{
			curDevice.enableRefreshed = true;
			curDevice = (DeviceObjectNode)CObjectTree.Instance().GetNext(curDevice);
			continue;
		}
			
			//当前设备为选中设备 更新状态
			hDeviceNode = CObjectNodeManager.Instance().updateNode(hDeviceNode, curDevice);
				
				
			//**绘制边界框 
			
			if(map.get(curDevice.ldevMac)==null)
				map.put(curDevice.ldevMac,new LinkedList());
			LinkedList devlink =(LinkedList)map.get(curDevice.ldevMac);
			devlink.add(curDevice.rect);

			//开始绘制子节点
			
			//第五步　绘制当前的dev 背景
			DrawDevice(curDevice,this,style);
			
			//第六步 以第4步获得的设备子节点开始遍历其兄弟节点，第一个执行遍历循环的子节点为第1个模块，接下来为2，3，4。。。 

			ModuleObjectNode curModule = (ModuleObjectNode)CObjectTree.Instance().GetChild(curDevice);
			// Module history updates start from the current device's history node, so each level
			// chains from its parent.
			hModuleNode = hDeviceNode;
			
			while(curModule != null)
			{
				//**更新一组历史节点信息
				hModuleNode = CObjectNodeManager.Instance().updateNode(hModuleNode, curModule);
				//第九步　绘制当前模块
				DrawModule(curModule,curDevice,curDevice.visualPanel);
	
				//第十步　以第7步获得的模块子节点开始遍历其兄弟节点，第一个执行遍历循环的子节点为第1个端口，接下来为2，3，4。。。 
				PortObjectNode curPort = (PortObjectNode)CObjectTree.Instance().GetChild(curModule);
				// Port history updates likewise start from the current module's history node.
				hPortNode = hModuleNode;
				
				while(curPort != null)
				{
					//**更新一组历史节点信息
					hPortNode = CObjectNodeManager.Instance().updateNode(hPortNode, curPort);
					
					//第十一步　绘制当前端口
					DrawPort(curPort,curModule,curDevice,curModule.visualPanel);

					// This is reset to the port's node for each port, so a port without a
					// twin-port child leaves it pointing at the port itself.
					hTwinPortNode = hPortNode;
					// Only the first child of a port is treated as its twin-port segment and
					// drawn.
					if(curPort.child != null){
						//取得端口的双绞线段子节点
						twinPortObjectNode twinPort  = (twinPortObjectNode)CObjectTree.Instance().GetChild(curPort);
						hTwinPortNode = CObjectNodeManager.Instance().updateNode(hTwinPortNode, twinPort);
						
						//绘制当前双绞线段
						DrawTwinPort(twinPort,curModule,curDevice,curModule.visualPanel);
					}
					//取得兄弟节点
					curPort = (PortObjectNode)CObjectTree.Instance().GetNext(curPort);
				}

				curModule = (ModuleObjectNode)CObjectTree.Instance().GetNext(curModule);
			}
			
			curDevice = (DeviceObjectNode)CObjectTree.Instance().GetNext(curDevice);	
					        
		}
		
		// Runs once, after the whole walk, with the history node reached after the last selected
		// device.
		CObjectNodeManager.Instance().removeInvalid(hDeviceNode);
		//刷新状态监视线程
		CVisualMonitorThread.Instance().Update();
		// updateUI is called after all the child panels have been added and moved.
		updateUI();
		return true;
	}
	
	//绘制设备背景
	private boolean DrawDevice(DeviceObjectNode device,JPanel parent,StyleNode origin)
	{

		CVisualImagePanel visualPanel =device.visualPanel;
		// The device goes where the cursor points. If its image is 100 pixels tall, the cursor y
		// moves from 40 to 140, so devices stack vertically.
		device.rect.x=origin.dimen.width;
		device.rect.y =origin.dimen.height; 

		visualPanel.setLayout(null);
		Image img = CImageManager.Instance().GetImage(device.style.desc+"?"+device.version,"","",device.status,visualPanel);
		// With no image, the device keeps its new x and y but its old width and height. Its panel
		// is not added and the cursor does not advance.
		if(img==null)
			return true;
		visualPanel.SetImage(img);
		parent.add(visualPanel,0);
		
		device.rect.width = img.getWidth(null);
		device.rect.height = img.getHeight(null);
			
		origin.dimen.height += device.rect.height;
			
		visualPanel.setBounds(device.rect);
		
		return true;
	}
	
	private boolean DrawBackGround(JPanel parent)
	{
		CVisualImagePanel visualPanel =new CVisualImagePanel();
		if(m_BackGroundPanel != null)
			parent.remove(m_BackGroundPanel);
		m_BackGroundPanel = visualPanel;
		visualPanel.setLayout(null);
		// Desktop size is snapped upward. For example, a width of 900 becomes 1024 and 1100
		// becomes 1280, while 800 and 1024 stay as they are. A height of 700 becomes 768 and 800
		// becomes 1024.
		int x =CWebKernel.Instance().desktop.getWidth();
		int y = CWebKernel.Instance().desktop.getHeight();
		//将桌面尺寸调整为标准分辨率
		if(x>800 && x<1024) x = 1024;
		if(x > 1024) x = 1280;
		if(y > 600 && y<768) y = 768;
		if(y > 768) y = 1024;
		
		Image img = CImageManager.Instance().GetImage("BackGround","","",0,visualPanel);
		visualPanel.SetImage(img);
		// Index -1 appends the panel at the bottom of the z-order, under every device panel.
		parent.add(visualPanel,-1);
		visualPanel.setBounds(0,0,x,y);
		return true;
	}

	private boolean DrawModule(ModuleObjectNode module,DeviceObjectNode device,JPanel parent)
	{
		CVisualImagePanel visualPanel =module.visualPanel;
		
		// The module is redrawn if either it or its device has enableRefreshed set; it is skipped
		// only when both flags are false.
		if(!module.enableRefreshed && !device.enableRefreshed)
			return true;
		
		visualPanel.setLayout(null);
		Image img = CImageManager.Instance().GetImage(device.style.desc,module.style.desc,"",module.status,visualPanel);

		visualPanel.SetImage(img);
		parent.add(visualPanel,0);
		// The module rect is used as given. It is placed inside the device panel, not on this
		// panel.
		visualPanel.setBounds(module.rect);

		
		return true;
	}
	
	private boolean DrawPort(PortObjectNode port,ModuleObjectNode module,DeviceObjectNode device,JPanel parent)
	{
		CVisualImagePanel visualPanel =port.visualPanel;
		
		
		// Uses the same skip rule as DrawModule, keyed on the module and device flags, never on
		// the port's own flag.
		if(!module.enableRefreshed && !device.enableRefreshed)
			return true;
		
		
		visualPanel.setLayout(null);
		
		// The image is looked up by the device, module and port descriptions plus the port status.
		Image img = CImageManager.Instance().GetImage(device.style.desc,module.style.desc,port.style.desc,port.status,visualPanel);
		visualPanel.SetImage(img);
		parent.add(visualPanel,0);
		visualPanel.setBounds(port.rect);
		
		return true;
	}
	
	private boolean DrawTwinPort(twinPortObjectNode port,ModuleObjectNode module,DeviceObjectNode device,JPanel parent)
	{
		CVisualImagePanel visualPanel =port.visualPanel;
		
		// The twin port is skipped under the same rule as modules and ports.
		if(!module.enableRefreshed && !device.enableRefreshed)
			return true;
		
		
		visualPanel.setLayout(null);
		Image img = CImageManager.Instance().GetImage(device.style.desc,module.style.desc,port.style.desc,port.status,visualPanel);
		visualPanel.SetImage(img);
		parent.add(visualPanel,0);
		visualPanel.setBounds(port.rect);

		return true;
	}
	
	public void paintComponent(Graphics g)
	{
		
		super.paintComponent(g);
		
	}
	
	protected void drawBoundary(HashMap map){
		Map.Entry entry;
		
		Set entries = map.entrySet();
        Iterator iter = entries.iterator();
        
		while (iter.hasNext()) 
		{
            entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            LinkedList devlink =(LinkedList)map.get(key);
            if(devlink.size()==0) continue;
            for(int i=0;i<devlink.size();i++)
            {
            }
		}		
	}
}
