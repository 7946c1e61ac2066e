/*
 * Singleton that starts product setup by passing the current product OID to CProduct.initProduct.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CProductInfo;
import WebClient.Product.CProduct;

public class CProductRegister {
	private static CProductRegister _Instance = null;
	
	public static CProductRegister Instance()
	{
		if(_Instance == null) {
            _Instance = new CProductRegister();
        }
		
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
	}
		
	public void init()
	{
		CProduct.initProduct( productOid );
	}

	public void start()
	{
	}
	
	/**
	 * Read once when the singleton is created, so CProductInfo must be ready by the first Instance
	 * call.
	 */
	private String productOid = CProductInfo.Instance().ProductOid("");
	
}
