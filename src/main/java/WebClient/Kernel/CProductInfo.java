package WebClient.Kernel;

import WebClient.Product.CProduct;

import java.util.HashMap;

/**
 * CProductInfo is the entrance of all web client product specific data and interface.
 * <p>Except the path setting file , all product related information is
 * returned by the interface provided by this class, rather than changed in global file.
 * By this way, it can be implemented that when other project using this part of web client, only the code of this class should be revised.
 * This class is singleton, use the static method Instance() to get the only one
 * instance.
 * <p>
 */

public class CProductInfo {

    private static final String DEFAULT_OID = "1.3.6.1.4.1.4881.1.2.1.1.7";
    private static final String DEFAULT_NAME = "NBR1000";
    private static final String DEFAULT_SERIES = "R36";
    private static final String DEFAULT_LAYER = "Layer3";
    private static final String DEFAULT_MODE = "Single Router";

    private static HashMap productOidMap;
    private static HashMap productNameMap;
    private static HashMap productSeriesMap;
    private static HashMap productLayerMap;
    private static HashMap productModeMap;

    private static CProductInfo _Instance = null;

    /**
     *  Get the only one instance of this class.
     * @return the only instance
     */
    public static CProductInfo Instance() {
        if (_Instance == null) {
            _Instance = new CProductInfo();
        }

        return _Instance;
    }

    /**
     * destroy the instance
     */
    public static void DestoryInstance() {
        _Instance = null;
    }

    /**
     * constructor method for singleton
     */
    public CProductInfo() {

        productOidMap = new HashMap();
        productNameMap = new HashMap();
        productSeriesMap = new HashMap();
        productLayerMap = new HashMap();
        productModeMap = new HashMap();
    }

    /**
     * initiate for some common information
     * @param strMac mac of device to be interrogated about its information.
     */
    private static synchronized void init(String strMac)
    {
        String ProductOid = DEFAULT_OID;
        String ProductName = DEFAULT_NAME;
        String ProductSeries = DEFAULT_SERIES;
        String ProductLayer = DEFAULT_LAYER;
        String ProductMode = DEFAULT_MODE;
        IDataEngine dataEngine;
        if(productNameMap.get(strMac) == null) {
            CCLIEngine.Instance();
            if("router".equalsIgnoreCase("Router")) {
                dataEngine = CCLIEngine.Instance().Request("","\u0002PRIV_EXEC","show basic-information device","A");
                if(dataEngine != null) {
                    ProductOid = dataEngine.GetSingle("ObjectId",1).trim();
                    ProductName = dataEngine.GetSingle("Description",1).trim();
                    ProductSeries = dataEngine.GetSingle("Series",1).trim();
                }

                ProductLayer = "Layer3";
                ProductMode =  "Single Router";

                dataEngine = CCLIEngine.Instance().Request("","\u0002PRIV_EXEC","show basic-information","B");
                if(dataEngine != null) {
                    String serviceType = dataEngine.GetSingle("Service Type",1).trim();
                    if((serviceType == null) || (serviceType.trim().length() == 0)) {
                        ProductLayer = "Layer3";
                    }
                    else if(serviceType.trim().equalsIgnoreCase("1")) {
                        ProductLayer = "Layer2";
                    }
                    else {
                        ProductLayer = "Layer3";
                    }
                }
            }

            productOidMap.put(strMac, ProductOid);
            productNameMap.put(strMac,ProductName);
            productSeriesMap.put(strMac,ProductSeries);
            productLayerMap.put(strMac,ProductLayer);
            productModeMap.put(strMac,ProductMode);
        }
    }
    /**
     * Retrieve the object ID of the product
     * @param strMac mac of device to be interrogated about its object ID.
     * @return A string which stands for the object ID of the product in this
     * installation
     */
    public String ProductOid(String strMac) {
        String ProductOid = DEFAULT_OID;
        init(strMac);
            ProductOid = (String) productOidMap.get(strMac);
            if(ProductOid == null) {
                return "Unknow";
            }
        return ProductOid;
    }

    /**
     * Retrieve the name of the product
     * @param strMac mac of device to be interrogated about its name.
     * @return A string which stands for the name of the product in this
     * installation.
     */
    public String ProductName(String strMac) {
        String ProductName = DEFAULT_NAME;
        init(strMac);
            ProductName = (String) productNameMap.get(strMac);
            if(ProductName == null) {
                return "Unknow";
            }
        return ProductName;

    }

    /**
     * Retrieve the mode when current entity is a single device
     * @param strMac mac of device to be interrogated about its mode name.
     * @return A string which stands for the mode of current entity if this
     * is a single device.
     */
    public String ProductMode(String strMac) {
        String ProductMode = DEFAULT_MODE;
        init(strMac);
            ProductMode = (String) productModeMap.get(strMac);
            if(ProductMode == null) {
                return "Unknow";
            }
        return ProductMode;
    }

    /**
     * Retrieve the series of the product
     * @param strMac mac of device to be interrogated about its series.
     * @return A string which stands for the series of the product in this
     * installation.
     */
    public String ProductSeries(String strMac) {
        String ProductSeries = DEFAULT_SERIES;
        init(strMac);
            ProductSeries = (String) productSeriesMap.get(strMac);
            if(ProductSeries == null) {
                return "Unknow";
        }
        return ProductSeries;
    }

    /**
     * Retrieve the work layer of the product
     * @param strMac mac of device to be interrogated about its layer info.
     * @return A string which stands for the layer of the product.
     * It may be "Layer2" or "Layer3".
     *
     */
    public String ProductLayer(String strMac) {
        String ProductLayer = DEFAULT_LAYER;
        init(strMac);
            ProductLayer = (String) productLayerMap.get(strMac);
            if(ProductLayer == null) {
                return "Unknow";
        }
        return ProductLayer;
    }

    /**
     * Retrieve some information for product type and series
     * @param deviceType the product type in current installation
     * @return A string which stands for the special type and series of the product,
     * it may be self-defined for other products which using this part of web client.
     * <p>current value for NBR is "R36".
     */
    public String ProductType_Series(String deviceType) {
        CCLIEngine.Instance();
        if("router".equalsIgnoreCase("Router")) {
            return "R36";
        }
        else {
            return "Unknow";
        }
    }

    /**
     * Check if the installation supports the configuration guide.
     * @param deviceType the product type.
     * @return true: support the configuration guide;
     * <p>false: not support.
     */
    public boolean SupportConfigGide(String deviceType)
    {
        return CProduct.Instance().supportConfigGuaid;
    }
}
