/*
 * Supplies the English labels for the port setting screens as key-value pairs: window titles, the
 * column headers of the config, runtime and rate-control tables, and the display text for port
 * status, duplex, speed and flow-control values. Java's ResourceBundle lookup selects this class
 * for an English locale by its _en suffix and uses Rc_PortSetting as its parent.
 */
package WebClient.Management.S86.PortSetting.rc;

import java.util.ListResourceBundle;

public class Rc_PortSetting_en extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this table to build its key lookup; the keys match the _zh bundle
	 * so both locales answer the same lookups.
	 */
	public Object[][] getContents()
	{
        	return contents;
	}

	// R Resource var 
	static final Object[][] contents = {
		{"K_PortSetting","Port Setting"},
		{"K_PortSettingConfigTabelNameColumn","Interface"},
		{"K_PortTxRateCtrlColumn","Tx Rate(KBps)"},
		{"K_PortRxRateCtrlColumn","Rx Rate(KBps)"},			
		
		{"K_Statusup","Up"},
		{"K_Statusdown","Down"},

		{"K_DuplexHalf","Half"},
		{"K_DuplexFull","Full"},		
		{"K_DuplexAuto","Auto"},

		{"K_Speed10Mb","10"},
		{"K_Speed100Mb","100"},
		{"K_Speed1000Mb","1000"},
		{"K_SpeedAuto","Auto"},

		{"K_FlowctlOn","On"},
		{"K_FlowctlOff","Off"},			
		{"K_FlowctlAuto","Auto"},			
	
		{"K_PortSettingConfigTabelNameColumn","Interface"},
		{"K_PortSettingConfigTableDescriptionColumn","Desc"},
		{"K_PortSettingConfigTableStatusColumn","Status"},
		{"K_PortSettingConfigTableDuplexColumn","Duplex"},
		{"K_PortSettingConfigTableSpeedColumn","Speed"},
		{"K_PortSettingConfigTableFlowCtrColumn","FlowControl"},
		
		{"K_PortSettingRuntimeTabelNameColumn","Interface"},
		{"K_PortSettingRuntimeTableDescriptionColumn","Desc"},
		{"K_PortSettingRuntimeTableStatusColumn","Status"},
		{"K_PortSettingRuntimeTableDuplexColumn","Duplex"},
		{"K_PortSettingRuntimeTableSpeedColumn","Speed"},
		{"K_PortSettingRuntimeTableFlowCtrColumn","FlowControl"},
		
		{"K_ConfigTitle","Config"},
		{"K_RuntimeTitle","Runtime"},
		{"K_RateCtrlTitle","Rate control"},

		{"K_SinglePortSetting","Port Setting"},
	};
}
