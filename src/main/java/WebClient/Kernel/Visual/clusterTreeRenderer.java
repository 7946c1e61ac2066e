/*
 * Draws cluster-tree cells. In commander mode it sets the folder icons and notes whether the cell
 * is the model root; in other modes it sets the leaf icon for the product layer. It then looks up
 * the cell's user object among the managed device MACs. The first match sets the row's name,
 * except on the root in commander mode, and its icon by the device's layer and type.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.CProductInfo;

import java.awt.Component;
import java.util.LinkedList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

class clusterTreeRenderer extends DefaultTreeCellRenderer{
	private static final long serialVersionUID = 1L;
	public Component getTreeCellRendererComponent(
			JTree jtree, Object obj,
			boolean selected,
			boolean expanded,
			boolean leaf, int row,
			boolean hasFocus) {

		// The superclass sets the default text and icons first, so rows with no matching MAC keep
		// them.
		super.getTreeCellRendererComponent( jtree,  obj,
				 selected,  expanded,
				 leaf, row, hasFocus);
		
		boolean isRoot = false;
		String currentRunMode = CManagedEntityInfo.Instance().getEnvironment();
		// The mode match ignores case, so "Commander" also selects this branch.
		if(currentRunMode.equalsIgnoreCase("commander")){
			setOpenIcon(CImageManager.Instance().GetIcon("ClusterTree","","cluster",1));
			setClosedIcon(CImageManager.Instance().GetIcon("ClusterTree","","cluster",1));
			
			//判断当前结点是否为根节点
			DefaultTreeModel theModel = (DefaultTreeModel)jtree.getModel();
			Object treeRoot = theModel.getRoot();
			if(obj == treeRoot) isRoot = true;
		}else{
			
			String layer = CProductInfo.Instance().ProductLayer("");
			setLeafIcon(CImageManager.Instance().GetIcon("ClusterTree",layer,"member",1));
			
		}
		
		LinkedList treeList = CManagedEntityInfo.Instance().getLDeviceList();
		// The search stops at the first matching MAC, so with duplicate entries only the first one
		// names the row.
		for (int i = 0; i < treeList.size(); i++) {
			String devMac = (String) treeList.get(i);						

			//设置叶子结点的样式
			if (devMac != null && ((DefaultMutableTreeNode) obj).getUserObject().equals(devMac)) {
					// Only the matching device's row takes its name. Outside commander mode isRoot
					// is always false, so the root row, whose object is the device's, is renamed too.
					if(!isRoot) setText(CManagedEntityInfo.Instance().getLDeviceName(devMac));
					//获得节点图标
				
					String layer =CManagedEntityInfo.Instance().getLDeviceLayer(devMac);					
					String type = CManagedEntityInfo.Instance().getLDeviceType(devMac);
					// The status is fixed at 1, the same value used for every other icon in this
					// renderer.
					int sts = 1;					
					setIcon(CImageManager.Instance().GetIcon("ClusterTree",layer,type, sts));							

					break;
			}
		}
		return this;
	}	
	
	/**
	 * The default leaf icon is for "Layer2" members until the mode branch replaces it.
	 */
	public clusterTreeRenderer() {
		//取得叶子结点图标
		setLeafIcon(CImageManager.Instance().GetIcon("ClusterTree","Layer2", "member", 1));
	}

	
}
