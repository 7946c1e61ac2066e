/*
 * History-tree node type for ports, adding nothing to HistoryNodeInfo.
 */
package WebClient.Kernel.Visual;

//端口历史节点
class PortHistoryNode extends HistoryNodeInfo{
	
	public PortHistoryNode(){
		super();
	}
}
