package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the enumeration restrictions of the type
 */
public class WmmQueueEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;
  
  public static final String AUTO = "auto";
  public static final String BK = "bk";
  public static final String BE = "be";
  public static final String VI = "vi";
  public static final String VO = "vo";
  
  /**
   * Creates a Tailf type <code>WmmQueueEnum</code>.
   */
  public WmmQueueEnum(String s) {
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
    
    // Only the five listed values pass, compared exactly. "AUTO" or "Be" fails, and a null s
    // throws.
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
    // A new array per call; the constructor and isValid both read from it.
    String[] _enum = {
           AUTO, BK, BE, VI, VO,
        };
    return _enum;
  }
}
