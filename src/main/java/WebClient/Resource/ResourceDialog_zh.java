/*
 * Supplies the Chinese text for dialog titles, buttons, field labels, network and login error
 * messages, and input-validation prompts, each found by its "K_" key. As a
 * java.util.ListResourceBundle, the class gives its static table to the library through
 * getContents; the library copies the key/value rows into a lookup map when a key is first
 * requested and answers getString or getObject from that map afterward. Because of the _zh suffix,
 * ResourceBundle.getBundle picks this class for a Chinese locale.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * Adds no behavior beyond supplying the table. Key lookup, parent fallback and the handling of a
 * missing key come from ListResourceBundle and ResourceBundle, which throw
 * MissingResourceException when no bundle in the chain holds the key.
 */
public class ResourceDialog_zh extends ListResourceBundle
{
    /**
     * Hands back the shared static array itself, not a copy, so every instance serves the same
     * rows. Each row must hold a String key first and a non-null value second, or building the
     * lookup map throws an exception when the first key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its display text. A few values, such as the Qos entries, are
     * English text and are returned exactly as written for this locale. Keys must stay identical
     * to the ones the calling code asks for, since a lookup matches the whole key string,
     * including marks such as the parentheses in K_(S). If a key appeared twice, the later row
     * would replace the earlier one in the map.
     */
    static final Object[][] contents =
    {
        { "K_VDFrameTitle", "虚拟设备管理器" },
        { "K_SingleMode", "单机模式" },
        { "K_StackingMode", "堆叠模式" },
        { "K_ButtonOK", "确定" },
        { "K_ButtonCancel", "取消" },
        { "K_ButtonApply", "应用" },
        { "K_ButtonRefresh", "刷新" },
        { "K_ButtonClose", "关闭" },
        { "K_UserSettingTitle", "自动刷新设置" },
        { "K_GatherIntervalLabel", "可视化界面自动刷新间隔" },
        { "K_(S)", "(秒)" },
        { "K_MembersTitle", "组播成员" },
        { "K_FilterAddressInputTitle", "创建一个过滤地址" },
        { "K_StaticAddressInputTitle", "创建一个静态地址" },
        { "K_GDAPortListTitle", "成员端口" },
        { "K_ButtonDelete", "删除" },

        { "K_NetErrorInfo", "网络连接失败，请检查网络是否正常连接" },
        { "K_ArguErrorInfo", "参数错误或设置失败，或者网络设备不支持设置该属性" },
        { "K_AuthErrorInfo", "授权失败或口令已经被修改，请关闭浏览器并重新登录" },
        { "K_AuthenticateErrorInfo", "授权错误,请输入正确的用户名密码" },
        { "K_UserLabel", "用户名:" },
        { "K_PasswordLabel", "密码:" },
        { "K_ErrorTitle", "错误" },
        { "K_ModifyVlanPortDialogTitle", "指派Vlan" },
        { "K_ModifyVlanTrunkDialogTitle", "修改Trunk属性" },
        { "K_ModifyVlanDialogTitle", "修改Vlan" },
        { "K_CreateVlanDialogTitle", "创建Vlan" },
        { "K_VlanPortListTitle", "Vlan 成员端口" },
        { "K_ModifyAggregatePortDialogTitle", "修改聚合端口" },
        { "K_CreateAggregatePortDialogTitle", "新建聚合端口" },

        { "K_QosEnabled", "Enabled/Disabled..." },
        { "K_QosClasses", "Classes..." },    // 类
        { "K_QosClassMapTitle", "Qos Class" },
        { "K_QosMaps", "Maps..." },    // 映射
        { "K_QosPolicyMaps", "Policies..." },    // 策略
        { "K_QosQueues", "Queues..." },    // 队列
        { "K_QosTrust", "Trust Setting..." },    // 信任设置
        { "K_QosPolicyMapTitle", "Qos Policies" },    //Qos 策略
        { "K_QosPolicyMapMemberTitle", "Class to Qos Policy" },    // 成员间关系
        { "K_GDAInputTitle", "创建多播组" },    // 创建多播组
        { "K_GDAModiTitle", "修改多播组" },    // 修改多播组
        { "K_MrouterTitle", "创建路由口" },    // 创建路由口
        { "K_CreateProfileTitle", "创建Profile" },    // 创建Profile
        { "K_RangeManagerTitle", "Range管理" },    // Range管理
        { "K_StpModeErrorInfo", "STP 模式错误" },

        { "K_WebClientNameAndVersion", "WebClient v3.02" },
        { "K_Company", "" },
        { "K_CopyRight", "" },
        { "K_OK", "确定" },
        { "K_Cancel", "取消" },
        { "K_MUTIDECOMPOSER", "链路信息" },
        { "K_TopologyView", "拓扑视图" },
        { "K_ClusterDelete", "集群将被删除." },
        { "K_DeleteCluster", "删除集群" },
        { "K_DevicePropertites", "设备属性:" },
        { "K_ClusterName", "集群名称:" },
        { "K_ClusterIP", "集群IP:" },
        { "K_ClusterInfo", "集群信息" },
        { "K_DeviceInfo", "设备信息" },
        { "K_DeviceName", "设备名称:" },
        { "K_DeviceIP", "设备IP:" },
        { "K_DeviceMac", "设备MAC地址:" },
        { "K_Device", "设备" },
        { "K_StackingSwitch", "堆叠交换机" },
        { "K_Loading", "载入图片..." },

        { "K_WebPasswdTitle", "Web密码设置" },
        { "K_TelnetPasswdTitle", "Telnet密码设置" },

        { "K_SoftwareUpdateResult", "结果" },
        { "K_SoftwareUpdateFail", "升级失败" },
        { "K_SoftwareUpdateSuccess", "升级成功，重新启动后生效" },

        // 配置校验相关
        { "K_ErrorInvalidIpFormat", "非法的IP格式" },
        { "K_ErrorInvalidMacFormat", "非法的MAC格式" },
        { "K_ErrorInvalidIpAddress", "非法的IP地址，不设置全0和全255的地址" },
        { "K_ErrorInvalidValue", "非法的输入内容" },
        { "K_ErrorInvalidRange", "非法的数值范围" },
        { "K_ErrorInvalidMask", "非法的IP掩码" },
        { "K_ErrorIncomplete", "参数没有输入完整" },
        { "K_ErrorPasswordNotSame", "两次输入的口令不一致" },

        { "K_ErrorMac", "错误的MAC地址格式" },
        { "K_Mirror_MasterNotSet", "未选择监控端口" },
        { "K_Mirror_SlaveNotSet", "未选择被监控端口" },

        { "K_FireWall_Protocol", "错误的协议号，请填入0-255之间的值。" },
        { "K_FireWall_Port", "错误的端口号，请填入0-65535之间的值。" },
        { "K_FireWall_IpRange", "请填写完整的IP地址范围，如果只匹配一个地址，则请将起始和终止都填入相同的IP。" },
        { "K_FireWall_PortRange", "请填写完整的端口范围，如果只匹配一个端口，则请将起始和终止都填入相同的端口号。" },

        { "K_DhcpServer_InvalidNetBiosType", "错误的NetBios类型，请填入0-255之间的值。" },
        { "K_DhcpServer_InvalidLease", "错误的租期设置。" },
        { "K_DhcpServer_ListMenberLimit", "列表中的配置数目已达到了上限，请先删除一个配置后再尝试加入新配置。" },
        { "K_DhcpServer_ManualBindError", "静态分配地址和子网地址不能同时设置。" },

        { "K_Ddns_UserNotExist", "请先创建一个用户。" }
    };
}
