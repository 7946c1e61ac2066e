/*
 * Plain key holding device, module and port descriptions and a status.
 */
package WebClient.Kernel.Visual;

class ImageKey {
	public String deviceDesc;
	public String moduleDesc;
	public String portDesc;
	public int status;
	
}
