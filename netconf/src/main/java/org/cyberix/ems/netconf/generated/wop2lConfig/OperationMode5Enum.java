package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the YANG simple types defining the range for
 * values ​​for additional class fields.
 * Pattern Restrictions {@link #getRestrictions()}
 */
public  class OperationMode5Enum extends YangEnumeration {
  private static final long serialVersionUID = 1L;

  /** This element is the value A. */
  public static final String A="a";
  /** This element is the value AN. */
  public static final String AN="an";
  /** This element is the value AC. */
  public static final String AC="ac";

  /**
   * Sets the value of the simple type OperationMode5Enum.
   *
   * @param v New value.
   * 
   */
  public OperationMode5Enum(String v) {
    // The allowed set handed to the superclass is exactly enums(): "a", "an" and "ac".
    super(v, OperationMode5Enum.enums());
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
    // Only a whole-string match counts, so "A", "n" and "" are rejected even though "an" is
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
      return new String[] {A, AN, AC};
  }
}
