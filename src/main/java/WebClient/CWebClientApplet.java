/*
 * Applet entry point that records itself as a static instance when the browser constructs it. It
 * forwards each lifecycle call and the frame lookup to the kernel singleton.
 */
package WebClient;

import WebClient.Kernel.CWebKernel;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class CWebClientApplet extends JApplet {
	/**
	 * CWebClientApplet Member Functions 
	 */

	public CWebClientApplet () {
		// Instance() returns null until this constructor runs. The engine reads the code base
		// through this instance.
		_Instance = this ;
	}

	public static CWebClientApplet Instance () { // for singleton pattern
		// no synchronize.
		return CWebClientApplet._Instance ;
	}

	/**
	 * Clears this instance and the kernel's, so Instance() returns null until a new applet is
	 * built.
	 */
	static public void DestoryInstance () {
		CWebClientApplet._Instance = null ; 
		CWebKernel.DestoryInstance () ;
	}

	public void init () {	
		CWebKernel.Instance().init() ;
	}

	public void destroy () {
		CWebKernel.Instance().destroy() ;
	}

	public void start () {
		CWebKernel.Instance().start() ;
	}

	public void stop () {
		CWebKernel.Instance().stop();
	}
	

	public JFrame GetFrame () {
		return CWebKernel.Instance().GetFrame();
	}
	
	private static CWebClientApplet _Instance = null ;
}
