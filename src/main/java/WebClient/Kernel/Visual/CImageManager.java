/*
 * A singleton cache that maps a plain string key, made of device, module and port descriptions
 * plus a status, to an image file name, and loads the image itself only when it is first asked
 * for. CreateEntry registers entries, and Create registers only the background entry. Refresh
 * empties the map, which also drops entries that other callers registered. GetImage first asks
 * CInfoManager, then looks the file up next to this class, then next to CProduct, and uses a
 * MediaTracker to wait until the image has finished loading.
 */
package WebClient.Kernel.Visual;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class CImageManager
{
    private static CImageManager _Instance = null;
    public static CImageManager Instance()
    {
        if (_Instance == null)
            _Instance = new CImageManager();
        return _Instance;
    }
    public void DestoryInstance()
    {
        _Instance = null;
    }
    protected CImageManager()
    {
    }
    /**
     * Keys are joined with no separator, so different splits of the same characters clash:
     * ("ab","c","",0) and ("a","bc","",0) both give "abc0".
     */
    private HashMap propertyMap = new HashMap();
    public boolean Create()
    {
    	CreateEntry("BackGround","","",0,"imageBackGround/background.jpg");
        return true;
    }
	/**
	 * Filled on first use so that Class.forName runs only once per class.
	 */
	static Class imageManagerClass;

	static Class productClass;

    public Image GetImage(String deviceDesc,String moduleDesc,String portDesc,int status,Component drawer)
    {
		ImageKey imgKey = new ImageKey();
		imgKey.deviceDesc=deviceDesc;
		imgKey.moduleDesc=moduleDesc;
		imgKey.portDesc=portDesc;
		imgKey.status=status;
		
		// Any text after '?' is a version that gets appended to the device type. "X?2" with module
		// "M", port "P" and status 1 gives the key "X2MP1", so such an entry has to be registered
		// as "X2" because CreateEntry does not split on '?'.
		int verIndex=deviceDesc.indexOf('?');
		String deviceType;
		String ver;
		if(verIndex>=0 )
		{
			deviceType=deviceDesc.substring(0, verIndex);
			ver=deviceDesc.substring(verIndex+1);
		}
		else
		{
			deviceType=deviceDesc;
			ver="";
		}
		String key=(new StringBuffer(String.valueOf(deviceType)).append(ver).append(moduleDesc).append(portDesc).append(status)).toString();
        
		ImageValue imgValue = (ImageValue) propertyMap.get(key);
		// Unregistered keys return null without any attempt to load a file.
		if (imgValue == null)
			return null;
		if (imgValue.img == null)
		{
			imgValue.img = CInfoManager.Instance().getImage(imgValue.fileName,deviceType);
			if (imgValue.img == null)
			{
				Class cls = imageManagerClass;
				 if (cls == null) {
				      try {
				        cls = Class.forName("WebClient.Kernel.Visual.CImageManager");
				      } catch(ClassNotFoundException e) {
				        throw new NoClassDefFoundError(e.getMessage());
				      }
				      imageManagerClass = cls;
				    }
	 
				// A relative file name resolves against this class's package folder, so
				// "imageBackGround/background.jpg" is looked up under WebClient/Kernel/Visual.
				URL imgURL = cls.getResource(imgValue.fileName);
				if (imgURL == null)
				{
					Class tempClass = productClass;
					 if (tempClass == null) {
					      try {
					    	  tempClass = Class.forName("WebClient.Product.CProduct");
					      } catch(ClassNotFoundException e) {
					        throw new NoClassDefFoundError(e.getMessage());
					      }
					      productClass = tempClass;
					    }
					imgURL =  tempClass.getResource(imgValue.fileName);
					if (imgURL == null)
						return null;
				}
				imgValue.img= Toolkit.getDefaultToolkit().getImage(imgURL);
				if (imgValue.img == null)
					return null;
			}
			MediaTracker mt = new MediaTracker(drawer);
			mt.addImage(imgValue.img, 0);
			try {
				mt.waitForID(0);
			} catch (InterruptedException ie) {
			}
			propertyMap.put(key, imgValue);
		}
		return imgValue.img;
    }

	/**
	 * Bypasses the map entirely and only searches next to this class, so the image is loaded again
	 * on every call.
	 */
	public Image getImageLocal(String name,Component drawer)
	{
		Class cls = imageManagerClass;
		if (cls == null) {
			try {
				cls = Class.forName("WebClient.Kernel.Visual.CImageManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			imageManagerClass = cls;
		}

		URL imgURL = cls.getResource(name);
		Image img = Toolkit.getDefaultToolkit().getImage(imgURL);
		
		MediaTracker mt = new MediaTracker(drawer);
		mt.addImage(img, 0);
		try {
			mt.waitForID(0);
		} catch (InterruptedException ie) {
		}
		return img;
	}
    

	public Icon GetIcon(String userDesc,String layerDesc,String typeDesc,int status)
	{
		 // The type is lowercased here but not in CreateEntry, so icon entries must be registered
		 // with a lowercase third part. No image is cached, so a new ImageIcon is built on each
		 // call.
		 String key =(new StringBuffer(String.valueOf(userDesc)).append(layerDesc).append(typeDesc.toLowerCase()).append(status)).toString();
		 
		 ImageValue imgValue = (ImageValue) propertyMap.get(key);
		if (imgValue == null)
			return null;
		Class cls = imageManagerClass;
		 if (cls == null) {
		      try {
		        cls = Class.forName("WebClient.Kernel.Visual.CImageManager");
		      } catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
		      }
		      imageManagerClass = cls;
		    }
		URL imgURL = cls.getResource(imgValue.fileName);
		return new ImageIcon(imgURL);
	}

	public boolean Refresh()
	{
		propertyMap.clear();
		return Create();
	}
	
    /**
     * Registering an existing key replaces its file name and throws away any image already loaded
     * for it.
     */
    public void CreateEntry(String deviceDesc,String moduleDesc,String portDesc,int status,String fileName)
    {
		ImageKey imgKey = new ImageKey();
		imgKey.deviceDesc=deviceDesc;
		imgKey.moduleDesc=moduleDesc;
		imgKey.portDesc=portDesc;
		imgKey.status=status;
        String key=(new StringBuffer(String.valueOf(deviceDesc)).append(moduleDesc).append(portDesc).append(status)).toString();
        ImageValue imgValue = new ImageValue();
        imgValue.fileName=fileName;
		imgValue.img=null;
	
        propertyMap.put(key, imgValue);
    }
}
