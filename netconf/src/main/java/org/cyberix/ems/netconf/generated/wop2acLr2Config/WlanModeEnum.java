package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the enumeration restrictions of the type
 */
public class WlanModeEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;
  
  public static final String AP = "ap";
  public static final String RADIO = "radio";
  public static final String STA = "sta";
  
  /**
   * Creates a Tailf type <code>WlanModeEnum</code>.
   */
  public WlanModeEnum(String s) {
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
    
    // Case-sensitive exact match against enums(). "AP" is rejected, and a null s throws when
    // s::equals is evaluated.
    _r &= Arrays.stream(enums())
        .anyMatch(s::equals);
    
    return _r;
  }
  
  /**
   * Get a description of the restrictions.
   * @return a description
   */
  public static String getRestrictions() {
    String _r = "" ;
    
    return _r ;
  }
  
  /**
   * Get an array of facets.
   * This method returns a newly created array for each call.
   * @return array of facets
   */
  public static String[] enums() {
    // Returns a new array each call, so the constants cannot be altered through it.
    String[] _enum = {
           AP, RADIO, STA,
        };
    return _enum;
  }
}
