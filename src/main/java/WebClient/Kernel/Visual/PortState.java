/*
 * Plain record of one port's status with its device, module and port numbers.
 */
package WebClient.Kernel.Visual;

//简单用于状态数据提取
class PortState {

	public int device;
	public int module;
	public int port;
	
	//端口状态
	public int status;

}
