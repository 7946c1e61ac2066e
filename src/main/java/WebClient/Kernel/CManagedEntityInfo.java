package WebClient.Kernel;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Kernel.Visual.CStyleTree;
import WebClient.Kernel.Visual.CVisualMonitorThread;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * {@link #Instance Singleton}
 */
public class CManagedEntityInfo {

    private static CManagedEntityInfo _Instance = null;

    /**
     * Get the only instance of this class.
     * @return the only instance of this class.
     */
    public static CManagedEntityInfo Instance()  {
        if(_Instance == null) {
            _Instance = new CManagedEntityInfo();
        }
        return _Instance;
    }

    public void DestoryInstance() {
        _Instance = null;
    }
    protected CManagedEntityInfo() {
        entityMap = new HashMap();
        selectionMap = new HashMap();
        devMap = new HashMap();
        name = "";
        commanderMac = "";
        refresh();
    }

    /**
     * Clear the map saving the relation about the device and its name,
     * and re-create it.
     */
    public synchronized void refresh() {
        CContinueError.Instance().Start();
        CContinueError.Instance().SetReportDialog(true,false,true);
        IDataEngine dataEngine;
        String oldEnv = strEnv;

        CCLIEngine.Instance();
        if("router".equalsIgnoreCase("router")) {
            strEnv = SINGLETON;
        }
        else {
            dataEngine = CCLIEngine.Instance().Request("","\u0002PRIV_EXEC","show html switch-role","B");
            if(dataEngine == null) {
                strEnv = oldEnv;
            } else {
                strEnv = dataEngine.GetSingle("Role");
            }
        }

        if(strEnv.equalsIgnoreCase(CLUSTER)) {

            if(!oldEnv.equalsIgnoreCase(strEnv)) {
                CMenu.Instance().createClusterMenu();
                CToolbar.Instance().createCluster();
            }
            dataEngine = CCLIEngine.Instance().Request("","\u0002PRIV_EXEC","show cluster","B");
            if(null != dataEngine) {
                name = dataEngine.GetSingle("Cluster");
            }
            int index = name.indexOf("<");
            if(index >= 0) {
                name = name.substring(0,index);
            }

            IDataEngine dEngine = null, dEngTopo = null;
            IDataEngine dataEngTopo = null;
            String strMac, states;
            int    counter = 0;
            do {
                dEngine = CCLIEngine.Instance().Request("","\u0002PRIV_EXEC","show html cluster-member","F");
                counter++;
                if(dEngine != null) {
                    break;
                }
            } while(counter <= 10);
            if(dEngine == null) {
                CContinueError.Instance().End();
                return;
            }
            IDataEngine dataEngine1 = new CDataFilter(null, dEngine);
            if (dataEngine1 == null) {
                return;
            }
            counter = 0;
            do {
                if(dEngTopo != null) {
                    break;
                }
                dEngTopo = CCLIEngine.Instance().Request("", "\u0002PRIV_EXEC", "show html topology-member", "F");
                counter++;
            } while(counter <= 10);
            if(dEngTopo == null) {
                CContinueError.Instance().End();
                return;
            }

            dataEngTopo = new CDataFilter(null, dEngTopo);
            if (dataEngTopo == null) {
                return;
            }
            int totalMember = dataEngine1.GetRowNumber();
            String[][] ldevList = new String[totalMember][6];
            devMap.put("dev", ldevList);
            int i, j;
            String mac;
            for (i = 0; i < dataEngine1.GetRowNumber(); i++) {
                states = dataEngine1.GetSingle(i, 2);

                //dev[0] : Serial Number; dev[1] : MAC; dev[2] : Hostname;
                //dev[3] : status; dev[4] : Role; dev[5] : HWType
                ldevList[i][0] = new StringBuffer("SN ").append(dataEngine1.GetSingle(i, 0)).toString();
                strMac = dataEngine1.GetSingle(i, 1);

                for (j = 0; j < dataEngTopo.GetRowNumber(); j++) {
                    mac = dataEngTopo.GetSingle(j, 0);
                    if (strMac.equalsIgnoreCase(mac)) {
                        if (dataEngine1.GetSingle(i, 2).equalsIgnoreCase("up")) {
                            break;
                        }
                    }
                }
                if (j >= dataEngTopo.GetRowNumber()) {
                    states = "down";
                } else {
                    states = "up";
                }
                ldevList[i][4] = dataEngine1.GetSingle(i, 3);
                if (ldevList[i][4].equalsIgnoreCase(COMMANDER)) {
                    commanderMac = strMac;
                    strMac = "";
                }
                ldevList[i][1] = strMac;

                CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(strMac);
                if ((descriptor == null) && states.equalsIgnoreCase("up")) {
                    CDeviceDescriptorManager.Instance().addDescriptor(strMac);
                    descriptor = CDeviceDescriptorManager.Instance().getDescriptor(strMac);
                }
                if (states.equalsIgnoreCase("up")) {
                    descriptor.Refresh(CDeviceDescriptor.BASIC);
                }

                if (descriptor != null) {
                    ldevList[i][2] = descriptor.GetProperty("HostName");
                } else {
                    ldevList[i][2] = "";
                }
                ldevList[i][3] = states;
                if(states.equalsIgnoreCase("up")) {
                    ldevList[i][5] = CProductInfo.Instance().ProductName(strMac);
                }
                else {
                    ldevList[i][5] = "";
                }
                if (!entityMap.containsKey(strMac) && states.equalsIgnoreCase("up")) {
                    CDeviceDescriptorManager.Instance().addDescriptor(strMac);
                    CDeviceDescriptorManager.Instance().getDescriptor(strMac).Refresh();
                    entityMap.put(strMac, ldevList[i][5]);
                }

                if (selectionMap.isEmpty()) {
                    selectionMap.put("", "1");
                }
            }
            LinkedList removeObj = new LinkedList();
            Set entries = entityMap.entrySet();
            Iterator iter = entries.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                // find the key in ldevList; if no, removed it
                for (i = 0; i < totalMember; i++) {
                    if (key.equalsIgnoreCase(ldevList[i][1])) {
                        if (ldevList[i][3].equalsIgnoreCase("up")) {
                            break;
                        }
                    }
                }
                if (i >= totalMember) {
                    removeObj.add(key);
                }
            }
            for (i = 0; i < removeObj.size(); i++) {
                String key = (String) removeObj.get(i);
                if(selectionMap.containsKey(key)) {
                        selectionMap.remove(key);
                }
                entityMap.remove(key);
                CVisualMonitorThread.Instance().removePortMap(key);
                CDeviceDescriptorManager.Instance().removeDescriptor(key);
            }
            CContinueError.Instance().End();
            return;

        } else {
            CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor("");
            descriptor.Refresh(CDeviceDescriptor.BASIC);

            name = descriptor.GetProperty("HostName");

            if(!oldEnv.equalsIgnoreCase(strEnv)) {
                CMenu.Instance().createSingletonMenu(strEnv.equalsIgnoreCase(MEMBER));
                CToolbar.Instance().createSinglton();
                bRefresh = true;
            }

            if (bRefresh) {

                selectionMap.put("", "1");

                String[][] ldevList = new String[1][6];
                devMap.put("dev", ldevList);

                ldevList[0][0] = "";
                ldevList[0][1] = "";
                ldevList[0][2] = name;
                ldevList[0][3] = "up";
                ldevList[0][4] = COMMANDER;
                ldevList[0][5] = CProductInfo.Instance().ProductName("");
                
                bRefresh = false;
            } else {
                String[][] ldevList = (String[][]) devMap.get("dev");
                ldevList[0][2] = name;
            }
        }
        CContinueError.Instance().End();
    }

    public synchronized String getEnvironment() {
        return strEnv;
    }

    /**
     * Get the list of devices in current cluster whose status is not down.
     * If the cluster is removed or not exist, return an empty list.
     * @return the list of devices in current cluster
     */
    public synchronized LinkedList getLDeviceList() {
        LinkedList list = new LinkedList();
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return list;
        }

        for (int i = 0; i < ldevList.length; i++) {
            if (ldevList[i][3] != null && !ldevList[i][3].equalsIgnoreCase("down")) {
                list.add(ldevList[i][1]);
            }
        }
        return list;

    }

    /**
     * Get the list of devices in current cluster that support the function,
     * the commander always included. If the cluster is removed or no
     * satisfaction device, return an empty list.
     * @param funDesc function description.
     * @return the list of devices specified by the function.
     */
    public synchronized LinkedList getLDeviceList(String funDesc) {
        String ProductName = CProductInfo.Instance().ProductName("");
        HashMap funList = CStyleTree.Instance().getFunctionList();
        LinkedList list = new LinkedList();
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return list;
        }

        for (int i = 0; i < ldevList.length; i++) {
            if (!ldevList[i][4].equalsIgnoreCase("commander")) {
                if (!ldevList[i][3].equalsIgnoreCase("down")) {
                    String fun = (String) funList.get(new StringBuffer(String.valueOf(ldevList[i][5])).append(" ").append(funDesc.toUpperCase()).toString());
                    if (funList.get(new StringBuffer(String.valueOf(ProductName)).append(" ").append(funDesc.toUpperCase()).toString()) != null) {
                        if (fun != null && fun.equalsIgnoreCase("yes")) {
                            list.add(ldevList[i][1]);
                        }
                    } else if (fun == null) {
                        list.add(ldevList[i][1]);
                    }
                }
            } else {
                list.add(ldevList[i][1]);
            }
        }
        return list;

    }

    /**
     * Get the mac of a member device by its index in current cluster. If the
     * cluster is removed, return an empty string.
     * @param index
     * @return the mac of the member
     */
    public synchronized String getLDeviceMac(int index) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        return ldevList[index][1];
    }

    /**
     * Get the hostname of a member device by its index in current cluster. If
     * the cluster is removed, return an empty string.
     * @param index
     * @return the hostname or an empty string
     */
    public synchronized String getLDeviceName(int index) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        return ldevList[index][2];
    }

    /**
     * Get the hostname of a member device by its mac in current cluster. If
     * the current cluster is removed, return an empty string; if no device
     * matched the mac, return null.
     * @param strMac mac of the device for which hostname is need
     * @return if the current cluster is removed, return an empty string; if the
     * hostname is found, return it, else return null.
     */
    public synchronized String getLDeviceName(String strMac) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        for (int i = 0; i < ldevList.length; i++) {
            if (changeMac(strMac).equalsIgnoreCase(ldevList[i][1])) {
                return ldevList[i][2];
            }
        }
        return null;
    }

    /**
     * Get the serial number of a member device by its mac in current cluster.
     * If current cluster is removed, return an empty string; if no device
     * matched the mac, return null.
     * @param strMac mac of the device for which serial number is need
     * @return
     * if current cluster is removed, return an empty string; if the serial
     * number is found, return it, else return null.
     */
    public synchronized String getLDeviceSN(String strMac) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        for (int i = 0; i < ldevList.length; i++) {
            if (changeMac(strMac).equalsIgnoreCase(ldevList[i][1])) {
                return ldevList[i][0];
            }
        }
        return null;
    }

    /**
     * Get the status of a member device by its mac in current cluster.
     * If current cluster is removed, return an empty string; if no device
     * matched the mac, return null.
     * @param strMac mac of the device for which status is need
     * @return
     * if current cluster is removed, return an empty string; if the status is
     * found, return it, else return null.
     */
    public synchronized String getLDeviceStatus(String strMac) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        for (int i = 0; i < ldevList.length; i++) {
            if (changeMac(strMac).equalsIgnoreCase(ldevList[i][1])) {
                return ldevList[i][3];
            }
        }
        return null;
    }

    /**
     * Get the role of a member device by its mac in current cluster.
     * If current cluster is removed, return an empty string; if this is not
     * a cluster environment, return the member role; if no device matched the
     * mac or its role is neither commander nor member, return null.
     * @param strMac mac of the device for which role is need
     * @return if the current cluster is removed, return an empty string; if the
     * role is found, return it, else return null.
     */
    public synchronized String getLDeviceType(String strMac) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        if(!getEnvironment().equalsIgnoreCase(CLUSTER)) {   //not in cluster env
            return MEMBER;
        }
        else {
            for (int i = 0; i < ldevList.length; i++) {
                if (changeMac(strMac).equalsIgnoreCase(ldevList[i][1])) {
                    if (ldevList[i][4].equalsIgnoreCase(COMMANDER)) {
                        return COMMANDER;
                    } else if (ldevList[i][4].equalsIgnoreCase(MEMBER)) {
                        return MEMBER;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Get the layer of a device by its mac.
     * @param strMac mac of the device
     * @return the layer of the device.
     * {@link CProductInfo#ProductLayer}
     */
    public synchronized String getLDeviceLayer(String strMac) {
        return CProductInfo.Instance().ProductLayer(changeMac(strMac));
    }

    /**
     * Get the name of a device by its mac, i.e, its hardware type.
     * If the current cluster is removed or returns an empty string; if the
     * device matched the mac, return it; if no device matched the mac,
     * return null.
     * @param strMac mac of the device
     * @return
     * if the current cluster is removed or returns an empty string; if the
     * device matched the mac, return name of the device; if no device matched
     * the mac, return null.
     * {@link CProductInfo#ProductName}
     */
    public synchronized String getLDeviceHWType(String strMac) {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return "";
        }
        for (int i = 0; i < ldevList.length; i++) {
            if (changeMac(strMac).equalsIgnoreCase(ldevList[i][1])) {
                return ldevList[i][5];
            }
        }
        return null;
    }

    /**
     * Get the current entity's type.
     * If the current cluster is removed or not exist, return an empty string,
     * else return the hardware type of the commander.
     * @return
     * If the current cluster is removed or not exist, return an empty string;
     * else return the hardware type of the commander.
     * {@link #getLDeviceHWType(String)}
     */
    public String getLDeviceHWType() {
        return getLDeviceHWType("");
    }

    /**
     * Get the name of the cluster.
     * @return the name of the cluster
     */
    public String getClusterName() {
        return name;
    }

    /**
     * Add a selected device's mac in selected list.
     * @param strMac mac of the device
     * {@link #selectAll}
     */
    public void addSelection(String strMac) {
        selectionMap.put(changeMac(strMac),"1");
    }

    /**
     * Add all devices including the commander into selected list.
     * @see #getLDeviceMac(int)
     */
    public synchronized void selectAll() {
        String[][] ldevList = (String[][]) devMap.get("dev");
        if (ldevList == null) {
            return;
        }
        for (int i = 0; i < ldevList.length; i++) {
            addSelection(ldevList[i][1]);
        }
    }

    /**
     * Clear the selected list
     */
    public void removeAllSelection() {
        selectionMap.clear();
    }

    private HashMap selectionMap = null;
    private HashMap entityMap = null;
    private HashMap devMap = null;
    private String clickedDeviceMac = null;

    private boolean bRefresh = true;
    private String strEnv = "";
    private String name;
    private String commanderMac;

    /**
     * If the list of the selected contains the specified mac, return true,
     * else return false.
     * @param strMac
     * @return
     * If the list of the selected contains the specified mac, return true,
     * else return false.
     */
    public boolean isSelectedItem(String strMac) {

        if(selectionMap.containsKey(changeMac(strMac))) {
            return true;
        }
        return false;
    }

    /**
     * Set the mac of the specified clicked device.
     * @param strMac mac of the clicked device
     */
    public void setClickedDevice(String strMac) {
        clickedDeviceMac = strMac;
    }

    /**
     * Get the mac of the clicked device.
     * @return the mac of the clicked device.
     */
    public String getClickedDevice() {
        return clickedDeviceMac;
    }

    private String changeMac(String strMac) {
        String mac = strMac;
        if(strMac.equalsIgnoreCase(commanderMac)) {
            mac = "";
        }
        return mac;
    }

    public static final String CLUSTER = "commander";
    public static final String SINGLETON = "singleton";
    public static final String LAYER3 = "Layer3";
    public static final String LAYER2 = "Layer2";
    public static final String COMMANDER = "commander";
    public static final String MEMBER = "member";
    public static final String CANDIDATE = "candidate";
    public static final String NEIGHBOR = "neighbor";
}
