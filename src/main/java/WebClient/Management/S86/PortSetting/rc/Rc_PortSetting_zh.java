/*
 * Chinese counterpart of the English port setting bundle, chosen by Java's ResourceBundle lookup
 * for a zh locale. It uses the same keys: titles and column headers are translated, the status,
 * duplex, speed and flow-control values stay in English, and the rate headers keep the KBps unit.
 */
package WebClient.Management.S86.PortSetting.rc;

import java.util.ListResourceBundle;

public class Rc_PortSetting_zh extends ListResourceBundle
{
	/**
	 * Returns the shared static table, which ListResourceBundle reads to build its key lookup.
	 */
	public Object[][] getContents()
	{
        	return contents;
	}

	// R Resource var 
	static final Object[][] contents = {
		{"K_PortSetting","端口设置"},
		{"K_PortSettingConfigTabelNameColumn","接口"},
		{"K_PortTxRateCtrlColumn","出口速率(KBps)"},
		{"K_PortRxRateCtrlColumn","入口速率(KBps)"},			
		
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
	
		{"K_PortSettingConfigTabelNameColumn","接口"},
		{"K_PortSettingConfigTableDescriptionColumn","描述"},
		{"K_PortSettingConfigTableStatusColumn","状态"},
		{"K_PortSettingConfigTableDuplexColumn","双工"},
		{"K_PortSettingConfigTableSpeedColumn","速度"},
		{"K_PortSettingConfigTableFlowCtrColumn","流控"},
		
		{"K_PortSettingRuntimeTabelNameColumn","接口"},
		{"K_PortSettingRuntimeTableDescriptionColumn","描述"},
		{"K_PortSettingRuntimeTableStatusColumn","状态"},
		{"K_PortSettingRuntimeTableDuplexColumn","双工"},
		{"K_PortSettingRuntimeTableSpeedColumn","速度"},
		{"K_PortSettingRuntimeTableFlowCtrColumn","流控"},
		
		{"K_ConfigTitle","配置"},
		{"K_RuntimeTitle","运行时间状态"},
		{"K_RateCtrlTitle","速率控制"},

		{"K_SinglePortSetting","端口设置"},
	};
}
