package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class OnOffEnum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value ON. */
  public static final String ON="on";
  /** This element is the value OFF. */
  public static final String OFF="off";

  /**
   * Sets the value of the simple type OnOffEnum.
   *
   * @param v New value.
   * 
   */
  public OnOffEnum(String v) {
    // The allowed set handed to the superclass is exactly enums(): "on" and "off".
    super(v, OnOffEnum.enums());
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
    // Only an exact, case-sensitive match counts, so "On", "ON" and "" are rejected. A null txt
    // throws NullPointerException when the method reference is built. The value held by this
    // instance is not consulted.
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
      // A new array is built on every call, so a caller that changes it cannot alter the allowed
      // set.
      return new String[] {ON, OFF};
  }
}
