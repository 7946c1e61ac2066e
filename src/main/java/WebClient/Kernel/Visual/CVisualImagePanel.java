/*
 * Panel that paints its stored image at the top-left corner. When a device string is set, it draws
 * that string over the image in white 9-point SansSerif at the stored coordinates.
 */
package WebClient.Kernel.Visual;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

class CVisualImagePanel extends JPanel
{
	public CVisualImagePanel()
	{
		super();
	}

	public void SetImage(Image imgDisplay)
	{
		img = imgDisplay;
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if (img != null)
		{
			g.drawImage(img, 0, 0, null);
		}
		
		if(strPhyAddr != null)
		{
			g.setColor(Color.white);		// 设置写MAC地址的字体颜色
			g.setFont(new Font("SansSerif", Font.PLAIN, 9));		// 设置MAC地址字号大小
			g.drawString(strPhyAddr,dimX,dimY);		// 写MAC地址
		}
	}
	
	public void setDevInfoString(String strMac,int x,int y)
	{
		dimX = x;
		dimY = y;
		strPhyAddr = strMac;
	}

	private Image img = null;
	
	private int dimX;
	private int dimY;
	private String strPhyAddr;
	
	/**
	 * Static, so all instances share one selected panel; it starts null.
	 */
	public static CVisualImagePanel selected = null;
}
