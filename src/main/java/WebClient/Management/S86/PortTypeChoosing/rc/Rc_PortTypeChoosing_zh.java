/*
 * Chinese texts under the same keys as the English bundle; the two type entries stay the lowercase
 * words fiber and copper.
 */
package WebClient.Management.S86.PortTypeChoosing.rc;

import java.util.ListResourceBundle;

public class Rc_PortTypeChoosing_zh extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "K_PortTypeChoosing", "介质类型选择" },
		{ "K_PortTypeChoosingName","介质类型"},
		{ "K_Type_Fiber","fiber"},
		{ "K_Type_Copper","copper"},
		{ "K_PortTypeChoosingTableNameColumn","接口"},
		{ "K_PortTypeChoosingTableTypeChooseColumn","介质类型"},
		{ "K_SinglePortChoose","介质类型选择"}
	};
}
