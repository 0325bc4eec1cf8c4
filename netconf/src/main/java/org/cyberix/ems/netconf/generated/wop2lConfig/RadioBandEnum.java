package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class RadioBandEnum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value _2G. */
  public static final String _2G="2g";
  /** This element is the value _5G. */
  public static final String _5G="5g";

  /**
   * Sets the value of the simple type RadioBandEnum.
   *
   * @param v New value.
   * 
   */
  public RadioBandEnum(String v) {
    // The allowed set handed to the superclass is exactly enums(): "2g" and "5g".
    super(v, RadioBandEnum.enums());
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
    // The match is exact and case-sensitive, so "2G", "2" and "" are rejected. A null txt throws
    // NullPointerException. The value held by this instance is not consulted.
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
      // A new array is built per call, so changing the returned array has no effect on validation.
      return new String[] {_2G, _5G};
  }
}
