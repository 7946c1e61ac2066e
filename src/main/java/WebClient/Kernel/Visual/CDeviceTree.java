/*
 * A singleton Swing tree that lists the managed devices by their identifier strings under one root
 * and passes the user's selection on to the visual panel. Create must be called before anything
 * else, because refresh, the listeners and refreshVisualPanel all use the root, model and
 * selection model it sets up. In the "commander" environment the root shows the cluster name and
 * has one child per device that is not "down"; otherwise the root stays empty. Mouse and Ctrl-key
 * events choose the selection mode, and a plain mouse release or a Ctrl release writes the
 * selected labels into CManagedEntityInfo before CVisualPanel redraws.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CManagedEntityInfo;
import WebClient.Kernel.CommandExecutor.IDoc;
import WebClient.Kernel.CommandExecutor.IInterpretor;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.LinkedList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class CDeviceTree extends JTree implements MouseListener, KeyListener,IDoc, IInterpretor
{
	private static final long serialVersionUID = 1L;
	private static CDeviceTree _Instance = null;

	public static CDeviceTree Instance() {
		if (_Instance == null)
			_Instance = new CDeviceTree();
		return _Instance;
	}

	public void DestoryInstance() {
		_Instance = null;
	}
	
    private int m_nCurrentEnv;
    private DefaultMutableTreeNode root;
    private DefaultTreeModel treeModel;
    private TreeSelectionModel selectionModel;
    
    public CDeviceTree() 
    {
		setBackground(Color.white);
    }
    
	public int GetEnvironment() {
		return m_nCurrentEnv;
	}

	public void SetEnvironment(int nEnv) {
		m_nCurrentEnv = nEnv;
    }

    public boolean Setup() {
		return true;
	}
    
	public boolean Create() {
		root = new DefaultMutableTreeNode();
		if (CManagedEntityInfo.Instance().getEnvironment().equalsIgnoreCase("commander"))
			treeModel = new DefaultTreeModel(root);
		else {
			root.setUserObject("");
			treeModel = new DefaultTreeModel(root, false);
		}
		setModel(treeModel);
		setCellRenderer(new clusterTreeRenderer());
		selectionModel = getSelectionModel();
		selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		putClientProperty("JTree.lineStyle", "Angled");

        addKeyListener(this);
        addMouseListener(this);
        
        // Fills the tree straight away so the first display already shows the current devices.
        refresh();
		return true;
	}
    public void refresh()
    {
    	// The children are rebuilt from scratch on every refresh, so devices that went away or
    	// went "down" disappear.
    	root.removeAllChildren();
		if (CManagedEntityInfo.Instance().getEnvironment().equalsIgnoreCase("commander"))
		{
			String clusterName = CManagedEntityInfo.Instance().getClusterName();
			root.setUserObject(clusterName);
			clusterNode();
		}
		else
		{
			root.setUserObject("");
		}
		// Nodes were changed directly on root without model events, so the whole model is reloaded
		// to make the view show them.
		treeModel.reload();
        if(CManagedEntityInfo.Instance().getEnvironment().equalsIgnoreCase("commander"))
            reselectedNode();
    }
    
    private void clusterNode()
	{
		LinkedList treeList = CManagedEntityInfo.Instance().getLDeviceList();
		for (int i = 0; i < treeList.size(); i++)
		{
			String mac = (String) treeList.get(i);

			// Devices whose status is "down" get no node and so can't be selected from the tree.
			if (CManagedEntityInfo.Instance().getLDeviceStatus(mac).equalsIgnoreCase("down"))
				continue;
			DefaultMutableTreeNode node = new DefaultMutableTreeNode(mac);
			root.add(node);
		}
	}
    // after refresh, reselect the tree node
    private void reselectedNode()
    {
        DefaultMutableTreeNode treeNode;
        TreePath path;
        String mac;
        // The walk also visits the root, whose cluster-name label is checked against the stored
        // selection like any device.
        Enumeration df = root.depthFirstEnumeration();
        // Several rows can only be restored at once in discontiguous mode; this mode stays until
        // the next mouse press resets it.
        selectionModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        while (df.hasMoreElements())
		{
            treeNode = (DefaultMutableTreeNode)df.nextElement();
            mac = (String)treeNode.getUserObject();
            if (CManagedEntityInfo.Instance().isSelectedItem(mac))
            {
                path = new TreePath(treeNode.getPath());
                addSelectionPath(path);
            }
        }
    }
    public void keyPressed(KeyEvent e) {

    }
   
    /**
     * Ctrl-clicks only collect rows (see mouseReleased), so letting go of Ctrl is what applies the
     * combined selection.
     */
    public void keyReleased(KeyEvent e) 
    {
        // refresh the visual panel
        if (e.getKeyCode() == KeyEvent.VK_CONTROL)
            refreshVisualPanel();
    }
    
    
    public void keyTyped(KeyEvent e) {
        
    }
    
    public void mouseClicked(MouseEvent e) {

    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
    
    /**
     * Holding Ctrl lets rows be added to the selection; a plain press goes back to one row at a
     * time.
     */
    public void mousePressed(MouseEvent e) 
    {
        // if control key is pressed, set the selection mode to discontigous
        if (e.isControlDown())
            selectionModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        else
            selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    }
    
    public void mouseReleased(MouseEvent e) 
    {
        // While Ctrl is held the panel is not updated; keyReleased does it when Ctrl is let go.
        if (e.isControlDown())
            return;
        refreshVisualPanel();
    }
   
    // refresh the visualPanel
    private void refreshVisualPanel()
    {
    	// With nothing selected, the earlier selection in CManagedEntityInfo is kept rather than
    	// cleared.
    	if (selectionModel.getSelectionCount() == 0) {
    		return;
    	}
    	boolean isRoot = false;
    	String tmp;

    	CManagedEntityInfo.Instance().removeAllSelection();

    	// Each node label is compared with the last path component of every selected row, and each
    	// match is added. Row 0 is the root: if it is among the rows, for example rows {2, 0},
    	// isRoot is set and every device is selected afterwards.
    	int selectRow[] = selectionModel.getSelectionRows();
    	Enumeration df = root.breadthFirstEnumeration();
    	while (df.hasMoreElements()) {
    		String element = df.nextElement().toString();

    		//select the root node(means select all switches)
    		for (int i = 0; i < selectRow.length; i++) {
    			if (selectRow[i] == 0) {
    				isRoot = true;
    				break;
    			}
    			tmp = getPathForRow(selectRow[i]).getLastPathComponent().toString();
    			// The root's own label is left out so the cluster name is never added as a device.
    			if (tmp.equals(element) && !tmp.equals(getModel().getRoot().toString())) {
    				CManagedEntityInfo.Instance().addSelection(tmp);
    				if (tmp.equalsIgnoreCase(""))
    					tmp = "Commander";
    			}
    		}
    	}
    	if (isRoot)
    		CManagedEntityInfo.Instance().selectAll();

    	CVisualPanel.Instance().DrawSystem();
    }	    
}
