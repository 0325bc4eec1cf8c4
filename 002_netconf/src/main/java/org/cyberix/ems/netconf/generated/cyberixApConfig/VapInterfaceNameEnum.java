package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

/**
 * This class represents the Yang derived type VapInterfaceName.
 * Available identities:
 * <ul>
 * <li>  none</li>
 * <li>  wlan0-vap0</li>
 * <li>  wlan0-vap1</li>
 * <li>  wlan0-vap2</li>
 * <li>  wlan0-vap3</li>
 * <li>  wlan0-vap4</li>
 * <li>  wlan0-vap5</li>
 * <li>  wlan0-vap6</li>
 * <li>  wlan0-vap7</li>
 * <li>  wlan0-vap8</li>
 * <li>  wlan0-vap9</li>
 * <li>  wlan0-vap10</li>
 * <li>  wlan0-vap11</li>
 * <li>  wlan0-vap12</li>
 * <li>  wlan0-vap13</li>
 * <li>  wlan0-vap14</li>
 * <li>  wlan0-vap15</li>
 * <li>  wlan1-vap0</li>
 * <li>  wlan1-vap1</li>
 * <li>  wlan1-vap2</li>
 * <li>  wlan1-vap3</li>
 * <li>  wlan1-vap4</li>
 * <li>  wlan1-vap5</li>
 * <li>  wlan1-vap6</li>
 * <li>  wlan1-vap7</li>
 * <li>  wlan1-vap8</li>
 * <li>  wlan1-vap9</li>
 * <li>  wlan1-vap10</li>
 * <li>  wlan1-vap11</li>
 * <li>  wlan1-vap12</li>
 * <li>  wlan1-vap13</li>
 * <li>  wlan1-vap14</li>
 * <li>  wlan1-vap15</li>
 * <li>  wlan0-va0</li>
 * <li>  wlan0-va1</li>
 * <li>  wlan0-va2</li>
 * <li>  wlan0-va3</li>
 * <li>  wlan0-va4</li>
 * <li>  wlan0-va5</li>
 * <li>  wlan0-va6</li>
 * <li>  wlan1-va0</li>
 * <li>  wlan1-va1</li>
 * <li>  wlan1-va2</li>
 * <li>  wlan1-va3</li>
 * <li>  wlan1-va4</li>
 * <li>  wlan1-va5</li>
 * <li>  wlan1-va6</li>
 * </ul>
 */
public class VapInterfaceNameEnum extends YangEnumeration
{

  private static final long serialVersionUID = 1L;

