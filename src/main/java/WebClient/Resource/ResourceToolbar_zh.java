package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * This class holds the Chinese labels of the toolbar items.
 */
public class ResourceToolbar_zh extends ListResourceBundle {
    /**
     * @see ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Keys mirror ResourceToolbar_en. A new toolbar item needs its key in both bundles, since
        // the empty base bundle cannot supply a missing label.
        return contents;
    }

    /**
     * the array of the information.
     */
    static final Object[][] contents = {
    	{"K_ConfigGuide",	"配置向导"},
	{"K_UserSetting",   "用户设定"},
    {"K_SaveConfiguration", "保存设置"},
    {"K_SystemReload", "系统重启"},
	{"K_PortSetting", "端口设置"},
	{"K_APSetting", "聚合端口设置"},
	{"K_VlanSetting", "VLan设置"},
	{"K_WindowVD", "虚拟设备"},
	{"K_WindowTile", "平铺"},
	{"K_WindowCascade", "层叠"},
	{"K_About", "关于WebClient"},
	{"K_Help", "帮助"} ,
	{"K_TopologyView", "拓扑视图"}	       
    };
}
