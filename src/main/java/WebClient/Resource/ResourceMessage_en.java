/*
 * Holds the English help and prompt messages, keyed by Msg_ names, as a ListResourceBundle chosen
 * by getBundle for English locales. getContents returns the static key/text table, which the
 * library turns into a lookup map on first use. Many keys are mapped to blank text. They still
 * count as present, so getString returns that blank text for them instead of throwing
 * MissingResourceException or falling back to a parent bundle.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 *该类主要功能是定制UMC中英文提示信息的国际化资源。它继承了ListResourceBundle。
 *@see java.util.ListResourceBundle
 */
public class ResourceMessage_en extends ListResourceBundle {
	/**
	 *返回资源Object[][].
	 *@return 返回语言资源对象Object[][] contents. 
	 */
	public Object[][] getContents() {
		// Returns the shared static table, not a copy; the library reads it once when it first
		// builds the lookup map.
		return contents;
	}

		/**
		 *资源Object[][] contents.  
		 */
	static final Object[][] contents = new Object[][] {

	{"Msg_CG_Pppoe",
	" "
	},

	{"Msg_Route_Balance"," "},
			{"Msg_LANSetting",
	 " "
			},
			{"Msg_WANSetting",
	 " "
			},

			{"Msg_ShowIpRoute",
	 " "
			},
			{"Msg_StaticIpRoute",
	 " "
			},
			
			{"Msg_DhcpServer",
	 " "
			},
			{"Msg_DhcpClient",
	 " "
			},
			
			{"Msg_DhcpServerStaticIp",
	 ""
			},
			{"Msg_Dns",
	 " "
			},
			{"Msg_Ddns",
	 " "
			},
			{"Msg_SystemReload",
	 "Click this button to reload the switch.Please Note: Any unsaved settings will be lost when the switch is reloaded."
			},
			{"Msg_FactoryReset",
	 "Click this button to reload the switch and restore its factory default settings.Note: Once the switch is reloaded, all previous configurations and settings will be lost and all settings will be in the default settings."
			},
			
			{"Msg_SaveConfig",
	 "Click this button to save the current configurations to the NVRAM. "
			},
			{"Msg_SoftwareUpdate",
	 " Warning: Please do not interrupt the procedure when upgrading the firmware; the switch will be unable to bootup if it is upgraded with a corrupted firmware file. Once successfully upgraded, it is required to reload the switch in order for the new firmware to take effect."
			},
			{"Msg_Password",
	 "Note: If you have changed to a new user login password for the Web-based Configuration Manager, you are required to log out from the systems and re-login with the new password. "
			},
			
			{"Msg_Acl",
	 " "
			},
			
			{"Msg_AclAttach",
	  " "
			},
			
			{"Msg_AclTable",
	 " "
			},
			{"Msg_AddressMapping",
	 " "
			},
			{"Msg_VisualServer",
	 " "
			},

			{"Msg_BackupInterface",
	 " "
			},

			{"Msg_Firewall",
	 ""
			},

			{"Msg_MirrorPort",
	 ""
			},
			
			{"Msg_VirusInspect",
	 " "
			},
					
		{"Msg_Welcome",
	 "Thank you for using Acme Networking Product"
				},

		};
	}
