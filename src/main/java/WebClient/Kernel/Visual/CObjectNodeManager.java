package WebClient.Kernel.Visual;

import javax.swing.JPanel;

/**
 * Keeps a tree of history nodes that mirrors the object nodes shown last time, so unchanged nodes
 * can reuse their visual panels.
 */
public class CObjectNodeManager {
	
	private static CObjectNodeManager _Instance = null;
	public static CObjectNodeManager Instance(){
		if (_Instance == null){
			_Instance = new CObjectNodeManager();
		}
		return _Instance;
	}

	private HistoryNodeInfo hNodeRoot;

	public CObjectNodeManager(){
		hNodeRoot = new HistoryNodeInfo();
	}

	public HistoryNodeInfo getHNodeRoot() { return hNodeRoot;}

	/**
	 * Callers pass the history node returned for the previous object. A node of the same kind
	 * continues as its next sibling, while any other kind is treated as the parent and its child
	 * is used. Returns null for any other node type.
	 */
	public HistoryNodeInfo updateNode(HistoryNodeInfo hNode, ObjectNode node){

		if (node instanceof DeviceObjectNode){//if it is a device node
			return updateDeviceNode(hNode, node);
		}else if (node instanceof ModuleObjectNode){//if it is a module node
			return updateModuleNode(hNode, node);
		}else if (node instanceof PortObjectNode){//if it is a port node
			return updatePortNode(hNode, node);
		}else if (node instanceof twinPortObjectNode){//if it is a twinport node
			return updateTwinPortNode(hNode, node);
		}

		return null;
	}
	private HistoryNodeInfo updateDeviceNode(HistoryNodeInfo hNode, ObjectNode node){
		HistoryNodeInfo father = hNode;
		// A history node of the same kind means the previous sibling, so a missing next is created
		// and linked.
		if (father instanceof DeviceHistoryNode){//if father node is a deviceHistoryNode, use its next sibling
			hNode = father.next;
			if (hNode == null){//if the next node is null, create one
				hNode = new DeviceHistoryNode();
				father.next = hNode;
			}
		}else{//otherwise, use the child of the father node
			hNode = father.child;
			if (hNode == null){//if the son is null, create one
				hNode = new DeviceHistoryNode();
				father.child = hNode;
			}
		}

		//if the deviceNode is not old, its visual needs to change
		if (!isOldNode(hNode, node)){
			//update the history node from the current node
			hNode.ldevMac = node.ldevMac;
			hNode.desc = node.style.desc;
			hNode.status = node.status;
			hNode.index = node.index;
			// Dropping the child makes the whole subtree under a changed device get rebuilt.
			hNode.child = null;

			refreshNode(hNode, node);
		}else{//if old. the visualPanel do not need to be changed
			// On reuse, the history status replaces the node's own status, and the cached panel is
			// kept.
			node.status = hNode.status;
			node.visualPanel = hNode.visualPanel;
		}

		return hNode;
	}
	
	private HistoryNodeInfo updateModuleNode(HistoryNodeInfo hNode, ObjectNode node){

		HistoryNodeInfo father = hNode;
		if (father instanceof ModuleHistoryNode){//if father node is a moduleHistoryNode, use its next sibling
			hNode = father.next;
			if (hNode == null){//if the next node is null, create one
				hNode = new ModuleHistoryNode();
				father.next = hNode;
			}
		}else{//otherwise, use the child of the father node
			hNode = father.child;
			if (hNode == null){//if the son is null, create one
				hNode = new ModuleHistoryNode();
				father.child = hNode;
			}
		}

		//if the moduleNode is not old, its visual needs to change
		if (!isOldNode(hNode, node)){
			//update the history node from the current node
			hNode.ldevMac = node.ldevMac;
			hNode.desc = node.style.desc;
			hNode.status = node.status;
			hNode.index = node.index;
			hNode.child = null;
			
			refreshNode(hNode, node);
		}else{//if old. the visualPanel do not need to be changed
			node.status = hNode.status;
			node.visualPanel = hNode.visualPanel;
		}

		return hNode;
	}
	
	private HistoryNodeInfo updatePortNode(HistoryNodeInfo hNode, ObjectNode node){

		HistoryNodeInfo father = hNode;
		if (father instanceof PortHistoryNode){//if father node is a portHistoryNode, use its next sibling
			hNode = father.next;
			if (hNode == null){//if the next node is null, create one
				hNode = new PortHistoryNode();
				father.next = hNode;
			}
		}else{//otherwise, use the child of the father node
			hNode = father.child;
			if (hNode == null){//if the son is null, create one
				hNode = new PortHistoryNode();
				father.child = hNode;
			}
		}

		if (!isOldNode(hNode, node)){
			hNode.ldevMac = node.ldevMac;
			hNode.desc = node.style.desc;
			// The static index, slot and port are copied only when the style is a PortStyleNode.
			if (node.style instanceof PortStyleNode){
				PortStyleNode pst = (PortStyleNode)node.style;
				hNode.staticIndex = pst.staticIndex;
				hNode.staticSlot = pst.staticSlot;
				hNode.staticPort = pst.staticPort;
			}
			hNode.status = node.status;
			hNode.index = node.index;

			refreshNode(hNode, node);
		}else{
			node.status = hNode.status;
			node.visualPanel = hNode.visualPanel;
		}

		return hNode;
	}
	
