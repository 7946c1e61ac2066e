package WebClient.Kernel.Visual;

import java.awt.Rectangle;

/**
 * Object tree node linked by first child and next sibling. For devices, DrawDevice overwrites rect
 * on every draw.
 */
class ObjectNode {
	// 当前对象所对应的属性项
	public StyleNode style = null;

	// 当前项在视觉面板中的位置
	public Rectangle rect = new Rectangle();

	/** 状态属性 */
	// 枚举索引
	public int index = -1;

	// 一般操作状态（假如有）
	public int status = -1;

	// 设备版本
	public String version = null;

	// 条目可见面板
	public CVisualImagePanel visualPanel = null;

	// 子对象连接保存
	public ObjectNode child = null; // 引用相应的下级子项
	public ObjectNode next = null; // 引用相应的兄弟项

	// 设备MAC地址，用于判断局域设备的具体情况
	public String ldevMac = null;

	// 刷新使能开关
	public boolean enableRefreshed = false;

	public ObjectNode() {
	}
}
