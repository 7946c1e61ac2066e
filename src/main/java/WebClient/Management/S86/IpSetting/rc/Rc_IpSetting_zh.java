/*
 * Supplies the Chinese text for the same keys as the English bundle; ListResourceBundle picks it
 * when the Chinese locale is chosen. The panel and the table model read their labels and column
 * headers from it.
 */
package WebClient.Management.S86.IpSetting.rc;

import java.util.ListResourceBundle;

public class Rc_IpSetting_zh extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
           static final Object[][] contents = {
                           {"K_IPManagement","IP\u7ba1\u7406"},
                           {"K_DefaultGatewayLabel","\u9ed8\u8ba4\u7f51\u5173"},
                           {"K_IPParameters","IP\u53c2\u6570"},
                       {"K_DhcpRelaySettings","DHCP\u8f6c\u53d1\u914d\u7f6e"},
                           {"K_IPDefaultTTL","IP \u9ed8\u8ba4 TTL"},
                           {"K_DhcpRelayAgentCheck","Dhcp  \u8f6c\u64ad\u4ee3\u7406"},
                           {"K_DhcpRelayAgentServerIp","DHCP \u670d\u52a1\u5668IP"},
                           {"K_DhcpRelayInformation","Dhcp \u8f6c\u64ad\u4fe1\u606f"},
                           {"K_DhcpRelayInformationOption","Dhcp \u8f6c\u64ad\u4fe1\u606f\u9009\u62e9"},
                           {"K_DhcpRelayAccessgroup","\u8bbf\u95ee\u7ec4"},
                           {"K_DhcpUserTableAddressColumn","\u5730\u5740"},
                           {"K_DhcpUserTableAgeColumn","\u5df2\u5b58\u5728\u65f6\u95f4(\u79d2)"},
                           {"K_DhcpUserTableHardwareAddrColumn","\u786c\u4ef6\u5730\u5740"},
                           {"K_DhcpUserTableInterfaceColumn","\u63a5\u53e3"},
                           {"K_IPSettingTabDHCPUserInfo","Dhcp\u7528\u6237\u4fe1\u606f"},
                           {"K_IPSettingTabInterfaceIPConfigure","\u63a5\u53e3\u914d\u7f6e"},
                           {"K_IPSettingTabDeviceConfigure","\u8bbe\u5907\u53c2\u6570"},
                           {"K_IPSettingTabDHCPConfigure","DHCP\u8bbe\u7f6e"},
                           {"K_InterfaceIPTableInterfaceName","\u63a5\u53e3\u540d\u79f0"},
                           {"K_InterfaceIPTableRouted","\u8def\u7531"},
                           {"K_InterfaceIPTableIPAddress","IP\u5730\u5740"},
                           {"K_InterfaceIPTableSubnetMask","\u5b50\u7f51\u63a9\u7801"},
                           {"K_InterfaceIPTableBroadcast","\u5e7f\u64ad\u5730\u5740"},
                                              };
}