	private HistoryNodeInfo updateTwinPortNode(HistoryNodeInfo hNode, ObjectNode node){

		HistoryNodeInfo father = hNode;
		if (father instanceof TwinPortHistoryNode){//if father node is a twinportHistoryNode, use its next sibling
			hNode = father.next;
			if (hNode == null){//if the next node is null, create one
				hNode = new TwinPortHistoryNode();
				father.next = hNode;
			}
		}else{//otherwise, use the child of the father node
			hNode = father.child;
			if (hNode == null){//if the son is null, create one
				hNode = new TwinPortHistoryNode();
				father.child = hNode;
			}
		}

		if (!isOldNode(hNode, node)){
			//update the history node from the current node
			hNode.ldevMac = node.ldevMac;
			hNode.desc = node.style.desc;
			hNode.status = node.status;
			hNode.index = node.index;

			refreshNode(hNode, node);
		}else{
			node.status = hNode.status;
			node.visualPanel = hNode.visualPanel;
		}

		return hNode;
	}
	
	/**
	 * Requires the same ldevMac and desc (both compared case-insensitively) and the same index.
	 * Status is not compared, so a status change alone keeps the old panel.
	 */
	private boolean isOldNode(HistoryNodeInfo hNode, ObjectNode node){
		if (hNode.ldevMac.equalsIgnoreCase(node.ldevMac) &&
				hNode.desc.equalsIgnoreCase(node.style.desc) &&
				hNode.index == node.index) return true;
		return false;
	}
	
	/**
	 * The old panel is detached from its container before a replacement is made. Twin ports use
	 * the port panel.
	 */
	private void refreshNode(HistoryNodeInfo hNode, ObjectNode node){
		if (hNode.visualPanel != null){
			JPanel parent = (JPanel)hNode.visualPanel.getParent();
			if (parent != null){
				parent.remove(hNode.visualPanel);
				parent.updateUI();
			}
		}
		
		//update the visual panel of current history node
		if (hNode instanceof DeviceHistoryNode) createDeviceNodePanel(hNode, node);
		else if (hNode instanceof ModuleHistoryNode) createModuleNodePanel(hNode, node);
		else if (hNode instanceof PortHistoryNode) createPortNodePanel(hNode, node);
		else if (hNode instanceof TwinPortHistoryNode) createPortNodePanel(hNode, node);
	
	}
	
	private void createDeviceNodePanel(HistoryNodeInfo hNode, ObjectNode node){
		//create the visual panel
		CVisualDevicePanel visualPanel = new CVisualDevicePanel();
		//attach the visual panel to history node
		hNode.visualPanel = visualPanel;
		//attach the visual panel to current node
		node.visualPanel = visualPanel;
		//mark the node for refreshing
		node.enableRefreshed = true;
	}
	
	private void createModuleNodePanel(HistoryNodeInfo hNode, ObjectNode node){
		//create the visual panel
		CVisualModulePanel visualPanel = new CVisualModulePanel();
		//attach the visual panel to history node
		hNode.visualPanel = visualPanel;
		//attach the visual panel to current node
		node.visualPanel = visualPanel;
		//mark the node for refreshing
		node.enableRefreshed = true;
	}
	
	private void createPortNodePanel(HistoryNodeInfo hNode, ObjectNode node){
		//create the visual panel
		CVisualPortPanel visualPanel = new CVisualPortPanel();
		//attach the visual panel to history node
		hNode.visualPanel = visualPanel;
		//attach the visual panel to current node
		node.visualPanel = visualPanel;
		//mark the node for refreshing
		node.enableRefreshed = true;
	}
	
	/**
	 * Detaches the panels of every device node after the given one, but leaves those nodes linked.
	 * Assumes every following node is a DeviceHistoryNode with a panel. Any other node type is
	 * ignored.
	 */
	public void removeInvalid(HistoryNodeInfo node){
		if (node instanceof DeviceHistoryNode){
			node = ((DeviceHistoryNode)node).next;
			while (node != null){
				JPanel parent = (JPanel)((DeviceHistoryNode)node).visualPanel.getParent();//get the parent component of the visual panel
				if (parent != null){//if the parent exist, remove visual panel from its parent
					parent.remove(((DeviceHistoryNode)node).visualPanel);
					parent.updateUI();
				}
				node = ((DeviceHistoryNode)node).next;
			}
		}else return;
	}
	
	/*
	 * node = GetRoot() ; node = GetChild(root) = node->child ; node = GetNext(root) = node->next
	 */
	public HistoryNodeInfo GetRoot(){
		return hNodeRoot;
	}
	
	public HistoryNodeInfo GetChild(HistoryNodeInfo node){
		return node.child;
	}
	
	public HistoryNodeInfo GetNext(HistoryNodeInfo node){
		return node.next;
	}
}
