package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the enumeration restrictions of the type
 */
public class UserRoleEnum extends YangEnumeration {

  private static final long serialVersionUID = 1L;
  
  public static final String ADMIN = "admin";
  public static final String VIEWER = "viewer";
  
  /**
   * Creates a Tailf type <code>UserRoleEnum</code>.
   */
  public UserRoleEnum(String s) {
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
    // Starts true, so the result is only whether s equals one of enums(). The match is
    // case-sensitive, and a null s throws.
    boolean _r = true;
    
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
    // A fresh array on each call, so a caller changing it cannot affect later checks.
    String[] _enum = {
           ADMIN, VIEWER,
        };
    return _enum;
  }
}
