/*
 * Chinese strings for the module management screens, the "zh" variant of Rc_ModSetting, holding
 * the same keys as the English bundle.
 */
package WebClient.Management.S86.Module.rc;

import java.util.ListResourceBundle;

public class Rc_ModSetting_zh extends ListResourceBundle {
	/**
	 * Unlike the English bundle, K_RefreshPage here holds a full notice telling the user to close
	 * the browser and log in again after changing module settings.
	 */
	static final Object[][] contents = {
		{"K_OK", "确定"},
		{"K_Cancel", "取消"},
		{"K_Warning", "警告"},
		{"K_Module_Admin", "模块管理"},
		{"K_Module_InstallType", "安装类型"},
		{"K_Module_Prefer", "优先选用管理板"},
		{"K_Module_M1", "M1"},
		{"K_Module_M2", "M2"},
		{"K_Module_SwitchOver", "管理模块切换"},
		{"K_Module_Force", "强制切换"},
		{"K_Module_Redundancy", "冗余管理"},
		{"K_Module_Install", "安装"},
		{"K_Module_Reset", "复位"},
		{"K_Module_Clear", "恢复缺省"},
		{"K_Module_Uninstall", "卸载"},
		{"K_Module_Pluggable", "热插拔管理"},
		{"K_Module_No", "模块号"},
		{"K_Module_ConfType", "配置类型"},
		{"K_Module_OnlineType", "实际类型"},
		{"K_Module_Status", "状态"},
		{"K_Module_Message", "选中的模块将"},
		{"K_RefreshPage", "注意：修改模块管理中的配置后请退出浏览器并重新登录!"}
	};

	/**
	 * Returns the same static array on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
