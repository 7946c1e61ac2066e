/*
 * English strings for the log view. K_LogView titles the dialog and is also the title the action
 * looks up to find an open window; K_LogViewStatic titles the table border and its single column.
 */
package WebClient.Management.S86.LogView.rc;

import java.util.ListResourceBundle;

public class Rc_LogView_en extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
	     {"K_LogView"				, "Log View"		},
	     {"K_LogViewStatic"				, "Log Table"		},
	     {"K_LogViewSeqNoColumn"			, "SeqNo"		},
	     {"K_LogViewTimeColumn"			, "Timestamps"		},
	     {"K_LogViewLevelColumn"			, "Severity"		},
	     {"K_LogViewTypeColumn"			, "Type"		},
	     {"K_LogViewMemoColumn"			, "Description"		}
    };
 }
