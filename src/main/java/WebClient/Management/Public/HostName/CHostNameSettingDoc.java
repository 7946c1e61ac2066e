package WebClient.Management.Public.HostName;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

/**
 * 主机名设置面板的数据：通过命令行读取和设置设备的主机名
 */

public class CHostNameSettingDoc extends CManagementDoc {

  // 读取主机名
  public String getHostName(){
    // 进行请求
    IDataEngine dataEngine = CCLIEngine.Instance().Request(macAddress,
        "\u0002PRIV_EXEC",
        "show basic-info",
        "B");

    if(dataEngine == null)
     return "";

    return dataEngine.GetSingle("Hostname");
  }

  // 设置主机名，为空时清除主机名
  public boolean setHostName(String strHost){
    CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
      if(strHost.trim().equals(""))
      CCLIEngine.Instance().Request(macAddress,"\u0002CONFIG","no hostname");
    else
    {
      CCLIEngine.Instance().Request(macAddress,"\u0002CONFIG",
        "hostname " + strHost);
    }
    descriptor.Refresh(CDeviceDescriptor.BASIC);
    return true;
  }
}
