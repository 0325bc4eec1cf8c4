package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class OperationMode2Enum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value N. */
  public static final String N="n";
  /** This element is the value BG. */
  public static final String BG="bg";
  /** This element is the value BGN. */
  public static final String BGN="bgn";

  /**
   * Sets the value of the simple type OperationMode2Enum.
   *
   * @param v New value.
   * 
   */
  public OperationMode2Enum(String v) {
    // The allowed set handed to the superclass is exactly enums(): "n", "bg" and "bgn".
    super(v, OperationMode2Enum.enums());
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
    // Only a whole-string match counts, so "b", "BGN" and "" are rejected even though "bgn" is
    // allowed. A null txt throws NullPointerException. The value held by this instance is not
    // consulted.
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
      return new String[] {N, BG, BGN};
  }
}
