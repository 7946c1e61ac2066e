/*
 * English strings for the aggregate-port page, keyed by the names passed to getString for the
 * column headers, balance label, button labels and dialog texts.
 */
package WebClient.Management.S86.ApSetting.rc;

import java.util.ListResourceBundle;

////////////////////////////////////////////////////
// 英文语言包
////////////////////////////////////////////////////
public class Rc_ApSetting_en extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each entry is a {key, text} pair; the zh bundle holds the same eighteen keys, so a new key
     * must be added to both.
     */
    static final Object[][] contents =
    {
        { "K_APSetting", "Setting Aggregate Port" },

        // 聚合口列表
        { "K_AggregatePortTableInterfaceColumn", "Interface" },
        { "K_AggregatePortTableInGroupColumn", "In Group" },

        // AP聚合组列表
        { "K_APSettingTableAggregatePortColumn", "Aggregate Port" },
        { "K_APSettingTableMemberPortsColumn", "Member Ports" },
        { "K_APSettingTableMaxPortsColumn", "MaxPorts" },
        { "K_APSettingTableSwitchPortColumn", "Switch Port" },
        { "K_APSettingTableModeColumn", "Mode" },
        { "K_APBalance", "Load-Balance" },
        { "K_CreateButton", "Create" },
        { "K_ModifyButton", "Modify" },
        { "K_DeleteButton", "Delete" },

        // 修改AP成员端口对话框
        { "K_ModifyAggregatePortDialogTitle", "Modify Aggregate Port" },

        // 创建AP成员端口对话框
        { "K_CreateAggregatePortDialogTitle", "Create Aggregate Port" },
        { "K_GroupNumber", "AggregatePort Number" },

        { "K_OK", "OK" },
        { "K_Cancel", "Cancel" },

        { "K_IfNumber", "(MaxPorts:8)" },
    };
}
