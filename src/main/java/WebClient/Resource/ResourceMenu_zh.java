/*
 * Supplies the Chinese text for menu labels as a ListResourceBundle, so ResourceBundle.getBundle
 * picks it for locales whose language is zh. The class holds one static table of key/label pairs,
 * and getContents hands that table to the ListResourceBundle machinery, which turns it into a
 * lookup map the first time a key is asked for. Callers then read labels through getString or
 * getObject with the K_ keys. A key missing here can still be found in a parent bundle; if none
 * has it, a MissingResourceException is thrown.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * 该类主要功能是菜单的中文资源。它是对ListResourceBundle的继承。
 */
public class ResourceMenu_zh extends ListResourceBundle {
		/**
		 * ListResourceBundle calls this only when it first builds its lookup map and keeps the map
		 * afterward, so changes to the table after that first lookup are not seen by this bundle
		 * instance.
		 */
		public Object[][] getContents() {
			// Returns the shared static array itself rather than a copy, so every caller gets the
			// same rows.
			return contents;
		}

		/**
		 * K_ClusterDelete and K_SaveLayout each appear twice with identical text, so the label is
		 * the same whichever row the lookup map keeps. K_SaveLayout? is a separate key whose text
		 * is a yes/no question. Some rows, such as K_EnglishLanguage and the K_Qos entries, hold
		 * English text, and it is returned unchanged for Chinese locales. No key or value here may
		 * be null, since ListResourceBundle rejects null entries while building its map.
		 */
		static final Object[][] contents = new Object[][] {
	
	{"K_ConfigGuide","配置向导" },
	{"K_SoftwareConfig","配置" },
	{"K_UserSetting","自动刷新设置" },
	{"K_Language","语言" },
	{"K_ChineseLanguage","中文" },
	{"K_EnglishLanguage","English" },
	{"K_LookFeel","外观" },


			{ "K_Administrator", "管理" },
			{"K_IPManagement", "IP管理"},
			{"K_NetworkParameter", "网络参数"},
			{"K_SNMPManagement", "SNMP管理"},

			{"K_SysTime","系统时间"},
			
			{"K_ARPManagement", "ARP管理"},
			{"K_DynamicAddress", "动态地址"},
			{"K_StaticAddress", "静态地址"},
			{"K_FilterAddress", "过滤地址"},
			{"K_AddressNotify", "地址通知"},
			
			{"K_Router", "路由"},
			{"K_RouterSwitch", "路由开关"},
			{"K_RouterManagement", "路由管理"},
			{"K_RIP", "RIP管理"},
			{"K_OSPF", "OSPF管理"},

			{"K_SaveConfiguration", "保存设置"},
			{"K_SystemReload", "系统重启"},
			{"K_FileTransfer","文件传输"},
			{"K_SoftwareUpdate","软件版本升级"},
			{"K_AddrBind","地址绑定"},
			{"K_File_Setting","文件管理"},
			
			{"K_NetTool","网络工具"},
			
			{"K_Password","设置口令"},
			{"K_WebPassword","设置Web登录口令"},
			{"K_TelnetPassword","设置Telnet登录口令"},
			
			{"K_Device","设备"},
			{"K_HostName","主机名字"},
			{"K_BaudRate","波特率"},
			{"K_DevInfo","设备信息"},
			
			
			{"K_STP","STP协议"},
			{"K_STPMode_Setting","STP模式设置"},
			{"K_STP_Setting","STP设置"},
			{"K_IgmpSnooping","Igmp Snooping管理"},
			{"K_Dot1x","Dot1x设置"},
			{"K_AclManagement","访问控制列表"},
			{"K_PIM","多播路由管理"},
			{"K_GVRP_Setting","GVRP 设置"},
			{"K_VRRP_Setting","VRRP 设置"},
			{"K_NAT_Setting","转发规则"},

			{"K_Port","端口"},
			{"K_PortTypeChoosing","介质类型选择"},
			{"K_PortSetting","端口设置"},
			{"K_APSetting","聚合端口设置"},
			{"K_SpanManagement","端口监控"},
			{"K_FloodingCtrl","风暴控制"},
			{"K_ProtectedPort","保护端口"},
			{"K_PortSecurity","端口安全"},
			{"K_LoopBack","回环测试"},
			{"K_BackUpInterface","备份口"},
			
			{"K_VLan","VLan"},
			{"K_VlanSetting","VLan设置"},
			{"K_Report","报告"},

			{"K_LogView","日志浏览"},
			{"K_PortStatistic","端口统计"},

			{"K_Window","窗口"},
			{"K_WindowTile","平铺"},
			{"K_WindowCascade","层叠"},
			{"K_WindowVD","虚拟设备"},
			
			{"K_Help","帮助"},
			{"K_About","关于WebClient"},
			
			//单交换机Vlan 时使用的资源
			{"K_SinglePortChoose","介质类型选择"},
			{"K_SinglePortSetting","端口设置"},
			{"K_SingleVlanSetting","Vlan设置"},
			{"K_Qos","Qos"},
			{ "K_QosEnabled", "Enabled/Disabled..." },
			{ "K_QosClasses", "Classes..." },
			{ "K_QosMaps", "Maps..." } ,
			{ "K_QosPolicyMaps", "Policies..." } ,
			{ "K_QosQueues", "Queues..." } ,
			{ "K_QosTrust", "Trust Setting..." } ,
			
			//Cluster mode
			{ "K_ClusterInnerMode", "内部模式" },
			{ "K_ClusterOutterMode", "外部模式" },
			{ "K_DeviceManager", "设备管理器" },
			{ "K_ClusterDelete", "删除集群" },
			{ "K_ClusterInfo", "集群信息" },
			{ "K_AutoLayout", "自动排序" },
			{ "K_SaveLayout", "保存拓扑视图" },
			{ "K_Cluster", "集群" },
			{ "K_ClusterCreate", "创建集群" },
			{ "K_ClusterDelete", "删除集群" },
			{ "K_CandidateAdd", "加入成员" },
			{ "K_MemberDelete", "删除成员" },
			{ "K_HopCount", "跳数管理" },
			{ "K_View", "视图" },
			{ "K_VDFrame", "虚拟设备管理器" },
			{ "K_TopologyView", "拓扑视图" },
			
			{ "K_DevicePropertites","设备信息"},
			{ "K_SaveLayout", "保存拓扑视图" },
			{ "K_SaveLayout?", "是否要保存拓扑视图?" },
			{ "K_TimeRange", "时段配置" },
			   
		{"K_SystemInfo","系统信息"},
		{"K_ClusterProperty","集群属性管理"},

		{"K_SManage","交换机管理"},
		{"K_LogCtrl","日志管理"},
		{"K_NetworkConfig","网络参数"},
		{"K_InterfaceConfig","接口参数"},
		{"K_VirtualServer","虚拟服务器"},
		{"K_Security","安全设置"},
		{"K_FireWall","防火墙设置"},
		{"K_SystemTools","系统工具"},
		{"K_RunningInfo","运行状态"},
		{"K_MirrorPort","端口监控"},
		{"K_RouteBalance","均衡与备份"},
		{"K_FactoryReset","恢复出厂设置"},
		{"K_RouterProduct","产品特性"},
		{"K_DhcpConfig","DHCP"},
		{"K_DhcpServer","服务器配置"},
		{"K_DhcpClient","客户端信息"},
		{"K_DnsConfig","DNS设置"},
		{"K_DdnsConfig","动态DNS设置"},
		{"K_VirusInspect","病毒检测"},
		{"K_Test","测试"},
		{"K_Sntp","配置SNTP"},
		{"K_ShowRunning","查看配置"},

		};
	}
