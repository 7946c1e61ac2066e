/*
 * English texts for the VLAN setting screens, handed to resource lookups as key and text pairs
 * through getContents. Its key set matches the Chinese variant row for row. A key added here must
 * also be added there, or lookups under that locale fall back to the empty default bundle and find
 * nothing.
 */
package WebClient.Management.S86.VlanSetting.rc;

import java.util.ListResourceBundle;

public class Rc_VlanSetting_en extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * The four trunk table headings come from K_VlanTrunkSettingTableDescrColumn,
   * K_VlanPortSettingTableModeColumn, K_VlanTrunkSettingTableVlanListColumn and
   * K_VlanTrunkSettingTableNativeVIDColumn. Keys are matched case-sensitively, so k_VlanState must
   * be requested with its lowercase first letter.
   */
  static final Object[][] contents = {
  {"K_SingleVlanSetting", "Vlan Setting"},
  { "K_VlanSetting", "VLan Setting"},
  { "K_VlanSettingTableVIDColumn", "Vlan ID"},
  { "K_VlanSettingTableNameColumn", "Vlan Name"},
  { "K_VlanSettingTableStateColumn", "Vlan State"},
  { "K_VlanPortSettingTableDescrColumn", "Interface"},
  { "K_VlanPortSettingTableModeColumn", "Administrative Mode"},
  { "K_VlanPortSettingTableVIDColumn", "Assigned VLANS"},
  { "K_VlanTrunkSettingTableDescrColumn", "Interface"},
  { "K_VlanTrunkSettingTableVlanListColumn", "Allowed Vlan List"},
  { "K_VlanTrunkSettingTableNativeVIDColumn", "Native Vlan"},
  { "K_vlanPortSettingTabTitle", "Assign Vlans" },
  { "K_vlanTrunkSettingTabTitle", "Configure Other Vlan Information" },
  { "K_vlanSettingTabTitle", "Configure Vlans" },
  { "K_VlanPortMode", "Port Mode" },
  { "K_VlanID", "Vlan ID" },
  { "K_NativeID", "Native VID" },

  { "K_VlanName", "Vlan Name" },
  { "k_VlanState", "Vlan State" },

  { "K_VlanIDTitle", "Allowed Vlan List" },
  { "K_VlanAssignedID", "Assigned Vlan" },

  { "K_VlanModeTitle", "Vlan Mode" },
  { "K_NativeVIDTitle", "Native Vlan" },
  { "K_VlanTitle", "Vlan Setting" },

  { "K_VlanMemberButton", "Vlan Member" },
  { "K_VlanPortList", "Vlan Ports" },
  { "K_CreateButton", "Create" },
  { "K_ModifyButton", "Modify" },
  { "K_DeleteButton", "Delete" },
  { "K_ResetButton", "Reset" },
  { "K_ModifyVlanPortDialogTitle", "Modify Vlan Assignment"},
  { "K_ModifyVlanTrunkDialogTitle", "Modify Port Configuration"},
  { "K_ModifyVlanDialogTitle", "Modify Vlan"},
  { "K_CreateVlanDialogTitle", "Create Vlan"},
  { "K_VlanPortListTitle", "Vlan Ports"},
  { "K_OK", "OK"},
  { "K_Cancel", "Cancel"},
  };
}
