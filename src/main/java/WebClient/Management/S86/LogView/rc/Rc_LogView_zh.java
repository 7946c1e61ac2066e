/*
 * Chinese strings for the same seven keys as the English bundle; open windows are matched by the
 * K_LogView title, so that title differs per locale.
 */
package WebClient.Management.S86.LogView.rc;

import java.util.ListResourceBundle;

public class Rc_LogView_zh extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
	     {"K_LogView"				, "日志浏览"	},
	     {"K_LogViewStatic"				, "日志表"	},
	     {"K_LogViewSeqNoColumn"			, "序号"	},
	     {"K_LogViewTimeColumn"			, "时间"	},
	     {"K_LogViewLevelColumn"			, "事件级别"	},
	     {"K_LogViewTypeColumn"			, "事件类型"	},
	     {"K_LogViewMemoColumn"			, "事件描叙"	}
    };
 }
