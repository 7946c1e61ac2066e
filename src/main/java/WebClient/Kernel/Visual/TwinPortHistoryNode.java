/*
 * History-tree node type for twin-port segments, adding nothing to HistoryNodeInfo.
 */
package WebClient.Kernel.Visual;

//双绞线段历史节点
class TwinPortHistoryNode extends HistoryNodeInfo{

	public TwinPortHistoryNode(){
		super();
	}
}
