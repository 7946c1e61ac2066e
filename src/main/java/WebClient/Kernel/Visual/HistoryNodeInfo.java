/*
 * Record kept for each drawn node in a tree linked by child and next references. It holds the
 * node's MAC, description, panel, status and index values.
 */
package WebClient.Kernel.Visual;

class HistoryNodeInfo {
    // 属性名称
    public String ldevMac = "";
    public String desc = "";

    // 条目可见面板
    public CVisualImagePanel visualPanel = null;

    // 兄弟，孩子
    public HistoryNodeInfo next = null;
    public HistoryNodeInfo child = null;

    // 状态
    public int status = -1;

    // 索引属性
    public int index = 0;
    public int staticIndex = -1;
    public int staticSlot = -1;
    public int staticPort = -1;

    public HistoryNodeInfo() {
    }
}
