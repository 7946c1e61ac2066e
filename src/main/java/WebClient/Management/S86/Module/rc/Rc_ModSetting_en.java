/*
 * English strings for the module management screens, looked up by key through the standard
 * ResourceBundle mechanism with this class as the "en" variant of Rc_ModSetting.
 */
package WebClient.Management.S86.Module.rc;

import java.util.ListResourceBundle;

public class Rc_ModSetting_en extends ListResourceBundle {
	/**
	 * Key and text pairs. K_Module_Message ends in a space so text placed after it stays separate,
	 * and K_RefreshPage maps to a single space, so English shows no refresh notice.
	 */
	static final Object[][] contents = {
		{"K_OK", "OK"},
		{"K_Cancel", "Cancel"},
		{"K_Warning", "Warning"},
		{"K_Module_Admin", "Module Management"},
		{"K_Module_InstallType", "Module-Type"},
		{"K_Module_Prefer", "Main-cpu preference"},
		{"K_Module_M1", "M1"},
		{"K_Module_M2", "M2"},
		{"K_Module_SwitchOver", "Management Switchover"},
		{"K_Module_Force", "Force Switchover"},
		{"K_Module_Redundancy", "Redundancy Management"},
		{"K_Module_Install", "Install"},
		{"K_Module_Reset", "Reset"},
		{"K_Module_Clear", "Clear"},
		{"K_Module_Uninstall", "Uninstall"},
		{"K_Module_Pluggable", "Plugging Management"},
		{"K_Module_No", "Index"},
		{"K_Module_ConfType", "Configured Module"},
		{"K_Module_OnlineType", "Online Module"},
		{"K_Module_Status", "Status"},
		{"K_Module_Message", "The selected Module will "},
		{"K_RefreshPage", " "}
	};

	/**
	 * Returns the shared static array that ListResourceBundle indexes by key.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