  /**
   * Each constant must match its entry in enums() exactly, or code that uses the constant will
   * fail validation.
   */
  public static final String NONE = "none";
  public static final String WLAN0_VAP0 = "wlan0-vap0";
  public static final String WLAN0_VAP1 = "wlan0-vap1";
  public static final String WLAN0_VAP2 = "wlan0-vap2";
  public static final String WLAN0_VAP3 = "wlan0-vap3";
  public static final String WLAN0_VAP4 = "wlan0-vap4";
  public static final String WLAN0_VAP5 = "wlan0-vap5";
  public static final String WLAN0_VAP6 = "wlan0-vap6";
  public static final String WLAN0_VAP7 = "wlan0-vap7";
  public static final String WLAN0_VAP8 = "wlan0-vap8";
  public static final String WLAN0_VAP9 = "wlan0-vap9";
  public static final String WLAN0_VAP10 = "wlan0-vap10";
  public static final String WLAN0_VAP11 = "wlan0-vap11";
  public static final String WLAN0_VAP12 = "wlan0-vap12";
  public static final String WLAN0_VAP13 = "wlan0-vap13";
  public static final String WLAN0_VAP14 = "wlan0-vap14";
  public static final String WLAN0_VAP15 = "wlan0-vap15";
  public static final String WLAN1_VAP0 = "wlan1-vap0";
  public static final String WLAN1_VAP1 = "wlan1-vap1";
  public static final String WLAN1_VAP2 = "wlan1-vap2";
  public static final String WLAN1_VAP3 = "wlan1-vap3";
  public static final String WLAN1_VAP4 = "wlan1-vap4";
  public static final String WLAN1_VAP5 = "wlan1-vap5";
  public static final String WLAN1_VAP6 = "wlan1-vap6";
  public static final String WLAN1_VAP7 = "wlan1-vap7";
  public static final String WLAN1_VAP8 = "wlan1-vap8";
  public static final String WLAN1_VAP9 = "wlan1-vap9";
  public static final String WLAN1_VAP10 = "wlan1-vap10";
  public static final String WLAN1_VAP11 = "wlan1-vap11";
  public static final String WLAN1_VAP12 = "wlan1-vap12";
  public static final String WLAN1_VAP13 = "wlan1-vap13";
  public static final String WLAN1_VAP14 = "wlan1-vap14";
  public static final String WLAN1_VAP15 = "wlan1-vap15";
  public static final String WLAN0_VA0 = "wlan0-va0";
  public static final String WLAN0_VA1 = "wlan0-va1";
  public static final String WLAN0_VA2 = "wlan0-va2";
  public static final String WLAN0_VA3 = "wlan0-va3";
  public static final String WLAN0_VA4 = "wlan0-va4";
  public static final String WLAN0_VA5 = "wlan0-va5";
  public static final String WLAN0_VA6 = "wlan0-va6";
  public static final String WLAN1_VA0 = "wlan1-va0";
  public static final String WLAN1_VA1 = "wlan1-va1";
  public static final String WLAN1_VA2 = "wlan1-va2";
  public static final String WLAN1_VA3 = "wlan1-va3";
  public static final String WLAN1_VA4 = "wlan1-va4";
  public static final String WLAN1_VA5 = "wlan1-va5";
  public static final String WLAN1_VA6 = "wlan1-va6";

  /**
   * The allowed set is taken from enums() at construction, so a constant missing from that array
   * is rejected even if it is declared above.
   */
  public VapInterfaceNameEnum(String value){
	super(value, enums());
  }

  public void setValue(String value){
	super.setValue(value);
  }

  public void check() throws YangException{
	super.check();
  }

  public boolean isValid(String value){

	boolean result = true;

	// Only an exact, case-sensitive match counts, so "WLAN0-VAP0" fails. A null value throws
	// NullPointerException when the method reference is bound. The result starts as true, so the
	// outcome equals the match alone.
	result = result & java.util.Arrays.stream(enums()).anyMatch(value::equals);

	return result;
  }

  /**
   * Membership in enums() is the only restriction, so there is no pattern or length rule to
   * report.
   */
  public static String getRestrictions(){
	String restrictions = "";
	return restrictions;
  }

  /**
   * A new array is built on every call, so a caller that edits it cannot change the allowed set.
   * There are 47 entries: "none", 32 "vap" names (0 to 15 per radio) and 14 "va" names (0 to 6 per
   * radio). Keep this list and the constants in step.
   */
  public static String[] enums(){
	return new String[] {"none","wlan0-vap0","wlan0-vap1","wlan0-vap2","wlan0-vap3","wlan0-vap4","wlan0-vap5","wlan0-vap6","wlan0-vap7","wlan0-vap8","wlan0-vap9","wlan0-vap10","wlan0-vap11","wlan0-vap12","wlan0-vap13","wlan0-vap14","wlan0-vap15","wlan1-vap0","wlan1-vap1","wlan1-vap2","wlan1-vap3","wlan1-vap4","wlan1-vap5","wlan1-vap6","wlan1-vap7","wlan1-vap8","wlan1-vap9","wlan1-vap10","wlan1-vap11","wlan1-vap12","wlan1-vap13","wlan1-vap14","wlan1-vap15","wlan0-va0","wlan0-va1","wlan0-va2","wlan0-va3","wlan0-va4","wlan0-va5","wlan0-va6","wlan1-va0","wlan1-va1","wlan1-va2","wlan1-va3","wlan1-va4","wlan1-va5","wlan1-va6"};
  }

}
