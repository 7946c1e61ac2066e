package WebClient.Management.S86.PortSetting;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

/**
 * Show port's detail config information
 */
public class CSinglePortSettingDoc extends CManagementDoc {
  /**
   * Set the port
   *
   * @param str String
   */
  public void setPort(String str) {
    strPort = str;
  } //end of setPort

  /**
   * Get the port description
   *
   * @return String
   */
  public String getDesc() {
    return strDesc;
  } //end of getDesc

  /**
   * Get the port status
   *
   * @return String
   */
  public String getStatus() {
    return strStatus;
  } //end of getStatus

  /**
   * Get the port duplex
   *
   * @return String
   */
  public String getDuplex() {
    return strDuplex;
  } //end of getDuplex

  /**
   * Get the port speed
   *
   * @return String
   */
  public String getSpeed() {
    return strSpeed;
  } //end of getSpeed

  /**
   * Get the port flow control
   *
   * @return String
   */
  public String getFlowctl() {
    return strFlowctl;
  } //end of getFlowctl

  /**
   * Set the port description
   *
   * @param str String
   * @return boolean
   */
  public boolean setDesc(String str) {
    strDesc = str;
    return true;
  } //end of setDesc

  /**
   * Set the port status
   *
   * @param str String
   * @return boolean
   */
  public boolean setStatus(String str) {
    strStatus = str;
    return true;
  } //end of setStatus

  /**
   * Set the port duplex
   *
   * @param str String
   * @return boolean
   */
  public boolean setDuplex(String str) {
    strDuplex = str;
    return true;
  } //end of setDuplex

  /**
   * Set the port speed
   *
   * @param str String
   * @return boolean
   */
  public boolean setSpeed(String str) {
    strSpeed = str;
    return true;
  } //end of setSpeed

  /**
   * Set the port flow control
   *
   * @param str String
   * @return boolean
   */
  public boolean setFlowctl(String str) {
    strFlowctl = str;
    return true;
  } //end of setFlowctl

  /**
   * Get data from data engine
   *
   * @return boolean
   */
  public boolean Refresh() {
    String cmdStr = "show running-config interface "+strPort;
    IDataEngine dataEngine = CCLIEngine.Instance().Request(
      macAddress, "\u0002PRIV_EXEC", cmdStr, "Naive"
    );

    if(dataEngine==null) return false;

    int i, pos;
    String s;
    strDesc = "";
    strSpeed = "auto";
    strFlowctl = "auto";
    strStatus = "up";
    strDuplex = "auto";
    for(i=0; i<dataEngine.GetColNumber(); i++) {
      s = dataEngine.GetSingle(0, i);
      pos = s.indexOf(DISC_POS);
      if(pos!=-1) {
        strDesc = s.substring(pos+DISC_POS.length());
        if(strDesc!=null) strDesc = strDesc.trim();
      } //end if
      else {
        pos = s.indexOf(STATE_POS);
        if(pos!=-1) {
          int pos2 = s.indexOf("no");
          if(pos2!=-1) strStatus = "up";
          else strStatus = "down";
        } //end if
        else {
          pos = s.indexOf(SPEED_POS);
          if(pos!=-1) {
            strSpeed = s.substring(pos+SPEED_POS.length());
            if(strSpeed!=null) strSpeed = strSpeed.trim();
          } //end if
          else {
            pos = s.indexOf(FLOW_POS);
            if(pos!=-1) {
            s = s.substring(pos+FLOW_POS.length());
              int pos2 = s.indexOf("on");
              if(pos2!=-1) strFlowctl = "on";
              else {
                pos2 = s.indexOf("off");
                if(pos2!=-1) strFlowctl = "off";
                else strFlowctl = "auto";
              } //end if else
            } //end if
            else {
              pos = s.indexOf(DUPLEX_POS);
              if(pos!=-1) {
                strDuplex = s.substring(pos+DUPLEX_POS.length());
                if(strDuplex!=null) strDuplex = strDuplex.trim();
              } //end if
            } //end if else
          } //end if else
        } //end if else
      } //end if else
    } //end for

    return true;
  } //end of Refresh()

  /**
   * Apply data to engine
   *
   * @return boolean
   */
  public boolean Apply() {
    String cmdStr = "interface "+strPort+"\r\n";
    String desc = singleLine(strDesc);
    
    if(desc.trim().equals("")) {
      cmdStr += "no description\r\n";
    } //end if 
    else {
      cmdStr += "description "+desc+"\r\n";  
    } //end else
    
    if(strStatus.equals("up")) cmdStr += "no shutdown\r\n";
    else cmdStr += "shutdown\r\n";

    cmdStr += "duplex "+strDuplex+"\r\n";
    cmdStr += "speed "+strSpeed+"\r\n";
    cmdStr += "flowcontrol "+strFlowctl+"\r\n";

    CCLIEngine.Instance().Request(
      macAddress, "\u0002CONFIG", cmdStr
    );

    return true;
  } //end of Apply()

  /**
   * Keep a value on one command line
   *
   * @param str String
   * @return String
   */
  private static String singleLine(String str) {
    if(str==null) return "";
    return str.replace('\r', ' ').replace('\n', ' ');
  } //end of singleLine

  /**
   * The port to process
   */
  private String strPort = "";

  /**
   * The port description
   */
  private String strDesc = "";
 
  /**
   * The port status
   */
  private String strStatus = "";
  
  /**
   * The port duplex
   */
  private String strDuplex = "";
 
  /**
   * The port speed
   */
  private String strSpeed = "";
  
  /**
   * The port flow control
   */
  private String strFlowctl = "";

  /**
   * Description position
   */
  private static final String DISC_POS = "description";
  
  /**
   * Duplex position
   */
  private static final String DUPLEX_POS = "duplex";
 
  /**
   * Speed position
   */
  private static final String SPEED_POS = "speed";
  
  /**
   * Flow control position
   */
  private static final String FLOW_POS = "flowcontrol";
 
  /**
   * State position
   */
  private static final String STATE_POS = "shutdown";
} //end of CSinglePortSettingDoc
