/*
 * Chinese strings with the same keys as the English bundle, chosen for a zh locale under
 * ResourceBundle's lookup.
 */
package WebClient.Management.S86.ApSetting.rc;

import java.util.ListResourceBundle;

////////////////////////////////////////////////////
// 中文语言包
////////////////////////////////////////////////////
public class Rc_ApSetting_zh extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A key missing here falls through to the empty base bundle rather than to the English one, so
     * getString would throw for it.
     */
    static final Object[][] contents =
    {
        { "K_APSetting", "聚合端口设置" },

        // 聚合口列表
        { "K_AggregatePortTableInterfaceColumn", "接口" },
        { "K_AggregatePortTableInGroupColumn", "属于成员端口" },

        // AP聚合组列表
        { "K_APSettingTableAggregatePortColumn", "聚合端口" },
        { "K_APSettingTableMemberPortsColumn", "成员端口" },
        { "K_APSettingTableMaxPortsColumn", "最多成员端口数" },
        { "K_APSettingTableSwitchPortColumn", "二层端口" },
        { "K_APSettingTableModeColumn", "模式" },
        { "K_APBalance", "流量平衡算法" },
        { "K_CreateButton", "新建" },
        { "K_ModifyButton", "修改" },
        { "K_DeleteButton", "删除" },

        // 修改AP成员端口对话框
        { "K_ModifyAggregatePortDialogTitle", "修改聚合端口" },

        // 创建AP成员端口对话框
        { "K_CreateAggregatePortDialogTitle", "新建聚合端口" },
        { "K_GroupNumber", "聚合口号" },

        { "K_OK", "确定" },
        { "K_Cancel", "取消" },

        { "K_IfNumber", "(最多支持8个成员端口)" },
    };
}
