/*
 * Sends module and CPU-preference commands to one device through CCLIEngine and keeps the parsed
 * results for the module table. Refresh fills a table of four columns per module, which
 * CModuleTypeTableModel reads through getModuleNum, getTableCol and getModuleValueAt, so Refresh
 * must succeed before those are called. Every request goes to the address in the inherited
 * macAddress field. The preferred CPU is cached in CPUSeq, and only getCPUSequence updates it.
 */
package WebClient.Management.S86.Module;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;
import WebClient.Kernel.Visual.CVisualMonitorThread;

/**
 * 此类继承于CManagementDoc，模块管理的数据提供者。
 * 私有属性moduleTable 模块类型表
 * 私有属性moduleType 模块类型
 * 私有属性CPUSeq  CPU顺序
 */
public class CModuleDoc
    extends CManagementDoc {
    /**
     * 模块类型表
     */
    private Object[][] moduleTable;

    /**
     * 模块类型
     */
    private String[] moduleType;

    /**
     * M1为true M2为false
     */
    private boolean CPUSeq;

    /**
     * 用别的方法更新本Doc的数据
     * @return boolean
     */
    public boolean Refresh() {
        //向命令行引擎请求数据
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show version slot", "A");
        // A null reply makes Refresh return false and leaves the previous table in place.
        if (dataEngine == null) {
            return false;
        } else {
            //初始化模块类型表
            moduleTable = new Object[dataEngine.GetRowNumber() - 1][4];
            for (int i = 0; i < moduleTable.length; i++) {
                moduleTable[i][0] = dataEngine.GetSingle(i + 1, 1);
                moduleTable[i][1] = dataEngine.GetSingle(i + 1, 3);
                moduleTable[i][2] = dataEngine.GetSingle(i + 1, 4);
                moduleTable[i][3] = dataEngine.GetSingle(i + 1, 5);
            }
        }
        return true;
    }

    /**
     * 安装模块
     * @param mod java.lang.String
     * @param type java.lang.String
     * @return boolean
     */
    public boolean InstallModule(String mod, String type) {
        // Builds the command "install <mod> <type>", for example "install 3 2XFP"; the visual
        // monitor is updated afterwards, and the method returns true whatever the device answers.
        String comm = new StringBuffer("install ").append(mod).append(" ").append(type).toString();
        CCLIEngine.Instance().Request(macAddress, "\002CONFIG", comm);
        CVisualMonitorThread.Instance().Update();
        return true;
    }

    /**
     * 清除模块
     * @param mod java.lang.String
     * @return boolean
     */
    public boolean clearModule(String mod) {
        CCLIEngine.Instance().Request(
            macAddress,
            "\002PRIV_EXEC",
            new StringBuffer("clear configuration module ").append(mod).toString());
        return true;
    }

    /**
     * 重置模块
     * @param mod java.lang.String
     * @return boolean
     */
    public boolean resetModule(String mod) {
        CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", new StringBuffer("reset module ").append(mod).toString());
        return true;
    }

    /**
     * 卸载模块
     * @param mod java.lang.String
     * @return boolean
     */
    public boolean uninstallModule(String mod) {
        CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer("no install ").append(mod).toString());
        CVisualMonitorThread.Instance().Update();
        return true;
    }

    /**
     * 获得模块类型
     * @return java.lang.String[]
     */
    public String[] getModuleType() {
        //请求数据
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\002CONFIG", "install 1 ?\r\n", "Naive");
        if(dataEngine==null)
        	 return null;
        // Only row 0 of table 0 is read; each cell keeps the trimmed text after its first colon,
        // so "a: 4XFP" gives "4XFP", and a cell with no colon becomes a single space.
        String s[][]=dataEngine.GetTable(0);
        moduleType = new String[s[0].length];
        for (int i = 0; i < moduleType.length; i++) {
            int pos = -1;
            pos = s[0][i].indexOf(":");
            if(pos!=-1)
            	moduleType[i]= s[0][i].substring(pos+1).trim();
			else	moduleType[i]=" ";
		}
        return moduleType;
    }

    /**
     * 获得CPU顺序
     * @return boolean
     */
    public boolean getCPUSequence() {
        //请求数据
        IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress, "\002PRIV_EXEC", "show main-cpu preference ", "Naive");
        if(dataEngine==null)
        	 return CPUSeq;
        String s = "";
        int pos = -1;
        // The loop keeps the last non-empty cell of row 0 together with its match position, so
        // only that cell is searched for the preference text.
        for (int i = 0; i < dataEngine.GetColNumber(); i++) {
            String c = dataEngine.GetSingle(0, i);
            if(c!=null&&c.length()!=0)
            	pos = (s = c).indexOf("main-cpu prefer");
			}
		// For "main-cpu prefer M1" the remainder is "M1" and CPUSeq becomes true; any other
		// remainder makes it false, and with no match the cached value is returned unchanged.
		if(pos!=-1){
	        String str=s.substring(pos+"main-cpu prefer".length()).trim();
            CPUSeq = str.equalsIgnoreCase("M1");
        }
        return CPUSeq;
    }

    /**
     * 设置CPU顺序
     * @param seq boolean
     */
    public void setCPUSequence(boolean seq) {
            // The command is sent only when the requested value differs from the cached CPUSeq;
            // the cache is not changed here, so callers read the device back with getCPUSequence.
            if (seq != CPUSeq) {
                String mod;
                if (seq)
                    mod = "m1";
                else
                    mod = "m2";
                CCLIEngine.Instance().Request(macAddress, "\002CONFIG", new StringBuffer(" main-cpu prefer ").append(mod).toString());
            }
    }

    /**
     * 设置强制切换
     */
    public void setSwitchover() {
        CCLIEngine.Instance().Request(macAddress, "\002CONFIG", "redundancy force-switchover");
    }

 
    /**
     * 获得对应行列的值
     * @param ro int
     * @param col int
     * @return java.lang.Object
     */
    public Object getModuleValueAt(int ro, int col) {
        return moduleTable[ro][col];
    }

    /**
     * 返回模块数
     * @return int
     */
    public int getModuleNum() {
        return moduleTable.length;
    }

    /**
     * 返回表列数
     * @return int
     */
    public int getTableCol() {
        return 4;
    }
}
