/*
 * Holds a lazily created singleton carrying one product-support flag, a table of device object
 * identifier strings, and a static dispatcher that creates the product-specific singleton matching
 * a device OID. Instance and DestoryInstance manage the shared object. initProduct works only on
 * the constants and needs no instance. Only three of the constants select a product; the rest are
 * only declared here.
 */
package WebClient.Product;

import WebClient.Product.R2600_SERIES.R2632.CR2632;
import WebClient.Product.S86_SERIES.S8606.S8606;
import WebClient.Product.S86_SERIES.S8610.S8610;

public class CProduct {
  private static CProduct _Instance = null; 
  /**
   * Creation is lazy and unlocked: the first caller gets a new object, and later callers get the
   * same one until DestoryInstance clears it.
   */
  public static CProduct Instance(){
    if(_Instance == null)
      _Instance = new CProduct();
    return _Instance;
  }
  /**
   * After this, the next Instance call builds a fresh object, so supportConfigGuaid starts again
   * at false.
   */
  public static void DestoryInstance(){
    _Instance = null;
  }
  /**
   * The OID is compared case-insensitively against R2632_OID, S8606_OID and S8610_OID in that
   * order, and create is called on the first match. For example, "1.3.6.1.4.1.171.10.97.1.2" fails
   * the first two tests and creates S8610. Any other OID does nothing, and a null OID throws
   * NullPointerException.
   */
  public static void initProduct(String productOid) {
    if (productOid.equalsIgnoreCase(R2632_OID)) {
      CR2632.Instance().create();
    }
    else if (productOid.equalsIgnoreCase(S8606_OID)) {
      S8606.Instance().create();
    }
    else if (productOid.equalsIgnoreCase(S8610_OID)) {
      S8610.Instance().create();
    }
  }

  /**
   * This is an instance field that defaults to false, so its value lasts only as long as the
   * current singleton.
   */
  public boolean supportConfigGuaid = false;

  public static final String R3642_OID = "1.3.6.1.4.1.4881.1.2.1.1.5";
  public static final String R3662_OID = "1.3.6.1.4.1.4881.1.2.1.1.6";
  public static final String R3740_OID = "1.3.6.1.4.1.4881.1.2.1.1.18";
  public static final String NBR1000_OID = "1.3.6.1.4.1.4881.1.2.1.1.7";
  public static final String NBR200_OID  = "1.3.6.1.4.1.4881.1.2.1.1.8";
  public static final String SECVPN100_OID = "1.3.6.1.4.1.4881.1.2.1.1.9";
  public static final String R2632_OID = "1.3.6.1.4.1.4881.1.2.1.1.10";
  public static final String R1762_OID = "1.3.6.1.4.1.4881.1.2.1.1.11";
  public static final String RSR10_OID = "1.3.6.1.4.1.4881.1.2.1.1.31";
  public static final String RSR20_OID = "1.3.6.1.4.1.4881.1.2.1.1.32";
  public static final String RSR50_20_OID = "1.3.6.1.4.1.4881.1.2.1.1.27";
  public static final String RSR50_40_OID = "1.3.6.1.4.1.4881.1.2.1.1.28";
  public static final String RSR50_80_OID = "1.3.6.1.4.1.4881.1.2.1.1.29";
  public static final String NPE50_20_OID = "1.3.6.1.4.1.4881.1.2.1.1.30";

  /**
   * The switch OIDs share one prefix and differ in their last number, except S8606_OID and
   * S8610_OID, which use a different prefix.
   */
  public static final String S2924G_OID = "1.3.6.1.4.1.4881.1.1.10.1.47";
  public static final String S2724G_OID = "1.3.6.1.4.1.4881.1.1.10.1.65";
  public static final String S2927XG_OID = "1.3.6.1.4.1.4881.1.1.10.1.55";
  public static final String S2951XG_OID = "1.3.6.1.4.1.4881.1.1.10.1.66";
  public static final String S2026F_OID = "1.3.6.1.4.1.4881.1.1.10.1.32";
  public static final String S2026G_OID = "1.3.6.1.4.1.4881.1.1.10.1.27";
  public static final String S2052G_OID = "1.3.6.1.4.1.4881.1.1.10.1.70";
  public static final String S3750_24_OID = "1.3.6.1.4.1.4881.1.1.10.1.28";
  public static final String S3750E_24_OID = "1.3.6.1.4.1.4881.1.1.10.1.50";
  public static final String S3750_48_OID = "1.3.6.1.4.1.4881.1.1.10.1.29";
  public static final String S5750_24GT_12SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.41";
  public static final String S3760_12SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.34";
  public static final String S3760_24_OID = "1.3.6.1.4.1.4881.1.1.10.1.48";
  public static final String S3760_48T4SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.33";
  public static final String S3760_48V2_OID = "1.3.6.1.4.1.4881.1.1.10.1.49";
  public static final String S3250_24_OID = "1.3.6.1.4.1.4881.1.1.10.1.63";
  public static final String S3250_48_OID = "1.3.6.1.4.1.4881.1.1.10.1.64";
  /**
   * This holds the same string as S5750_24GT_12SFP_OID, so comparing a device OID against these
   * two constants cannot tell them apart.
   */
  public static final String S5760_24GT_12SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.41";
  public static final String S5750P_24GT_12SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.42";
  public static final String S5750S_24GT_12SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.53";
  public static final String S5750_24SFP_12GT_OID = "1.3.6.1.4.1.4881.1.1.10.1.60";
  public static final String S5750_48GT_4SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.61";
  public static final String S5750S_48GT_4SFP_OID = "1.3.6.1.4.1.4881.1.1.10.1.62";
  public static final String S6604_OID = "1.3.6.1.4.1.4881.1.1.10.1.57";
  public static final String S6606_OID = "1.3.6.1.4.1.4881.1.1.10.1.58";
  public static final String S6610_OID = "1.3.6.1.4.1.4881.1.1.10.1.59";
  public static final String S8606_OID = "1.3.6.1.4.1.171.10.97.1.1";
  public static final String S8610_OID = "1.3.6.1.4.1.171.10.97.1.2";
  public static final String S9610_OID = "1.3.6.1.4.1.4881.1.1.10.1.45";
  public static final String S9620_OID = "1.3.6.1.4.1.4881.1.1.10.1.46";
}
