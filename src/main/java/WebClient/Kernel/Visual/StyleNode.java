/*
 * Base style node holding a description and a size, linked to child and next nodes; DrawSystem
 * uses the root's size as a placement cursor.
 */
package WebClient.Kernel.Visual;

import java.awt.Dimension;

class StyleNode {
	// 属性描述
	public String desc = "";
	// 标识当前节点项的长宽值大小
	public Dimension dimen = new Dimension();
	// 指向属性条目的新节点
	public StyleNode child = null;
	public StyleNode next = null;

	public StyleNode() {
	}
}
