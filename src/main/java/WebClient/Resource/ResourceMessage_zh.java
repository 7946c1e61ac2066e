/*
 * Supplies Chinese help text for the device's configuration pages through Java's
 * ListResourceBundle mechanism. Each row of the static contents table pairs a string key with the
 * message shown for it. getContents hands that table to ListResourceBundle, which builds its key
 * lookup from the rows, so callers fetch a message with getString and its key.
 * ResourceBundle.getBundle can resolve this "_zh" suffixed class for Chinese locales. Several
 * texts end in a carriage return and line feed, so they carry their own line break when displayed.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * This class aims to show the help information of the system.
 * the description of every element is written here.
 */
public class ResourceMessage_zh extends ListResourceBundle {
    /**
     * @see ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so any caller holding it sees
        // and could alter the same rows. ListResourceBundle reads these rows once, when it first
        // builds its lookup table, so changes made afterwards are not seen by getString. Each row
        // must hold exactly a key followed by its value, and neither may be null. If a key
        // appeared twice, the row read later would replace the earlier one in the lookup.
        return contents;
    }

    /**
     * the array of the information.
     */
    static final Object[][] contents = {
    	{"Msg_CG_Pppoe",
	"设置MTU值不要超过1492，否则大报文将无法通过，该项设置建议不要修改。\r\n"},
	
	{"Msg_Route_Balance",
	"负载均衡用于均衡分配多条外出链路的带宽，避免出现某条链路繁忙而其他链路空闲的情况。可以根据不同的网络需求，选择不同的负载均衡策略。\r\n"},
	
        {"Msg_LANSetting",
         "注意，如果您正在使用LAN口(FastEthernet0/0)登录管理本界面，则IP地址设置改变后需要退出浏览器并重新登录。\r\n"},
         
        {"Msg_WANSetting",
         "WAN口支持静态IP地址、PPPoE、动态IP地址三种上网方式，请为上网的WAN口选择一种上网方式，并修改参数使之生效。\r\n"},

        {"Msg_ShowIpRoute",
         "本页面显示当前生效的路由信息。\r\n"},

        {"Msg_StaticIpRoute",
         "本页面显示静态配置的路由信息，静态路由允许手工配置和删除，但配置的路由不一定生效。\r\n"},

        {"Msg_DhcpServer",
         "DHCP服务器提供了向您局域网中所有的计算机配置TCP/IP协议的功能，包括IP地址、子网掩码、网关、以及DNS服务器等。要正确使用DHCP服务器，您必须打开DHCP服务器功能，并且正确配置了地址池等信息。此外，在几个信息查看的页面中也可以查看服务器运行的各种信息。 "},

        {"Msg_DhcpClient",
         "如果您在接口配置中，打开了动态获得IP（DHCP）的选项，则在这里可以查看动态获得的地址参数的信息。"},

        {"Msg_DhcpServerStaticIp",
         "静态分配地址可以为具有指定MAC地址的网络设备预留静态的IP地址。在设置之后，此网络设备向DHCP服务器请求IP地址时，将得到此预留的IP地址。静态分配地址和子网地址不能同时设置。"},

        {"Msg_Dns",
         "您可以设置多个DNS服务器，排在第一位的就是首选DNS服务器，而其余按顺序均为备选DNS服务器。新增加的服务器将被排在最后。"},
        {"Msg_Ddns",
	"本设备支持设置动态DNS，设置并连接成功后，互联网上的其他主机就可以通过以域名方式访问您的网络设备或虚拟主机。目前支持\"88IP\"和\"科迈网\"两种提供动态DNS的服务器。请选择服务提供者后，点击\"确定\"分别进入配置页面进行配置。"},
         
        {"Msg_SystemReload",
         "单击此按钮将重新启动本设备。注意，重启时未保存的参数将会丢失！\r\n"},

        {"Msg_FactoryReset",
         "单击此按钮将恢复出厂设置并重新启动本设备。注意，重启后已设置的参数将会全部丢失，并将恢复为缺省参数！\r\n"},

        {"Msg_SaveConfig",
         "单击此按钮将当前的配置保存在本设备的非易失存储器中。\r\n"},

        {"Msg_SoftwareUpdate",
         "请慎重进行软件升级，如果写入不正确的主程序文件将导致设备不能启动。升级成功后，需要重新启动设备才能生效。\r\n"},


        {"Msg_Password",
         "注意，如果您设置了新的Web登录口令，则在确认设置之后必须退出浏览器，并使用新口令重新登录。\r\n"},

        {"Msg_Acl",
	   "访问控制列表通过设置一系列的规则来允许或禁止用户的行为。\r\n"},
	{"Msg_AclAttach",
	   "您可以将定义好的访问控制列表规则应用到指定接口上。\r\n"},
	{"Msg_AclTable",
	   "这里列出所有已定义的访问规则。您可以通过点击“新建”，“修改”，“删除”按钮来修改。\r\n"},
        {"Msg_AddressMapping",
	 "地址转换允许局域网内的多个用户使用公开的合法IP地址访问互联网。使用地址和通配符来表示局域网内的一定地址范围，并将这些地址和一个广域网口联系起来，则这些局域网地址的用户就可以使用广域网口上的公网地址访问互联网了。\r\n"},
	{"Msg_VisualServer",
	  "虚拟服务器将广域网服务端口和局域网网络服务器对应起来，则所有对该广域网服务端口的访问将会被重定向到指定的局域网网络服务器。Permit-Inside选项表示允许局域网内部的设备以公网IP地址访问该虚拟服务器。如果要将某台设备设置为DMZ主机，请将协议类型设置为ALL。\r\n"},
	 {"Msg_BackupInterface",
	   "这里设置广域网口的备份口，当一个源端口无法工作时，它的备份口自动接替它的工作，直至源端口恢复正常为止。\r\n"},
	{"Msg_Firewall",
	  "防火墙通过设置一系列的规则来允许(permit)或禁止(deny)用户的行为。内部防火墙用于控制内部网络的访问和防止内部攻击，外部防火墙用于控制外部网络的访问和防止外部攻击。注意：规则是有先后顺序之分的，排在前面的规则先满足。在防火墙默认的情况下，最后一条隐含的规则是禁止一切IP报文通过，这是一条十分严厉的规则。因此，一般最后一条规则建议设置为允许任意IP报文通过。为了防止增加删除规则过程中对访问安全产生影响，所以，只有键击\"确定\"或\"应用\"按钮才会将设置提交到设备并立即生效。键击\"取消\"或\"刷新\"按钮将取消未提交的设置。\r\n"},
	{"Msg_MirrorPort",
	  "一个监控端口可以监控多个被监控端口，对于每个被监控端口还可以选择不同的监控模式。注意，一个端口不能同时作为监控端口和被监控端口。\r\n"},
	{"Msg_VirusInspect",
	  "病毒检测功能简介 : 该功能目前支持冲击波和震荡波病毒的检测。这两种病毒会严重消耗路由器资源，因为它们会发起大量的TCP连接，其中冲击波是目标端口为135的，震荡波是目标端口为445的。该检测功能就是通过检查这些TCP连接的特征来推断内网的PC是否中毒。所以检测结果只是提供可疑PC的IP，但不确诊为中毒。"},
	{"Msg_Welcome", "欢迎使用示例公司系列产品"}		
    };
}
