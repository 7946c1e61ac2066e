/*
 * English texts for the medium-type screens. The panel reads K_PortTypeChoosingName for its label;
 * K_Type_Fiber and K_Type_Copper hold the same words as the combo items.
 */
package WebClient.Management.S86.PortTypeChoosing.rc;

import java.util.ListResourceBundle;

public class Rc_PortTypeChoosing_en extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "K_PortTypeChoosing", "MediumType Choosing" },
		{ "K_PortTypeChoosingName","MediumType"},
		{ "K_Type_Fiber","fiber"},
		{ "K_Type_Copper","copper"},
		{ "K_PortTypeChoosingTableNameColumn","Interface"},
		{ "K_PortTypeChoosingTableTypeChooseColumn","MediumType"},
		{ "K_SinglePortChoose","MediumType Choosing"}
	};
}
