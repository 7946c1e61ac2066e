/*
 * Helpers that place a component in a GridBagLayout container by writing cell position and span,
 * and optionally fill and anchor, into a caller's GridBagConstraints before adding it.
 */
package WebClient.Kernel.Management;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;

public class CGridLayoutSetting
{
	/**
	 * The constraints object is changed in place and keeps these values, so a reused object
	 * carries fill, anchor, weights and insets over from earlier calls.
	 */
	public static void add(Container parent, Component c,
						   GridBagConstraints gbc, int x, int y, int w, int h)
	{
		gbc.gridx = x;  gbc.gridy = y;
		gbc.gridwidth = w; gbc.gridheight = h;
		parent.add(c, gbc);
	}

	public static void add(Container parent, Component c,
						   GridBagConstraints gbc, int x, int y,
						   int w, int h, int fill, int anchor)
	{
		// Sets fill and anchor first, then delegates to the shorter overload for position and
		// span.
		gbc.anchor = anchor;
		gbc.fill = fill;
		add(parent, c, gbc, x, y, w, h);
	}
}
