/*
 * Supplies English text for dialog titles, buttons, field labels and error messages as key/value
 * rows. CResourceBundleManager.Setup loads it through the base name
 * WebClient.Resource.ResourceDialog when the locale is English and files it under basicRC_DIALOG,
 * so GetRes(DIALOG) returns it. The rows cover virtual device and stacking modes, login and
 * authentication text, VLAN and aggregate port titles, QoS and multicast titles, cluster and
 * device details, software update results, and input validation errors. The empty ResourceDialog
 * is its parent, so a key missing here makes getString throw MissingResourceException.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * Only supplies data; lookup, caching and fallback to the parent bundle are inherited from
 * ListResourceBundle.
 */
public class ResourceDialog_en extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle to build its key lookup, and the keys in this table are also
     * what getKeys reports for this bundle.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself, not a copy.
        return contents;
    }

    /**
     * Each row is a String key followed by its text, and a null in either makes ListResourceBundle
     * throw NullPointerException. Keys are plain strings, so one with punctuation such as K_(S)
     * works as long as callers spell it exactly. Several error texts state accepted ranges, such
     * as 0 to 255 for protocol and NetBios numbers and 0 to 65535 for ports, so a change to those
     * limits in the checking code has to be matched here. Any other language bundle for this base
     * name needs the same keys, or lookups of missing ones fall to the empty parent and fail.
     */
    static final Object[][] contents =
    {
            {"K_VDFrameTitle", "Virtual Device Manager "},           //虚拟设备
            {"K_SingleMode", "Single Mode"},                            //单机版
            {"K_StackingMode", "Stacking Mode"},                            //级联版

            {"K_ButtonOK", "OK"},                      //确定
            {"K_ButtonCancel", "Cancel"},                 //取消
            {"K_ButtonApply", "Apply"},                    //应用
            {"K_ButtonRefresh", "Refresh"},               //刷新
            {"K_ButtonClose", "Close"},                    //关闭

            {"K_MembersTitle", "Group Members"},            //组成员
            {"K_UserSettingTitle", "Auto Refresh Setting"},    //自动刷新配置
            {"K_GatherIntervalLabel", "Gather Interval:"},     //  自动刷新间隔
            {"K_(S)", "(Sec)"},                                   //s
            {"K_MembersTitle", "Group Members"},            //组成员

            {"K_FilterAddressInputTitle", "Create a Filter Address"},   //地址过滤配置
            {"K_StaticAddressInputTitle", "Create a Static Address"},   //静态地址配置
            {"K_GDAPortListTitle", "Ports List"},                          //端口列表

            {"K_ButtonDelete", "Delete"},               //删除按钮
            {"K_NetErrorInfo", "Net Error"},
            {"K_ArguErrorInfo", "Argument Error"},
            {"K_AuthErrorInfo", "Authenticate fail or password had been changed，please close the browser and relogin"},
            {"K_AuthenticateErrorInfo", "Authenticate Error,please input correct User and Password"},                //密码错误


            {"K_UserLabel", "User:"},                                       //用户名称
            {"K_PasswordLabel", "Password:"},                               //密码
            {"K_ErrorTitle", "Error"},                                 //错误

            {"K_ModifyVlanPortDialogTitle", "Modify Vlan Assignment"},   //修改端口Vlan 成员
            {"K_ModifyVlanTrunkDialogTitle", "Modify Trunk Configuration"},   //修改Trunk vlan 成员

            {"K_ModifyVlanDialogTitle", "Modify Vlan"},  //修改Vlan
            {"K_CreateVlanDialogTitle", "Create Vlan"},  //创建Vlan
            {"K_VlanPortListTitle", "Vlan Ports"},  //Vlan端口列表

            {"K_ModifyAggregatePortDialogTitle", "Modify Aggregate Port"},    //修改聚合端口
            {"K_CreateAggregatePortDialogTitle", "Create Aggregate Port"},    //创建聚合端口

            {"K_QosEnabled", "Qos Enabled/Disabled"},    //Qos 使能/禁用
            {"K_QosEnabled", "Enabled/Disabled..."},    //使能/禁用操作
            {"K_QosClasses", "Classes..."},    //类操作
            {"K_QosClassMapTitle", "Qos Class"},    //类表
            {"K_QosMaps", "Maps..."},    //映射操作
            {"K_QosPolicyMaps", "Policies..."},    //策略操作
            {"K_QosQueues", "Queues..."},    //队列操作
            {"K_QosTrust", "Trust Setting..."},    //信任包设置
            {"K_QosPolicyMapTitle", "Qos Policies"},        //创建Qos 策略选择表
            {"K_QosPolicyMapMemberTitle", "Class to Qos Policy"},    //类表到策略表
            {"K_GDAInputTitle", "Create Multicast Group"},    //IGMP 创建
            {"K_GDAModiTitle", "Modify Multicast Group"},    //IGMP 修改
            {"K_MrouterTitle", "Create Mrouter"},    //静态mrouter 创建
            {"K_CreateProfileTitle", "Create Profile"},    //创建根配置文件
            {"K_RangeManagerTitle", "Range Management"},    //范围管理
            {"K_StpModeErrorInfo", "STP Mode Error"},
            {"K_WebClientNameAndVersion", "WebClient v3.02"},
            {"K_Company", ""},
            {"K_CopyRight", ""},
            {"K_OK", "OK"},
            {"K_Cancel", "Cancel"},
            {"K_MUTIDECOMPOSER", "Link Information"}, //级联信息窗口
            {"K_TopologyView", "Topology View"}, //设备之间链路的拓扑信息
            {"K_ClusterDelete", "The cluster will be deleted."},
            {"K_DeleteCluster", "Delete Cluster"},
            {"K_DevicePropertites", "Device Propertites:"},
            {"K_ClusterName", "Cluster Name:"},
            {"K_ClusterIP", "Cluster IP:"},
            {"K_ClusterInfo", "Cluster Information"},
            {"K_DeviceInfo", "Device Information"},
            {"K_DeviceName", "Device Name:"},
            {"K_DeviceIP", "Device IP:"},
            {"K_DeviceMac", "Device MacAddress:"},
            {"K_Device", "Device"},
            {"K_StackingSwitch", "Stacking Switch"},
            {"K_Loading", "Loading image..."},
            {"K_WebPasswdTitle", "Create Web Login Password"},
            {"K_TelnetPasswdTitle", "Create Telnet Login Password"},
            {"K_SoftwareUpdateResult", "Result"},
            {"K_SoftwareUpdateFail", "Software update fail"},
            {"K_SoftwareUpdateSuccess", "Software update success,reboot is request"},
            {"K_ErrorInvalidIpFormat", "Invalid IP format"},
            {"K_ErrorInvalidMacFormat", "Invalid MAC format"},
            {"K_ErrorMac", "Invalid MAC address"},
            {"K_ErrorInvalidIpAddress", "Invalid IP address"},
            {"K_ErrorInvalidValue", "Invalid value"},
            {"K_ErrorInvalidRange", "Invalid range"},
            {"K_ErrorInvalidMask", "Invalid IP mask"},
            {"K_ErrorIncomplete", "Incomplete argument"},
            {"K_ErrorPasswordNotSame", "Twice input are not the same"},
            {"K_Mirror_MasterNotSet", "Master port not set"},
            {"K_Mirror_SlaveNotSet", "Slave Port not set"},
            {"K_FireWall_Protocol", "Invalid protocol number,please input number between 0 and 255."},
            {"K_FireWall_Port", "Invalid port number,please input number between 0 and 65535."},
            {"K_FireWall_IpRange", "Please input full IP range."},
            {"K_FireWall_PortRange", "Please input full port range."},
            {"K_DhcpServer_InvalidNetBiosType", "Invalid NetBios Type,please input number between 0 and 255."},
            {"K_DhcpServer_InvalidLease", "Invalid Lease"},
            {"K_DhcpServer_ListMenberLimit", "List members limited,please delete a member first and try again."},
            {"K_DhcpServer_ManualBindError", "Manual address binding conflict with network settings."},
            {"K_Ddns_UserNotExist", "This user not exist,please create a user first."},

    };
}
