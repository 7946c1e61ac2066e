/*
 * Supplies English labels for the S86 menus, window commands and language choices, as key/value
 * rows that ListResourceBundle turns into a lookup by key. ResourceBundle.getBundle picks this
 * class for an English locale when given the Rc_S86 base name, with the empty Rc_S86 as its
 * parent, so a key absent here makes getString throw MissingResourceException. The keys match
 * those in Rc_S86_zh, so both languages offer the same entries.
 */
package WebClient.Product.S86_SERIES.S86_Public.rc;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own; lookup, caching and fallback to the parent bundle all come from
 * ListResourceBundle.
 */
public class Rc_S86_en extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup, and it hands back the shared static table
     * itself rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a String key followed by its display text, and a null key or value makes
     * ListResourceBundle throw NullPointerException when it builds its lookup. K_ChineseLanguage
     * is stored as literal non-ASCII text, so this source must be compiled with an encoding that
     * matches the file, while every other value is plain ASCII. A key added here should also be
     * added to Rc_S86_zh, or a Chinese locale will fail on it.
     */
    static final Object[][] contents =
    {
            {"K_ConfigGuide", "Config Guide"},                     //配置向导
            {"K_NetworkParameter", "Network Config"},              //网络参数

            {"K_PortConfig", "Port Config"},                        //端口
            {"K_IPManagement", "IP Management"},                   //IP管理
            {"K_APSetting", "AggregatePort Setting"},              //聚合端口设置
            {"K_PortTypeChoosing", "Port Type Choosing"},          //介质类型选择
            {"K_PortSetting", "Port Setting"},                     //端口设置
            {"K_PortStatistic", "Port Statistic"},                 //端口统计

            {"K_MTUSetting", "MTUSetting"},                        //mtu 设置
            {"K_FloodingCtrl", "Storm Control"},

            {"K_VLan", "VLan Config"},                            //Vlan
            {"K_VlanSetting", "Vlan Setting"},                      //Vlan设置
            {"K_Admin", "Administer"},                                 //管理
            {"K_Arp_Admin", "ARPAdmin"},
            {"K_Module_Admin", "ModuleAdmin"},
            {"K_DynamicAddress", "Dynamic Address"},               //动态地址
            {"K_StaticAddress", "Static Address"},                 //静态地址
            {"K_FilterAddress", "Filter Address"},                 //过滤地址
            {"K_AddressNotify", "Address Notify"},                 //地址通知

            {"K_Report", "Report"},                                //报告
            {"K_LogView", "Log View"},                             //日志浏览

            {"K_SystemInfo", "System Information"},                //系统信息
            {"K_ShowRunning", "Config Information"},               //查看配置

            {"K_SystemTools", "System"},                            //系统
            {"K_Password", "Password"},                            //设置密码
            {"K_WebPassword", "Web Password"},//设置Web密码
            {"K_TelnetPassword", "Telnet Password"},//设置Telnet密码
            {"K_HostName", "System Name"},                         //系统名称
            {"K_SysTime", "System Time"},                          //系统时间
            {"K_SystemReload", "System Reload"},                  ///重启设备
            {"K_FactoryReset", "Factory Reset"},                  //恢复出厂设置
            {"K_SaveConfiguration", "Save Configuration"},        //保存设置

            {"K_Window", "Window"},                                //窗口
            {"K_WindowTile", "Tile"},                              //平铺
            {"K_WindowCascade", "Cascade"},                        //层叠
            {"K_WindowVD", "Virtual Device"},                      //虚拟设备

            {"K_LookFeel", "Look&Feel"},                           //外观
            {"K_UserInterface", "User Interface"},                  //用户自定义
            {"K_UserSetting", "Auto Refresh Setting"},         //自动刷新

            {"K_Language", "Language"},                            //语言
            {"K_ChineseLanguage", "中文"},                      //语言
            {"K_EnglishLanguage", "English"},                      //语言

            {"K_Help", "Help"},                                    //帮助
	    {"K_About", "About"},                                  //关于
            {"K_RouterProduct", "Product"},                        //产品特性
    
    };
}
