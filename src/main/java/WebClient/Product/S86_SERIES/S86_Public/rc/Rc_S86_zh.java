/*
 * Supplies Chinese labels for the same keys as Rc_S86_en, picked by ResourceBundle.getBundle for a
 * Chinese locale. A locale such as zh_CN falls back from zh_CN to zh and finds this class. Its
 * parent is the empty Rc_S86, so a key missing here is not filled in from the English table, and
 * getString throws MissingResourceException instead.
 */
package WebClient.Product.S86_SERIES.S86_Public.rc;

import java.util.ListResourceBundle;

/**
 * Only supplies data; lookup, caching and parent fallback are inherited from ListResourceBundle.
 */
public class Rc_S86_zh extends ListResourceBundle
{
    /**
     * Returns the shared static table that ListResourceBundle reads to build its key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values are written as Unicode escapes, so the source stays ASCII and compiles the same under
     * any file encoding. Several values mix ASCII words such as IP, MTU, ARP, Vlan, Web or Telnet
     * with escapes, and K_VLan and K_EnglishLanguage are plain ASCII. Edit a trailing comment
     * together with the value it sits beside. Every key must stay a non-null String with a
     * non-null value, or ListResourceBundle throws NullPointerException.
     */
    static final Object[][] contents =
    {
            {"K_ConfigGuide", "\u914d\u7f6e\u5411\u5bfc"},                     //配置向导
            {"K_NetworkParameter", "\u7f51\u7edc\u53c2\u6570"},              //网络参数

            {"K_PortConfig", "\u7aef\u53e3"},                        //端口
            {"K_IPManagement", "IP\u7ba1\u7406"},                   //IP管理
            {"K_APSetting", "\u805a\u5408\u7aef\u53e3\u8bbe\u7f6e"},              //聚合端口设置
            {"K_PortTypeChoosing", "\u4ecb\u8d28\u7c7b\u578b\u9009\u62e9"},          //介质类型选择
            {"K_PortSetting", "\u7aef\u53e3\u8bbe\u7f6e"},                     //端口设置
            {"K_PortStatistic", "\u7aef\u53e3\u7edf\u8ba1"},                 //端口统计

            {"K_MTUSetting", "MTU\u8bbe\u7f6e"},                        //mtu 设置
            {"K_FloodingCtrl", "\u98ce\u66b4\u63a7\u5236"},

            {"K_VLan", "VLan"},                                   //Vlan
            {"K_VlanSetting", "Vlan\u8bbe\u7f6e"},                      //Vlan设置

            {"K_Admin", "\u7ba1\u7406"},                //管理
            {"K_Arp_Admin", "ARP\u7ba1\u7406"},
            {"K_Module_Admin", "\u6a21\u5757\u7ba1\u7406"},
            {"K_DynamicAddress", "\u52a8\u6001\u5730\u5740"},               //动态地址
            {"K_StaticAddress", "\u9759\u6001\u5730\u5740"},                 //静态地址
            {"K_FilterAddress", "\u8fc7\u6ee4\u5730\u5740"},                 //过滤地址
            {"K_AddressNotify", "\u5730\u5740\u901a\u77e5"},                 //地址通知

            {"K_Report", "\u62a5\u544a"},                                //报告
            {"K_LogView", "\u65e5\u5fd7\u6d4f\u89c8"},                             //日志浏览

            {"K_SystemInfo", "\u7cfb\u7edf\u4fe1\u606f"},                //系统信息
            {"K_ShowRunning", "\u67e5\u770b\u914d\u7f6e"},               //查看配置

            {"K_SystemTools", "\u7cfb\u7edf"},                            //系统
            {"K_Password", "\u8bbe\u7f6e\u53e3\u4ee4"},                            //设置密码
            {"K_WebPassword", "\u8bbe\u7f6eWeb\u767b\u5f55\u53e3\u4ee4"},//设置Web密码
            {"K_TelnetPassword", "\u8bbe\u7f6eTelnet\u767b\u5f55\u53e3\u4ee4"},//设置Telnet密码
            {"K_HostName", "\u7cfb\u7edf\u540d\u79f0"},                         //系统名称
            {"K_SysTime", "\u7cfb\u7edf\u65f6\u95f4"},                          //系统时间
            {"K_SystemReload", "\u91cd\u542f\u8bbe\u5907"},                  ///重启设备
            {"K_FactoryReset", "\u6062\u590d\u51fa\u5382\u8bbe\u7f6e"},                  //恢复出厂设置
            {"K_SaveConfiguration", "\u4fdd\u5b58\u8bbe\u7f6e"},        //保存设置

            {"K_Window", "\u7a97\u53e3"},                                //窗口
            {"K_WindowTile", "\u5e73\u94fa"},                              //平铺
            {"K_WindowCascade", "\u5c42\u53e0"},                        //层叠
            {"K_WindowVD", "\u865a\u62df\u8bbe\u5907"},                      //虚拟设备

            {"K_LookFeel", "\u5916\u89c2"},                           //外观
            {"K_UserInterface", "\u53ef\u89c6\u5316\u754c\u9762"},                  //用户自定义
            {"K_UserSetting", "\u81ea\u52a8\u5237\u65b0"},         //自动刷新

            {"K_Language", "\u8bed\u8a00"},                            //语言
            {"K_ChineseLanguage", "\u4e2d\u6587"},                      //语言
            {"K_EnglishLanguage", "English"},                      //语言

                {"K_Help", "\u5e2e\u52a9"},                                    //帮助
            {"K_About", "\u5173\u4e8e"},                                  //关于
            {"K_RouterProduct", "\u4ea7\u54c1\u7279\u6027"},                        //产品特性
    };
}
