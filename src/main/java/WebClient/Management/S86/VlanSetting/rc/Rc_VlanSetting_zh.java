/*
 * Chinese texts for the VLAN setting screens, keyed exactly like the English variant so the same
 * lookups work under either locale. getContents returns the shared static table of key and text
 * pairs.
 */
package WebClient.Management.S86.VlanSetting.rc;

import java.util.ListResourceBundle;

public class Rc_VlanSetting_zh extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Several entries, such as K_VlanPortSettingTableVIDColumn, K_vlanPortSettingTabTitle,
   * K_VlanIDTitle and K_VlanModeTitle, keep English text, so those labels appear in English under
   * this locale. K_NativeVIDTitle reads differently here than in the English table.
   */
  static final Object[][] contents = {
  {"K_SingleVlanSetting", "Vlan设置"},
  { "K_VlanSetting", "VLan设置"},
  { "K_VlanSettingTableVIDColumn", "Vlan ID"},
  { "K_VlanSettingTableNameColumn", "Vlan名称"},
  { "K_VlanSettingTableStateColumn", "Vlan状态"},
  { "K_VlanPortSettingTableDescrColumn", "接口"},
  { "K_VlanPortSettingTableModeColumn", "管理模式"},
  { "K_VlanPortSettingTableVIDColumn", "Assigned VLANS"},
  { "K_VlanTrunkSettingTableDescrColumn", "接口"},
  { "K_VlanTrunkSettingTableVlanListColumn", "许可Vlan列表"},
  { "K_VlanTrunkSettingTableNativeVIDColumn", "Native VID"},
  { "K_vlanPortSettingTabTitle", "Assign VLANS" },
  { "K_vlanTrunkSettingTabTitle", "接口其他VLAN属性" },
  { "K_vlanSettingTabTitle", "配置Vlan" },
  { "K_VlanPortMode", "类型" },
  { "K_VlanID", "Vlan ID" },
  { "K_NativeID", "Native VID" },

  { "K_VlanName", "Vlan名称" },
  { "k_VlanState", "Vlan状态" },

  { "K_VlanIDTitle", "Allowed Vlan List" },
  { "K_VlanAssignedID", "Assigned Vlan" },
  { "K_VlanModeTitle", "Vlan Mode" },
  { "K_NativeVIDTitle", "Native VlanID" },
  { "K_VlanTitle", "Vlan设置" },

  { "K_VlanMemberButton", "Vlan成员" },
  { "K_VlanPortList", "Vlan 成员端口" },
  { "K_CreateButton", "新建" },
  { "K_ModifyButton", "修改" },
  { "K_DeleteButton", "删除" },
  { "K_ResetButton", "恢复默认值" },
  { "K_ModifyVlanPortDialogTitle", "指派Vlan"},
  { "K_ModifyVlanTrunkDialogTitle", "修改端口属性"},
  { "K_ModifyVlanDialogTitle", "修改Vlan"},
  { "K_CreateVlanDialogTitle", "创建Vlan"},
  { "K_VlanPortListTitle", "Vlan 成员端口"},
  { "K_OK", "确定"},
  { "K_Cancel", "取消"},
  };
}
