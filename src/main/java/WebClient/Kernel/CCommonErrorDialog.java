/*
 * Error message pane whose constructors store a title and message and leave it hidden. show()
 * later opens a modal message dialog from those stored values. Callers of the no-argument form set
 * the title and message afterwards.
 */
package WebClient.Kernel;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * CCommonErrorDialog is Jotionpane used only show some strings.
 */
public class CCommonErrorDialog extends JOptionPane{
	private static final long serialVersionUID = 1L;	
    /**
     * Creates a new common error dialog.
      */
    public CCommonErrorDialog(){
    	// The dialog that createDialog returns is discarded, and the visible one comes from
    	// show().
    	createDialog(this, null);
    	setMessageType(JOptionPane.ERROR_MESSAGE);
    	this.setVisible(false);
    }

    public CCommonErrorDialog(String errorInfo){
    	// res is an instance field set before the constructor body runs, so it is ready here.
    	title=res.getString("K_ErrorTitle");
    	createDialog(this,res.getString("K_ErrorTitle"));
        this.setMessage(errorInfo);
    	setMessageType(JOptionPane.ERROR_MESSAGE);
    	this.setVisible(false);
    }

    public CCommonErrorDialog(String errorTitle, String errorInfo){
    	title=errorTitle;
    	createDialog(this,errorTitle);
        
    	this.setMessage(errorInfo);
    	setMessageType(JOptionPane.ERROR_MESSAGE);
    	this.setVisible(false);
    	
    }
    
    public boolean getConfirm(String title, String errorInfo){
    	int confirm = JOptionPane.showConfirmDialog(this , errorInfo 
    			, title , JOptionPane.OK_CANCEL_OPTION , JOptionPane.WARNING_MESSAGE);
    	// Cancel and closing the window both give false.
    	if(confirm==JOptionPane.OK_OPTION){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    public void show(){
    	showMessageDialog(this, this.getMessage(), this.title, this.getMessageType());
    }
    
    /**
     * Changes only the title that show() will use, not any dialog already built.
     */
    public void setTitle(String s){
    	this.title = s;
    }
    
    private ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
    private String title;
}
