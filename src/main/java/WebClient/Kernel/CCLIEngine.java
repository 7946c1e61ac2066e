package WebClient.Kernel;

import WebClient.CWebClientApplet;
import WebClient.CWebClientDebug;
import WebClient.Resource.CResourceBundleManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class CCLIEngine {

	private  static class NoNullResultArray{
		public String[] stringArray;//present parse result 
		int row;
	}

	public static CCLIEngine Instance () {
		if (CCLIEngine._Instance == null) {
			CCLIEngine._Instance = new CCLIEngine () ;
		}
		
		return CCLIEngine._Instance ;
	}

	static public void DestoryInstance ()  {
		CCLIEngine._Instance = null ;
	}

	
	protected CCLIEngine (){
		IPAddress = CWebClientApplet.Instance().getCodeBase().getHost();
		String urlString = CWebClientApplet.Instance().getCodeBase().getPath();
		int index = urlString.indexOf('@');
		
		if (index >= 0) { //destination MAC given after '@' in the code base path.
			urlDestMac = urlString.substring(index+1, index+15);
		}
		else {
			urlDestMac = null;
		}
		
		strUser = "";
		if (!DEBUG) {
			strPass = "";
		}
		else {
			IPAddress = CWebClientDebug.debugIpAddr ;
			strPass  = CWebClientDebug.debugPassword ;
		}
	}
	

	public boolean Create () {
		ComputeAuth () ;
		return true ;
	}
	
	public IDataEngine Request (String strMac, String strCLIMode , String strCLICommand) {
    	return Request( strMac, strCLIMode, strCLICommand, "NONE"); 
    }

	
	public IDataEngine Request (String strMac, String strCLIMode , String strCLICommand, String strategy) {

		if (DEBUG)
			System.out.println (strCLIMode + " , " + strCLICommand) ;

		try {
			return Request2 ( strMac, strCLIMode, strCLICommand, strategy ) ;
		} catch ( IOException ioexception ) {
			// process network error
			if ( CContinueError.Instance().GetReportDialog (CContinueError.NETERROR) )  {
				// Show old Dialog
				CNetErrorDialog neterror = new CNetErrorDialog() ;
				neterror.show () ;
			}
			// Set Last error
			CContinueError.Instance().SetLastError ( Thread.currentThread() , CContinueError.FAILED ) ;
			CContinueError.Instance().SetHandled ( Thread.currentThread() , true ) ;
			return null ;		
		} catch ( ParseException parseexception ) {
			// process parse error
			if ( CContinueError.Instance().GetReportDialog (CContinueError.ARGUERROR) ) {
				// show old Dialog
				CParseErrorDialog parseerror = new CParseErrorDialog() ;
				parseerror.show () ;
			}
			// Set Last error
			CContinueError.Instance().SetLastError ( Thread.currentThread() , CContinueError.FAILED ) ;
			CContinueError.Instance().SetHandled ( Thread.currentThread() , true ) ;
			return null ;
		} catch ( AuthenticateException authenticateexception ) {
			// process authenticate error
			if ( CContinueError.Instance().GetReportDialog (CContinueError.AUTHERROR) ) {
				// show old Dialog
				CAuthenticateErrorDialog authenticateerror = new CAuthenticateErrorDialog() ;
				authenticateerror.show () ;
			}
			// Set Last error
			CContinueError.Instance().SetLastError ( Thread.currentThread() , CContinueError.FAILED ) ;
			CContinueError.Instance().SetHandled ( Thread.currentThread() , true ) ;	
			return null ;
		} catch ( InterServerErrorException internalservererrorexception ) {
			// process internal server error
			return null ;
		} catch ( Exception exception ) {
			return null;
		}
	}

	
	private IDataEngine Request2 (String strMac, String strCLIMode , String strCLICommand, String strategy) throws 
		IOException, ParseException, AuthenticateException, InterServerErrorException, Exception {

		// skip when an error of this thread has already been handled
		if ( CContinueError.Instance().GetHandled(Thread.currentThread()) ) {
			return null ;
		}
		

		// no encryption .
		String ResultAll = "" ;
		String ResultLine = "" ;

		String strURL ;
			strURL = "/WEB_VMS/LEVEL15/" ;

		URL requesturl = new URL ( "http://" + IPAddress + strURL);
		
		HttpURLConnection con = (HttpURLConnection)requesturl.openConnection();
		
		if (DEBUG )
			con.setRequestProperty("Authorization", "Basic " + strAuth) ;
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		con.setDoInput(true);
		con.setDoOutput(true);
		con.setUseCaches(false);
		con.setAllowUserInteraction(false);

		// handle parameters
		PrintWriter out = new PrintWriter (con.getOutputStream()) ;
		
		out.print(new StringBuffer("command=").append(URLEncoder.encode(strCLICommand)).append("&"));
		if (enginType.equalsIgnoreCase("router")) {
			String s;
			if (strCLIMode.equalsIgnoreCase(CONFIG))
				s = "config"+'\u0004';
			else 
				s = "exec"+'\u0004';
			out.print(new StringBuffer("strurl=").append(URLEncoder.encode(s)).append("&"));
		}

		out.print (new StringBuffer("mode=").append(URLEncoder.encode(strCLIMode)).append("&"));
		
		if (this.urlDestMac != null) {
			strMac = this.urlDestMac;
		}
		
		if (enginType.equalsIgnoreCase("router") == false) {
			out.print (new StringBuffer("destination=").append(URLEncoder.encode(strMac)).append("&"));
		}
		
		out.print ("signname=Example-Vendor\n") ;
		out.flush();
		out.close() ;

		if (con.getResponseCode() == 401) {
			throw new AuthenticateException ( strURL ) ;
		} else if ( con.getResponseCode() == 500 ) {
			throw new InterServerErrorException ( strURL ) ;
		} else {

		InputStream inputstream;  
		inputstream = con.getInputStream();  
		InputStreamReader inputstreamreader = new InputStreamReader(inputstream);
		BufferedReader bufferedreader = new BufferedReader(inputstreamreader);

		try {
		while ((ResultLine=bufferedreader.readLine())!= null) {
			ResultAll += ResultLine + "\r\n";
		}
		} finally {
		inputstream.close();
		inputstreamreader.close();
		bufferedreader.close();
		con.disconnect();
		}

		NoNullResultArray resultArray = Parse (ResultAll) ;
		
		return CreateDataEngine (resultArray, strategy );
		}
	}

	private IDataEngine CreateDataEngine (NoNullResultArray resultArray, String strategy) {
		if ( resultArray == null ) {
			return null ;
		}
        
        IDataEngine engine = null ;
	    if(strategy.equalsIgnoreCase("A"))
	        engine = new CDataEngineStrategyA ();
	    else if(strategy.equalsIgnoreCase("B"))
	        engine = new CDataEngineStrategyB ();
	    else if(strategy.equalsIgnoreCase("C"))
	        engine = new CDataEngineStrategyC ();
	    else if(strategy.equalsIgnoreCase("Naive")) {
	    	engine = new CDataEngineStrategyNaive ();
	    	if(resultArray.row == 0) {
	    		engine = null ;
	    	}
	    } 
	    else if(strategy.equalsIgnoreCase("D"))
	        engine = new CDataEngineStrategyD ();
	    else if(strategy.equalsIgnoreCase("E"))
	        engine = new CDataEngineStrategyE ();
	    else if(strategy.equalsIgnoreCase("F"))
	        engine = new CDataEngineStrategyF ();
	    else if ( strategy.equalsIgnoreCase("AUTO") ) {
	    	engine = null ;
	    } else if ( strategy.equalsIgnoreCase("NONE")) {
	    	engine = null ;
	    } else {
	        engine = null ;
	    }

		if ( engine != null) {
			engine.parse (resultArray.stringArray , resultArray.row);
		}
		return engine ;
	}


	
	private NoNullResultArray Parse (String strResult) throws ParseException {
		String strOptionLine =  "<OPTION>\r\n" ;
		String strOptionMarker = "<OPTION>" ;
		String strLineEnd = "\r\n" ;
		
		int nBegin ,nEnd ;
		if ( strResult == null || strResult.equalsIgnoreCase("") ) {
			return null ;
		}
		nBegin = strResult.indexOf (strOptionLine);
		nEnd   = strResult.lastIndexOf (strOptionLine) ;
		
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG) ;

		if (nBegin == -1 || nEnd == -1) {
				throw new ParseException ( res.getString ( "K_NetErrorInfo" ) , 0 );
		}
		
		strResult = strResult.substring (nBegin+strOptionLine.length(), nEnd+strOptionLine.length()) ;
	
		StringTokenizer tokenizer = new StringTokenizer (strResult,strLineEnd);
		NoNullResultArray ResultArray = new NoNullResultArray();
		ResultArray.row = 0 ;

		if ( tokenizer.countTokens() == 0 ) {
			// nothing between the delimiters.
			return null  ; 
		}

		ResultArray.stringArray = new String [ tokenizer.countTokens() ]  ;
		while (tokenizer.hasMoreTokens()) 
		{
			ResultArray.stringArray[ResultArray.row] = tokenizer.nextToken();
			ResultArray.stringArray[ResultArray.row] 
					= ResultArray.stringArray[ResultArray.row].substring(0
					, ResultArray.stringArray[ResultArray.row].length()-strOptionMarker.length());
			
			if (!ResultArray.stringArray[ResultArray.row].equals(""))
				ResultArray.row++;

		}

		//check for error
		if (ResultArray.row > 0) {
			String strException = ResultArray.stringArray[0];
			strException = strException.trim();
			if (strException.equals("^"))
				throw new ParseException (strException, 0);
			if (strException.charAt(0) == '%'
					&& strException.charAt(1) != 'W'
					&& strException.charAt(1) != 'S')
				throw new ParseException (strException, 0);
		}

		if (ResultArray.row > 1) {
			String strException = ResultArray.stringArray[1];
			strException = strException.trim();
			if (strException.equals("^"))
				throw new ParseException (strException, 0);
			if (strException.charAt(0) == '%'
					&& strException.charAt(1) != 'W'
					&& strException.charAt(1) != 'S')
				throw new ParseException (strException, 0);
		}

		return ResultArray;
	}

	public String base64Encode (String s) {
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		Base64OutputStream  out = new Base64OutputStream (bOut);
		try {
			out.write(s.getBytes()) ;
		    out.flush() ;
		} catch (IOException ioexception) {
		}

		return bOut.toString();
	}

	
	public String GetIPAddress () {
		return IPAddress ; 
	}
	
	public String GetURLDestMac () {
		return urlDestMac;
	}
	
	public void SetUser (String s) {
		strUser = s ;
	}

	public String GetUser () {
		return strUser ;
	}
	
	public void SetPass (String s) {
		strPass =  s ;
		ComputeAuth () ;
	}

	public String GetPass () {
		return strPass ;
	}

	private void ComputeAuth () {
		strAuth = new StringBuffer(String.valueOf(strUser)).append(":").append(strPass).toString();
		strAuth = base64Encode (strAuth) ;
	}

	// translate strIF to standard name
	// strIF : first two chars are tye of interface, others are integer
	public static String GetIFName (String strIF) {
		// extract interface type
		String strType = strIF.substring(0, 2) ;
		String strPort = strIF.substring(2) ;

		return new StringBuffer(strType).append(" ").append(strPort).toString() ;

	}
	
    public String getHostIP() {
        if(hostIP.equalsIgnoreCase("")) {
        	IDataEngine data =  Request("", PRIV_EXEC,
                "show html web-client 0.0.0.0", "Naive");
            if(data != null) {
            	hostIP = data.GetSingle(0,0);
            }
        }
        return hostIP;
    }
	
    private String hostIP = "";
    private String IPAddress ;
    private String urlDestMac;
    private String strUser ;
    private String strPass ;
    private String strAuth ;

	public static final String ENDSTRING = "</PRE></PRE></FORM></BODY></HTML>" ;
	public static final String USER_EXEC = '\u0002'+"USER_EXEC" ;
	public static final String PRIV_EXEC = '\u0002'+"PRIV_EXEC" ;
	public static final String CONFIG = '\u0002'+"CONFIG" ;
	public static final String MODE_ARGUMENT_DELIM = '\u0003' + ""; 
	public static final String MODE_MODE_DELIM = '\u0002' + "" ;
	
	public final String enginType = "router";

	private static CCLIEngine _Instance = null ; // for singleton pattern
	public boolean DEBUG = false ;
}
