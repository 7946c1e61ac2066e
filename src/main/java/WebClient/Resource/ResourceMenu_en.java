/*
 * Supplies the English labels for the client's menus and menu items, such as the configuration,
 * port, VLAN, cluster, view, window and help entries, each found by its "K_" key. As a
 * java.util.ListResourceBundle, the class gives its static table to the library through
 * getContents, which turns the rows into a lookup map on first use. ResourceBundle.getBundle picks
 * this class for an English locale because of the _en suffix and sets the empty ResourceMenu base
 * as its parent.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * Only the table is specific to this class; lookup, caching and parent fallback are inherited.
 * Since the parent holds no rows, a key missing here ends in MissingResourceException from
 * getString.
 */
public class ResourceMenu_en extends ListResourceBundle
{
    /**
     * Hands back the shared static array itself, not a copy, so all instances see the same rows.
     * Every key must be a String and every value non-null, or building the map throws an exception
     * when the first key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A key listed twice keeps its last value, because the map is filled in row order.
     * K_ClusterDelete first maps to "Inner Mode" and is then overwritten, so lookups return
     * "Delete Cluster". Several keys share one label: K_PortTypeChoosing and K_SinglePortChoose
     * both give "MediumType Choosing". K_ChineseLanguage holds Chinese text, so that language
     * choice reads in its own script. Some keys, such as the Qos ones, also appear in the dialog
     * bundle, but each bundle is looked up separately, so changing a label here leaves the dialog
     * text unchanged.
     */
    static final Object[][] contents =
    {
        { "K_ConfigGuide", "Config Guide" },
        { "K_SoftwareConfig", "Config" },
        { "K_UserSetting", "Auto Refresh Setting" },
        { "K_Language", "Language" },
        { "K_ChineseLanguage", "中文" },
        { "K_EnglishLanguage", "English" },
        { "K_LookFeel", "Look&Feel" },
        { "K_Administrator", "Administrator" },
        { "K_IPManagement", "IP Management" },
        { "K_NetworkParameter", "Network Parameter" },
        { "K_SNMPManagement", "SNMP Management" },
        { "K_SysTime", "System Time" },
        { "K_ARPManagement", "ARP Management" },
        { "K_DynamicAddress", "Dynamic Address" },
        { "K_StaticAddress", "Static Address" },
        { "K_FilterAddress", "Filter Address" },
        { "K_AddressNotify", "Address Notify" },
        { "K_Router", "Router" },
        { "K_RouterSwitch", "Router Switch" },
        { "K_RouterManagement", "Router Management" },
        { "K_RIP", "RIP Management" },
        { "K_OSPF", "OSPF Management" },
        { "K_SaveConfiguration", "Save Configuration" },
        { "K_SystemReload", "System Reload" },
        { "K_FileTransfer", "File Transfer" },
        { "K_SoftwareUpdate", "Software Update" },
        { "K_AddrBind", "Address Binding" },
        { "K_File_Setting", "File Management" },
        { "K_NetTool", "Net Tool" },

        { "K_Password", "Password Settings" },
        { "K_WebPassword", "Web Login Password Settings" },
        { "K_TelnetPassword", "Telnet Login Password Settings" },

        { "K_Device", "Device" },
        { "K_BaudRate", "Baud Rate" },
        { "K_HostName", "Host Name" },
        { "K_DevInfo", "Device Information" },
        { "K_STP", "STP Protocol" },
        { "K_STPMode_Setting", "STP Mode Setting" },
        { "K_STP_Setting", "STP Setting" },
        { "K_IgmpSnooping", "Igmp Snooping Management" },
        { "K_Dot1x", "Dot1x Setting" },
        { "K_AclManagement", "ACL Management" },
        { "K_PIM", "IP Multicast Routing" },
        { "K_GVRP_Setting", "GVRP Setting" },
        { "K_VRRP_Setting", "VRRP Setting" },
        { "K_NAT_Setting", "NAT Setting" },

        { "K_Port", "Port" },
        { "K_PortTypeChoosing", "MediumType Choosing" },
        { "K_PortSetting", "Port Setting" },
        { "K_APSetting", "AP Setting" },
        { "K_SpanManagement", "Span" },
        { "K_FloodingCtrl", "Storm Control" },
        { "K_ProtectedPort", "Protected Port" },
        { "K_PortSecurity", "Port Security" },
        { "K_LoopBack", "Loopback" },
        { "K_BackUpInterface", "BackUp Interface" },
        { "K_VLan", "VLan" },
        { "K_VlanSetting", "VLan Setting" },
        { "K_Report", "Report" },
        { "K_LogView", "Log View" },
        { "K_PortStatistic", "Port Statistic" },
        { "K_Window", "Window" },
        { "K_WindowTile", "Tile" },
        { "K_WindowCascade", "Cascade" },
        { "K_WindowVD", "Virtual Device" },
        { "K_Help", "Help" },
        { "K_About", "About" },
        { "K_SinglePortChoose", "MediumType Choosing" },
        { "K_SinglePortSetting", "Port Setting" },
        { "K_SingleVlanSetting", "Vlan Setting" },

        { "K_Qos", "Qos" },
        { "K_QosEnabled", "Enabled/Disabled..." },
        { "K_QosClasses", "Classes..." },
        { "K_QosMaps", "Maps..." },
        { "K_QosPolicyMaps", "Policies..." },    // 策略
        { "K_QosQueues", "Queues..." },      // 队列
        { "K_QosTrust", "Trust Setting..." },

        { "K_ClusterInnerMode", "Inner Mode" },
        { "K_ClusterOutterMode", "Outter Mode" },

        { "K_ClusterDelete", "Inner Mode" },
        { "K_DeviceManager", "Device Manager" },
        { "K_ClusterInfo", "Cluster Information" },
        { "K_AutoLayout", "Automatic Topology Layout" },
        { "K_SaveLayout", "Save Topology Layout" },
        { "K_Cluster", "Cluster" },
        { "K_ClusterCreate", "Create Cluster" },
        { "K_ClusterDelete", "Delete Cluster" },
        { "K_CandidateAdd", "Add to Cluster" },
        { "K_MemberDelete", "Remove from Cluster" },
        { "K_HopCount", "Hop Count" },

        { "K_View", "View" },
        { "K_VDFrame", "Virtual Device Manager" },
        { "K_TopologyView", "Topology View" },
        { "K_DevicePropertites", "Device Propertites" },

        { "K_TimeRange", "TimeRange" },
        { "K_SystemInfo", "System Information" },
        { "K_ShowRunning", "ShowRunning" },
        { "K_ClusterProperty", "Cluster Property" },
        { "K_SManage", "Switch Management" },
        { "K_LogCtrl", "Logging Management" },
        { "K_NetworkConfig", "Network Config" },
        { "K_InterfaceConfig", "Interface Config" },
        { "K_VirtualServer", "Virtual Server" },
        { "K_Security", "Security" },
        { "K_FireWall", "FireWall Setting" },
        { "K_SystemTools", "System Tools" },
        { "K_RunningInfo", "Running Information" },
        { "K_MirrorPort", "Mirror Port" },
        { "K_RouteBalance", "Route Balance" },
        { "K_FactoryReset", "Factory Reset" },
        { "K_RouterProduct", "Product" },
        { "K_DhcpConfig",   "DHCP"},
        { "K_DhcpServer",   "Server Config"},
        { "K_DhcpClient",   "Client Information"},
        { "K_DnsConfig",    "DNS Setting"},
        { "K_DdnsConfig",   "Dynamic DNS Setting" },
        { "K_Sntp",   "Config Sntp" },

        { "K_VirusInspect",   "Virus Inspect" }
    };
}
