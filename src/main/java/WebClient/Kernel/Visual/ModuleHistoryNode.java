/*
 * History-tree node type for modules, adding nothing to HistoryNodeInfo.
 */
package WebClient.Kernel.Visual;

class ModuleHistoryNode extends HistoryNodeInfo{
	
	public ModuleHistoryNode(){
		super();
	}
}
