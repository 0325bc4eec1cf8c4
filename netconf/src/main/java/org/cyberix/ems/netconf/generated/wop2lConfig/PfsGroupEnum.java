package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class PfsGroupEnum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value _0. */
  public static final String _0="0";
  /** This element is the value _1. */
  public static final String _1="1";
  /** This element is the value _2. */
  public static final String _2="2";
  /** This element is the value _5. */
  public static final String _5="5";
  /** This element is the value _14. */
  public static final String _14="14";

  /**
   * Sets the value of the simple type PfsGroupEnum.
   *
   * @param v New value.
   * 
   */
  public PfsGroupEnum(String v) {
    // The allowed set handed to the superclass is the five strings from enums().
    super(v, PfsGroupEnum.enums());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(String v) {
    super.setValue(v);
    
  }
  /**
   * {@inheritDoc}
   * @throws YangException Throws Exeption on error comparison of pattern.
   */
  @Override
  public void check() throws YangException {
    super.check();
    
  }
  /**
   * {@inheritDoc}
   * @param txt Pattern to compare against.
   */
  public boolean isValid(String txt) {
    boolean isValid = true;
    // Values are compared as text, not as numbers. "05" and " 5" are rejected, and "3" is not in
    // the set even though "2" and "5" are. A null txt throws NullPointerException. The value held
    // by this instance is not consulted.
    isValid &= Arrays.stream(enums()).anyMatch(txt::equals);
    return isValid;
  }
  
  /**
   * Getter method for possible patterns to compare.
   * @return Array of String.
   */
  public static String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
    
  /**
  * Getter method for possible enums to compare.
  * @return Array of String.
  */
  public static String[] enums() {
      // Only these five strings are accepted. A new array is built per call, so callers cannot
      // change the set.
      return new String[] {_0, _1, _2, _5, _14};
  }
}
