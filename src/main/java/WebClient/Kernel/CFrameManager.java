/*
 * Tracks the internal frames open on the kernel's desktop and arranges them. Add records every
 * frame by title in allMap; CManagementDialog frames also go into propertyMap and get a matching
 * item in a window menu, and Delete undoes both. Tile, Cascade, OnTop and destoryFrame act only on
 * propertyMap frames, and clicking a menu item brings its frame to the front through
 * actionPerformed.
 */
package WebClient.Kernel;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.Management.CManagementDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.HashMap;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class CFrameManager implements ActionListener {
	/**
	 * Created lazily; DestoryInstance clears it so the next Instance call builds a new manager and
	 * reads the desktop again.
	 */
	private static CFrameManager _Instance = null;
	private HashMap propertyMap = new HashMap();// 维护一个"需要排列/下达命令的窗口"map
	private HashMap allMap = new HashMap();// 维护一个"所有开启的窗口"map
	private JDesktopPane desktop = null;// 维护一个desktops

	private int frameDistance = 20;// 窗口排列时的间隔大小
	

	// 获取窗口管理器
	public static CFrameManager Instance() {
		if (_Instance == null) {
			_Instance = new CFrameManager();
		}
		return _Instance;
	}

	public static void DestoryInstance() {
		_Instance = null;
	}
	
	/**
	 * Takes the desktop from the kernel at creation; Tile and Cascade size frames from its width
	 * and height at the moment they run.
	 */
	protected CFrameManager() {
		desktop=CWebKernel.Instance().desktop;
	}
	
	/**
	 * 获取包括所有的窗口
	 */
	public JInternalFrame[] GetAllFrames(){
		// Returns null, not an empty array, when no frame is open.
		if(allMap.isEmpty()) return null;
		
		Object[] objs=allMap.values().toArray();
		JInternalFrame[] frames=new JInternalFrame[objs.length];
		for(int i=0;i<objs.length;i++){
			frames[i]=(JInternalFrame)objs[i];
		}
		return frames;
	}

	/**
	 * 获取MDIChildren
	 */
	public JInternalFrame[] GetFrames() {
		if (propertyMap.isEmpty()) {
			return null;
		}

		// The order follows the HashMap's iteration, not the order in which frames were added.
		Object[] objs = propertyMap.values().toArray();
		JInternalFrame[] frames = new JInternalFrame[objs.length];
		for (int i = 0; i < objs.length; i++) {
			frames[i] = (JInternalFrame) objs[i];
		}

		return frames;
	}

	/**
	 * 通过标题获取窗口
	 */
	public JInternalFrame GetFrame(String strTitle) {
		return (JInternalFrame) propertyMap.get(strTitle);
	}

	/**
	 * 添加窗口
	 */
	public void Add(JInternalFrame frm) {
		
		// Titles are the map keys, so a frame with a title already in use replaces the older
		// entry, while each call still appends a new menu item.
		allMap.put(frm.getTitle(), frm);
		if (frm instanceof CManagementDialog) {
			propertyMap.put(frm.getTitle(), frm);
			JMenu mWindow =  CMenu.Instance().getMenu(
					CMenu.Instance().getVDFrameMenuIndex());
			JMenuItem item = new JMenuItem(frm.getTitle());
			item.addActionListener(this);
			mWindow.add(item);
		}
		

	}

	/**
	 * 删除窗口
	 */
	public void Delete(JInternalFrame frm) {
		
		String strTitle = frm.getTitle();
		allMap.remove(strTitle);
		if (frm instanceof CManagementDialog) {
			propertyMap.remove(strTitle);
			JMenu mWindow = CMenu.Instance().getMenu(
					CMenu.Instance().getVDFrameMenuIndex());
			int count = mWindow.getItemCount();
			// The search starts at the first frame item to skip the menu's fixed entries, and only
			// the first item with a matching text is removed.
			int firstVDFrameIndex = CMenu.Instance().getFirstVDFrameIndex();
			for (int i = firstVDFrameIndex; i < count; i++) {
				JMenuItem item = mWindow.getItem(i);
				if (strTitle.equals(item.getText())) {
					mWindow.remove(i);
					break;
				}
			}	
		}
		
	}

	/**
	 * 平铺
	 */
	public void Tile() {
		JInternalFrame[] frames = GetFrames();
		if (frames == null) {
			return;
		}
		
		// Rows start at floor(sqrt(count)) and the last extra columns get one more row; e.g. 5
		// frames give rows 2, cols 2, extra 1: the first column holds 2 frames, then rows grows to
		// 3 and the second column holds 3 at a third of the height.
		int r = 0, c = 0;
		int frameCount = frames.length;
		int rows = (int) Math.sqrt(frameCount);
		int cols = frameCount / rows;
		int extra = frameCount % rows;
		int width = desktop.getWidth() / cols;
		int height = desktop.getHeight() / rows;
		
		for (int i = 0; i < frames.length; i++) {
			try {
				frames[i].setMaximum(false);
				frames[i].reshape(c * width, r * height, width, height);
				frames[i].setSelected(true);
				
				r++;
				if (r == rows) {
					r = 0;
					c++;
					if (c == cols - extra) {
						rows++;
						height = desktop.getHeight() / rows;
					}
				}
			} catch (PropertyVetoException e) {
			}
		}
		
	}

	/**
	 * 层叠
	 */
	public void Cascade() {
		JInternalFrame[] frames = GetFrames();
		if (frames == null) {
			return;
		}
		int x = 0, y = 0;
		// All frames get the same size, shrunk by frameDistance per frame; e.g. 3 frames on an
		// 800x600 desktop are 735x535, placed at offsets 0, 20 and 40.
		int width = desktop.getWidth() - 5 - frames.length * frameDistance;
		int height = desktop.getHeight() - 5 - frames.length * frameDistance;
		for (int i = 0; i < frames.length; i++) {
			try {
				frames[i].setMaximum(false);
				frames[i].reshape(x, y, width, height);
				frames[i].setSelected(true);
				x += frameDistance;
				y += frameDistance;

				// An offset wraps back to 0 when the next frame would run past the desktop edge.
				if (x + width > desktop.getWidth()) {
					x = 0;
				}
				if (y + height > desktop.getHeight()) {
					y = 0;
				}
			} catch (PropertyVetoException e) {
			}
		}
		
	}

	/**
	 * A menu item with no action command set reports its text, which is the frame title, so the
	 * clicked item selects the frame of the same name.
	 */
	public void actionPerformed(ActionEvent evt) {
		String strTitle = evt.getActionCommand();
		OnTop(strTitle);
	}

	/**
	 * 把某个窗口置于最上
	 */
	public boolean OnTop(String strTitle) {
		// Returns false for a null or unknown title, or when the selection is vetoed; only frames
		// in propertyMap can be raised.
		if (strTitle == null) {
			return false;
		}
		
		JInternalFrame frm = (JInternalFrame) propertyMap.get(strTitle);
		if (frm == null) {
			return false;
		}
		try {
			frm.setSelected(true);
			return true;
		} catch (PropertyVetoException ex) {
			return false;
		}
		
	}

	/**
	 * Closes the named frame and then removes it from both maps and the menu; a vetoed close
	 * leaves the frame registered.
	 */
	public void destoryFrame(String strTitle) {
		
		JInternalFrame frm = (JInternalFrame) propertyMap.get(strTitle);
		if (frm == null) {
			return;
		}
		try {
			frm.setClosed(true);
		} catch (PropertyVetoException ex) {
			return;
		}
		this.Delete(frm);
		
	}

}
