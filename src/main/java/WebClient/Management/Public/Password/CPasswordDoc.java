package WebClient.Management.Public.Password;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementDoc;

/**
 * Turns a new password into device CLI text and sends it through CCLIEngine. Both setters return
 * false for null or multi-line input, and nothing is sent in that case.
 */
class CPasswordDoc extends CManagementDoc {
    
	public CPasswordDoc()
	{
		
	}
	
	public boolean Refresh()
	{
		return true;
	}

	public boolean setPassword(String value)
	{
		if (!isSingleLine(value))
			return false;
		CContinueError.Instance().SetReportDialog(true,false,true);
		// Example: the value abc gives the command enable secret 0 abc.
		String cmdStr =  new StringBuffer("enable secret 0 ").append(value).toString();
		CCLIEngine.Instance().Request("", "\002CONFIG", cmdStr.toString());
		return true;
	}
	
	public boolean setTelPassword(String value)
	{
		if (!isSingleLine(value))
			return false;
		CContinueError.Instance().SetReportDialog(true,false,true);
		
		// Example: abc gives three CRLF-ended lines: line vty 0 4, then password 0 abc, then
		// login.
		String cmdStr = new StringBuffer("line vty 0 4\r\npassword 0 ").append(value).append("\r\n").append("login\r\n").toString();
		CCLIEngine.Instance().Request("", "\002CONFIG", cmdStr.toString());	 
		return true;
	}

	/**
	 * The value is pasted into command text, so a CR or LF inside it would split it into extra
	 * command lines.
	 */
	private static boolean isSingleLine(String value)
	{
		return value != null && value.indexOf('\r') < 0 && value.indexOf('\n') < 0;
	}
								
}
