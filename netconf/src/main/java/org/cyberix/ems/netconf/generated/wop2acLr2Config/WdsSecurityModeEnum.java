package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the enumeration restrictions of the type
 */
public class WdsSecurityModeEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;
  
  public static final String OFF = "off";
  public static final String WEP_64 = "WEP_64";
  public static final String WEP_128 = "WEP_128";
  public static final String WPA = "WPA";
  public static final String WPA2 = "WPA2";
  
  /**
   * Creates a Tailf type <code>WdsSecurityModeEnum</code>.
   */
  public WdsSecurityModeEnum(String s) {
    super(s, enums());
  }
  
  public void setValue(String s) {
    super.setValue(s) ;
  }
  
  public void check() throws YangException {
    super.check();
  }
  
  /**
   * Checks if the given <code>String</code> is valid against the restrictions.
   * @param s the string to check
   * @return true if s is valid.
   */
  public boolean isValid(String s) {
    boolean _r = true;
    
    // Exact, case-sensitive match: "WEP_64" is accepted but "wep_64" is not, while "off" must be
    // lowercase.
    _r &= Arrays.stream(enums())
        .anyMatch(s::equals);
    
    return _r;
  }
  
  /**
   * Get a description of the restrictions.
   * @return a description
   */
  public static String getRestrictions() {
    // Empty because this type adds no restriction text beyond the allowed values.
    String _r = "" ;
    
    return _r ;
  }
  
  /**
   * Get an array of facets.
   * This method returns a newly created array for each call.
   * @return array of facets
   */
  public static String[] enums() {
    // Built anew per call; the array order is OFF, WEP_64, WEP_128, WPA, WPA2.
    String[] _enum = {
           OFF, WEP_64, WEP_128, WPA, WPA2,
        };
    return _enum;
  }
}
