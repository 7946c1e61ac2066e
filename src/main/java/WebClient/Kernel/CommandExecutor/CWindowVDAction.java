/*
 * Swing action that selects the shared CVDFrame instance when fired; one lazily created action
 * object is reused for every request and carries the Name value K_WindowVD.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.Visual.CVDFrame;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import javax.swing.AbstractAction;

public class CWindowVDAction extends AbstractAction {

    private static final long serialVersionUID = 1L;
 /**
  * Creates the action on the first call and returns that same object on every later call.
  */
 public static CWindowVDAction Instance()   {  if(_Instance == null)  _Instance = new CWindowVDAction();
   return _Instance; }

 public void actionPerformed(ActionEvent evt)   {

   // If the selection is vetoed the exception is dropped, so the action then simply has no visible
   // effect.
   try {   CVDFrame.Instance().setSelected(true); }

   catch(PropertyVetoException e) { }
 }

 protected CWindowVDAction()
 {    // set action name
  putValue("Name", "K_WindowVD");
 }

 private static CWindowVDAction _Instance = null;

}
