package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class ShaperModeEnum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value OFF. */
  public static final String OFF="off";
  /** This element is the value PPS. */
  public static final String PPS="pps";
  /** This element is the value KBPS. */
  public static final String KBPS="kbps";

  /**
   * Sets the value of the simple type ShaperModeEnum.
   *
   * @param v New value.
   * 
   */
  public ShaperModeEnum(String v) {
    // The allowed set handed to the superclass is exactly enums(): "off", "pps" and "kbps".
    super(v, ShaperModeEnum.enums());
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
    // The match is exact and case-sensitive, so "KBPS", "Off" and "" are rejected. A null txt
    // throws NullPointerException. The value held by this instance is not consulted.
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
      // "off" has the same text as OnOffEnum.OFF, but the two types are checked separately. A new
      // array is built per call.
      return new String[] {OFF, PPS, KBPS};
  }
}
