package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * This class holds the English labels of the toolbar items.
 */
public class ResourceToolbar_en extends ListResourceBundle {
    /**
     * @see ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Keys must match those in ResourceToolbar_zh, because the empty base bundle gives no
        // fallback. A key present in only one locale throws MissingResourceException in the other.
        return contents;
    }

    /**
     * the array of the information.
     */
    static final Object[][] contents = {
	{"K_ConfigGuide",	"Config Guide"},
	{"K_UserSetting",   "User Setting"},
    {"K_SaveConfiguration", "Save Configuration"},
    {"K_SystemReload", "System Reload"},
	{"K_PortSetting", "Port Setting"},
	{"K_APSetting", "AP Setting"},
	{"K_VlanSetting", "VLan Setting"},
	{"K_WindowVD", "Virtual Device"},
	{"K_WindowTile", "Tile"},
	{"K_WindowCascade", "Cascade"},
	{"K_About", "About"},
	{"K_Help", "Help"},
	{"K_TopologyView", "Topology View"}
	    
    };
}
