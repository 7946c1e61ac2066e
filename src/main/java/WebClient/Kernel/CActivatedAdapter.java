/*
 * Shared internal-frame listener that, when a frame is activated, selects that frame's child so
 * activation passes down to it. Listened frames must implement IInternalFrameLayer, and any child
 * must be a JInternalFrame.
 */
package WebClient.Kernel;

/*如果内部窗体被激活，那么需要把其子窗体设置为激活*/

public class CActivatedAdapter extends  javax.swing.event.InternalFrameAdapter{
    private static CActivatedAdapter _Instance=null;
    public static CActivatedAdapter Instance(){
       if ( _Instance == null ) {
          _Instance = new CActivatedAdapter();
       }
       return _Instance;
    }
    protected CActivatedAdapter(){

    }
    public void internalFrameActivated(javax.swing.event.InternalFrameEvent e){
         javax.swing.JInternalFrame frm=e.getInternalFrame();
         IInternalFrameLayer cur=((IInternalFrameLayer)frm).GetChild();
         if (cur != null){
            // If the child vetoes selection, it stays unselected and nothing is reported.
            try{
               ((javax.swing.JInternalFrame)cur).setSelected(true);
            }catch (java.beans.PropertyVetoException vetoException){}

         }

    }

}
