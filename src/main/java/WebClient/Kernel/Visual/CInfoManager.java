/*
 * Downloads device plug-in jars over HTTP POST from the device's web server and keeps their bytes
 * in memory, one per product series, then pulls images and XML files out of them. addPlugIn has to
 * run for a series before getImage or getXML can find anything; both return null when no jar is
 * cached for that series. Each lookup wraps the cached bytes in a new stream and hands it to
 * getFile, which scans the jar entries.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CProductInfo;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

public class CInfoManager{

	private static CInfoManager _Instance = null;
	/**
	 * Creates the shared instance on first use; the constructor is also public, so separate
	 * instances can still be built.
	 */
	public static CInfoManager Instance(){
		if (_Instance == null){
			_Instance = new CInfoManager();
		}
		return _Instance;
	}

	private String strAuth;
	
	//here, the key is the device series, the value is the plug-in jar
	private HashMap devPluginMap = null;
	
	public CInfoManager(){
		devPluginMap = new HashMap();
		// The Basic credential is built once, from the user and password CCLIEngine holds at
		// construction time; later changes there are not seen.
		ComputeAuth();
	}
	
	private void ComputeAuth()
	{
		String strUser = CCLIEngine.Instance().GetUser();
		String strPass = CCLIEngine.Instance().GetPass();
		strAuth = CCLIEngine.Instance().base64Encode(strUser+":"+strPass);
	}

	/**
	 * Posts a form to the fixed image.jar path on the current IP address and returns the whole
	 * response body, or null on any IOException. A loading dialog is shown while the body is read
	 * and is closed on both success and failure.
	 */
	private byte[] getRemoteDevicePlugin(String destMac){
		CLoadingBar loading = null;
		try{
			String IPAddress = CCLIEngine.Instance().GetIPAddress();
			String urlName = new StringBuffer("Http://").append(IPAddress).append("/WEB_VMS/LEVEL15/")
									.append("image.jar").toString();
			
			URL url = new URL(urlName);
			if (CCLIEngine.Instance().DEBUG)	System.out.println(new StringBuffer("Get ").append(CProductInfo.Instance().ProductSeries(destMac)).append("image.jar").toString());
			
			HttpURLConnection con = (HttpURLConnection)url.openConnection();
			if (CCLIEngine.Instance().DEBUG) con.setRequestProperty("Authorization", new StringBuffer("Basic ").append(strAuth).toString());
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);
			con.setAllowUserInteraction(false);
	
			PrintWriter out = new PrintWriter(con.getOutputStream());
			// A destination MAC taken from the page URL overrides the argument.
			if (CCLIEngine.Instance().GetURLDestMac() != null){
				destMac = CCLIEngine.Instance().GetURLDestMac();
			}
			// With a MAC the body reads "destination=<encoded mac>&signname=..."; with a null or
			// empty MAC only the signname field is sent.
			if (destMac != null && !destMac.equalsIgnoreCase("")){
				out.print(new StringBuffer("destination=").append(URLEncoder.encode(destMac)).append("&").toString());
			}
			out.print("signname=Bluefin-Systems\n");
			out.flush();
			out.close();
			
			// The dialog opens only after the request is written, so a failure before this point
			// leaves loading null and the catch block skips stopProgress.
			loading = new CLoadingBar();
			loading.startProgress();
			
			BufferedInputStream in = new BufferedInputStream(con.getInputStream());
			byte[] buff = new byte[10000];
			ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
			int realLen = 0;
			if (CCLIEngine.Instance().DEBUG) System.out.println(System.currentTimeMillis());
			try{
			// Copies the body in 10000-byte chunks until read returns -1 at end of stream; the
			// finally block closes the stream and connection even if a read fails.
			while((realLen = in.read(buff, 0, 10000)) > 0){
				swapStream.write(buff, 0, realLen);
			}
			}finally{
				in.close();
				con.disconnect();
			}
			if (CCLIEngine.Instance().DEBUG) System.out.println(System.currentTimeMillis());
			swapStream.close();

			loading.stopProgress();
			return swapStream.toByteArray();
			
		}catch(IOException e){
			if (loading != null) loading.stopProgress();
			System.out.println(new StringBuffer("Error: ").append(e).toString());
		}
		return null;
	}

	/**
	 * Returns the bytes of the first entry whose name after its first '/' equals the target after
	 * its first '/', ignoring case, so entry "x/Pic.GIF" matches "img/pic.gif". Returns null when
	 * nothing matches or on an IOException.
	 */
	private byte[] getFile(String name, BufferedInputStream in){
		try{
			JarInputStream zin = new JarInputStream(in);
			ZipEntry entry;
			int index;
			
			while((entry = zin.getNextEntry()) != null){
				
				index = entry.getName().indexOf("/")+1;
				String entryName = entry.getName().substring(index);
				
				String target = name.substring(name.indexOf("/")+1);
				
				if (entryName.equalsIgnoreCase(target)){
					// Reads through zin here give only the current entry's data and stop at its
					// end.
					BufferedInputStream buffer = new BufferedInputStream(zin);
					ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
					byte[] buff = new byte[5000];
					int realLen = 0;
					while((realLen = buffer.read(buff, 0, 5000)) > 0){
						swapStream.write(buff, 0, realLen);
					}
					buffer.close();
					swapStream.close();
					return swapStream.toByteArray();
				}
				zin.closeEntry();
			}
			zin.close();
		}catch(IOException exc){ }
		return null;
	}

	public Image getImage(String name, String deviceType){
		// The cache is keyed by series, so the device type is mapped first; getXML and addPlugIn
		// do the same.
		deviceType = CProductInfo.Instance().ProductType_Series(deviceType);
		byte[] buffer = (byte[])devPluginMap.get(deviceType);
		if (buffer == null) return null;

		try{
			BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(buffer));
			byte[] data = getFile(name, in);
			Image img = data == null ? null : Toolkit.getDefaultToolkit().createImage(data);
			in.close();
			return img;
		}catch(IOException ex){
		}
		return null;
	}

	public byte[] getXML(String name, String deviceType){
		deviceType = CProductInfo.Instance().ProductType_Series(deviceType);
		byte[] buffer = (byte[])devPluginMap.get(deviceType);
		if (buffer == null) return null;

		// Flattens the path to a single entry name, e.g. "a/b-c.xml" becomes "a_b_c.xml"; with no
		// '/' left, getFile compares the whole name.
		name = name.replace('/', '_');
		name = name.replace('-', '_');

		try{
			BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(buffer));
			byte[] read = getFile(name, in);
			in.close();
			return read;
		}catch(IOException ex){
		}
		return null;
	}

	public void addPlugIn(String deviceType, String deviceMac){
		deviceType = CProductInfo.Instance().ProductType_Series(deviceType);
		// Downloads at most once per series; a failed download stores nothing, so the next call
		// tries again.
		if (devPluginMap.get(deviceType) == null){
			byte[] plugIn = getRemoteDevicePlugin(deviceMac);
			if (plugIn != null){
				devPluginMap.put(deviceType, plugIn);
			}
		}
	}
}
