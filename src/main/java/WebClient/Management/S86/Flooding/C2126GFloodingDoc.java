/*
 * Reads and writes per-interface storm-control settings on a device through the CLI engine.
 * getTable runs "show storm-control" and turns each row's three text fields into Booleans. It
 * returns one array to the table model, which edits it in place, and keeps a second array as a
 * snapshot. The checkChange overloads compare edited rows against that snapshot. The setStormCtrl
 * overloads then send "storm-control" or "no storm-control" commands for each kind. The snapshot
 * exists only after getTable has run, and checkChange reads it by row index.
 */
package WebClient.Management.S86.Flooding;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CProductInfo;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

//=============================================================
// <Class name="C2126GFloodingDoc" type="JAVA">
//        <Purpose>
//                C2126GFloodingDoc class reads and writes the storm
//                control settings of the device.
//        </Purpose>
// </Class>
//=============================================================

class C2126GFloodingDoc extends CManagementDoc
{
	public C2126GFloodingDoc() {
	}

	public Object [][] getTable()
	{

            // Runs the command in privileged exec mode for the device at macAddress. A null engine
            // means nothing was read, so the table model gets null and shows zero rows.
            IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show storm-control", "A");
            if (dataEngine == null) {
                return null;
            }
            
            // Each source row is read as at least four Strings: the interface name, then the
            // broadcast, multicast and unicast fields, in the same order setStormCtrl takes them.
            Object[][] dataSet1 = dataEngine.GetTable();
            Object[][] dataSet = new Object[dataSet1.length][4];
            // Builds a fresh snapshot on every call, so checkChange always compares against the
            // most recent read. Later edits made through the table model do not touch it.
            dataSet2 = new Object[dataSet1.length][4];
            for (int i = 0; i < dataSet1.length; i++) {
            	dataSet[i][0] = (String)dataSet1[i][0];
            	
            	String data1 = (String)dataSet1[i][1];
            	String data2 = (String)dataSet1[i][2];
            	String data3 = (String)dataSet1[i][3];
            	
            	// Only the text "default", in any letter case, becomes TRUE; any other text
            	// becomes FALSE. For example, "Default", "none", "DEFAULT" gives TRUE, FALSE,
            	// TRUE.
            	dataSet[i][1] = data1.equalsIgnoreCase("default")?Boolean.TRUE:Boolean.FALSE;
            	dataSet[i][2] = data2.equalsIgnoreCase("default")?Boolean.TRUE:Boolean.FALSE;
            	dataSet[i][3] = data3.equalsIgnoreCase("default")?Boolean.TRUE:Boolean.FALSE;
                
                dataSet2[i][0] = dataSet[i][0];
                dataSet2[i][1] = dataSet[i][1];
                dataSet2[i][2] = dataSet[i][2];
                dataSet2[i][3] = dataSet[i][3];
            }
            
            return dataSet;
            
	}
        
        public boolean  setStormCtrl(String interfaceDes, Boolean broad, Boolean muti, Boolean uni) 
        {
            // Every command is prefixed with "interface <name>" and a CRLF, so each request enters
            // that interface before applying one setting.
            String cmdStr = new StringBuffer("interface ").append(interfaceDes).append(" \r\n").toString();
            
            // broad
        	if (broad) {
        		// Three separate requests are sent for all three kinds, even if only one of them
        		// changed. Request results are ignored, and the method returns true in every case.
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("storm-control broadcast").toString() );
        	}
        	else {
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("no storm-control broadcast").toString() );
        	}
        	
        	// muti
        	if (muti) {
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("storm-control multicast").toString() );
        	}
        	else {
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("no storm-control multicast").toString() );
        	}
        	
        	// uni
        	if (uni) {
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("storm-control unicast").toString() );
        	}
        	else {
        		CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(cmdStr).append("no storm-control unicast").toString() );
        	}
        	
             return true;
            
        }
        
        /**
         * Reports a change when the interface name differs, ignoring case, or when any Boolean is
         * a different object from the snapshot. The test uses != and so compares by identity, not
         * by value. The line must be a valid snapshot row.
         */
        public boolean checkChange(int line, String data1, Boolean data2, Boolean data3, Boolean data4) {
            if (!data1.equalsIgnoreCase((String)dataSet2[line][0]) || data2 != (Boolean)dataSet2[line][1]
                || data3 != (Boolean)dataSet2[line][2] || data4 != (Boolean)dataSet2[line][3]) {
                
                return true;
            }
            
            return false;
        }
        
       /**
        * Two-column form used for S49 devices, whose table shows only the broadcast setting.
        */
       public boolean checkChange(int line, String data1, Boolean data2) {
            if (!data1.equalsIgnoreCase((String)dataSet2[line][0]) || data2 != (Boolean)dataSet2[line][1]) {
                return true;
            }
            
            return false;
        }
       
       /**
        * Sends only the broadcast command. The interface line here has no space before the CRLF.
        */
       public boolean setStormCtrl(String interfaceDes, Boolean broad)
       {
    	   if( broad ) {
		  CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer("interface ").append( interfaceDes ).append( "\r\n" ).append(  "storm-control broadcast" ).toString() );
			}
		    else {
		    	CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer("interface ").append( interfaceDes ).append( "\r\n" ).append(  "no storm-control broadcast" ).toString() );
		        }
    	   
    	   return true;
       }

	private String ProductSeries = CProductInfo.Instance().ProductSeries( macAddress );
    private Object dataSet2[][];
}
