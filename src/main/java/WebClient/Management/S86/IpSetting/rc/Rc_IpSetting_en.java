/*
 * Supplies the English text for the IP management screens as key and value pairs that
 * ListResourceBundle serves by key. The panel and the table model look up their tab title, gateway
 * label, border title and column headers here when the English locale is chosen.
 */
package WebClient.Management.S86.IpSetting.rc;

import java.util.ListResourceBundle;

public class Rc_IpSetting_en extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
           /**
            * Each entry is a {key, value} pair. The keys must match the strings passed to
            * getString exactly, because with an empty base bundle a missing key makes getString
            * throw MissingResourceException.
            */
           static final Object[][] contents = {
                    {"K_IPManagement","IP Management"},
                    {"K_DefaultGatewayLabel","Default Gateway:"},
                    {"K_IPParameters","IP Parameters"},
                {"K_DhcpRelaySettings","DHCP Relay Settings:"},
                    {"K_IPDefaultTTL","IP Default TTL:"},
                    {"K_DhcpRelayAgentCheck","Dhcp Relay Agent"},
                    {"K_DhcpRelayAgentServerIp","DHCP Server IP"},
                    {"K_DhcpRelayInformation","Dhcp Relay Information"},
                    {"K_DhcpRelayInformationOption","Dhcp Relay Information Option"},
                    {"K_DhcpRelayAccessgroup","Access group"},
                    {"K_DhcpUserTableAddressColumn","Address"},
                    {"K_DhcpUserTableAgeColumn","Age  (sec)"},
                    {"K_DhcpUserTableHardwareAddrColumn","Hardware Address"},
                    {"K_DhcpUserTableInterfaceColumn","Interface"},
                    {"K_IPSettingTabDHCPUserInfo","Dhcp User Information"},
                    {"K_IPSettingTabInterfaceIPConfigure","Interface Configuration"},
                    {"K_IPSettingTabDeviceConfigure","Device Configuration"},
                    {"K_IPSettingTabDHCPConfigure","DHCP Configuration"},
                    {"K_InterfaceIPTableInterfaceName","Interface Name"},
                    {"K_InterfaceIPTableRouted","Routed"},
                    {"K_InterfaceIPTableIPAddress","IP Address"},
                    {"K_InterfaceIPTableSubnetMask","Subnet Mask"},
                    {"K_InterfaceIPTableBroadcast","BroadCast Address"},
                                       };
}
