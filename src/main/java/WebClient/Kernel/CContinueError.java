/*
 * Keeps per-thread error-reporting state in one process-wide singleton, using a single map whose
 * keys are the thread's name followed by a suffix such as _ReportNet, _Handled or _LastError.
 * Start seeds a thread's entries, the Set and Get pairs update and read them, and End resets the
 * flags while keeping the last error code. Every overload without a Thread argument acts on the
 * calling thread.
 */
package WebClient.Kernel;

import java.util.HashMap;

public class CContinueError {
	/**
	 * Created lazily by Instance, whose synchronized modifier keeps two first callers from
	 * building two separate copies.
	 */
	private static CContinueError _Instance=null;
	/**
	 * Raw map from "<thread name>_<suffix>" strings to Boolean or Integer values; two threads with
	 * the same name read and write the same entries.
	 */
	private HashMap propertyMap=new HashMap();
	
	
	/**
	 * Error kinds accepted by GetReportDialog; any other value makes it return false without
	 * touching the map.
	 */
	public final static int NETERROR=1;
	public final static int ARGUERROR=2;
	public final static int AUTHERROR=3;
	
	/**
	 * Codes stored under the _LastError key by Start and SetLastError.
	 */
	public final static int SUCCESS=0;
	public final static int FAILED=1;
	
	public static synchronized CContinueError Instance(){
		if(_Instance==null){
			_Instance=new CContinueError();
		}
		return _Instance;
	}
	
	protected CContinueError(){
		propertyMap.clear();
	}
		
	/**
	 * Overwrites all three report flags of the given thread in one locked step, so a reader never
	 * sees a mix of old and new flags; always returns true.
	 */
	public synchronized boolean SetReportDialog(boolean bNet,boolean bArgu,boolean bAuth,Thread trd){
		
		Boolean bNetError=new Boolean(bNet);
		Boolean bArguError=new Boolean(bArgu);
		Boolean bAuthError=new Boolean(bAuth);
		String str=trd.getName();
		
		propertyMap.put(str+"_ReportNet", bNetError);
		propertyMap.put(str+"_ReportArgu", bArguError);
		propertyMap.put(str+"_ReportAuth", bAuthError);
		
		return true;		
	}
	
	public boolean SetReportDialog(boolean bNet,boolean bArgu,boolean bAuth){
				
		return SetReportDialog(bNet,bArgu,bAuth,Thread.currentThread());
						
	}
	
	/**
	 * The type picks the key, e.g. ARGUERROR reads "<name>_ReportArgu", so Start or
	 * SetReportDialog must have run for this thread name first.
	 */
	public synchronized boolean GetReportDialog(int nType,Thread trd){
		
		Boolean b;
		String str=trd.getName();
		
		if(nType==NETERROR){
			b=(Boolean)(propertyMap.get(str+"_ReportNet"));
		}else if(nType==ARGUERROR){
			b=(Boolean)(propertyMap.get(str+"_ReportArgu"));
		}else if(nType==AUTHERROR){
			b=(Boolean)(propertyMap.get(str+"_ReportAuth"));
		}else{
			b=Boolean.FALSE;
		}
		
		return b.booleanValue();		
	}
	
	public boolean GetReportDialog(int nType){
		return GetReportDialog(nType,Thread.currentThread());
	}
	
	/**
	 * Resets the thread to handled false, last error SUCCESS and all three report flags true.
	 */
	public synchronized boolean Start(Thread trd){
		String str=trd.getName();
		
		propertyMap.put(str+"_Handled", Boolean.FALSE);
		propertyMap.put(str+"_LastError", new Integer(SUCCESS));
		propertyMap.put(str+"_ReportNet", Boolean.TRUE);
		propertyMap.put(str+"_ReportArgu", Boolean.TRUE);
		propertyMap.put(str+"_ReportAuth", Boolean.TRUE);
		
		return true;
	}
	
	public boolean Start(){
		
		return Start(Thread.currentThread());
		
	}
	
	/**
	 * Unlike Start, leaves _LastError untouched, so the code from the finished run can still be
	 * read after End.
	 */
	public synchronized boolean End(Thread trd){
		String str=trd.getName();
		
		propertyMap.put(str+"_Handled", Boolean.FALSE);
		propertyMap.put(str+"_ReportNet", Boolean.TRUE);
		propertyMap.put(str+"_ReportArgu", Boolean.TRUE);
		propertyMap.put(str+"_ReportAuth", Boolean.TRUE);
		
		return true;
	}
	
	public boolean End(){
		
		return End(Thread.currentThread());
	}
	
	public synchronized boolean SetHandled(Thread trd,boolean hld){
		
		String str=trd.getName();
		str+="_Handled";
		Boolean b=new Boolean(hld);
		propertyMap.put(str,b);
		
		return true;
	}
	
	public boolean SetHandled(boolean hld){
		return SetHandled(Thread.currentThread(),hld);
	}
	
	/**
	 * Returns false when no _Handled entry exists for the thread name.
	 */
	public synchronized boolean GetHandled(Thread trd){
		Boolean b;
		String str=trd.getName();
		
		b=(Boolean)(propertyMap.get(str+"_Handled"));
		if(b==null){
			return false;
		}
		return b.booleanValue();
	}
	
	public boolean GetHandled(){
		
		return GetHandled(Thread.currentThread());
		
	}
	
	public synchronized boolean SetLastError(Thread trd,int err){
		
		String str=trd.getName();
		str+="_LastError";
		Integer i=new Integer(err);
		propertyMap.put(str,i);
		
		return true;
	}
	
	public boolean SetLastError(int err){
		
		return SetLastError(Thread.currentThread(),err);
	}
	
	/**
	 * With no stored entry, because Start and SetLastError never ran for this thread name, reports
	 * FAILED rather than SUCCESS.
	 */
	public synchronized int GetLastError(Thread trd){
		
		Integer i;
		String str=trd.getName();
		
		i=(Integer)(propertyMap.get(str+"_LastError"));
		if(i==null){
			return FAILED;
		}		
		return i.intValue();
		
	}
	
	public int GetLastError(){
		
		return GetLastError(Thread.currentThread());
		
	}
}
