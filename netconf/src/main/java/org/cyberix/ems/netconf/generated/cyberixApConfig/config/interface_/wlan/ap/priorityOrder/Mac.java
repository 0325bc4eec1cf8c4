package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class Mac extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "mac";

  /**
   * Get method for the element value. If the value is not set, null is
   * returned.
   */
  public YangInt32 value() {
    return (YangInt32)getValue();
  }

  /**
   * Set method for the element value.
   */
  public void value(YangInt32 macValue) throws JNCException {
    setValue(macValue);
  }

  /**
   * Get method for the default element value.
   */
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  /** Return true if a default value exists. */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Instantiate a value with a string.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new YangInt32(stringRepresentation));
    // check runs after the value is stored, so a parsed integer outside 1..100 throws from check
    // and remains on the leaf.
    check();
  }

  /**
   * Create a value from a string.
   */
  @Override
  public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangInt32(stringRepresentation);
  }

  /**
   * Get the class of the element value.
   */
  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  /**
   * Constructor.
   */
  public Mac() {
    super("http://cyberix.org/cyberix-ap-config", "mac");
  }

  /**
   * Constructor.
   */
  public Mac(YangInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "mac");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public Mac clone() {
    return (Mac)cloneContent(new Mac());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public Mac cloneShallow() {
    return (Mac)cloneShallowContent(new Mac());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public Mac cloneWithoutChildren() {
    return new Mac();
  }

  /**
   * Must list exactly the names that getExtensionValue answers.
   */
  public String[] extensionNames() {
    return new String[]{
      "cyberix-ap:type"
    };
  }

  public String getExtensionValue(String name) {
    // A switch on a String throws NullPointerException for a null name, so name must not be null.
    switch (name) {
      case "cyberix-ap:type": return "priority_order";
      // Any name other than cyberix-ap:type yields null, not an exception.
      default: return null;
    }
  }

  /**
   * Check range for values of this element.
   *
   * @throws YangException Thrown if range check fails.
   */
  @Override
  public void check() throws YangException {
    boolean result = true;
    
    // value() is null when nothing is set, so check needs a value first. The Integer is widened to
    // BigDecimal for an exact comparison.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
    // The YangInt32 type would allow zero and negatives, but this leaf accepts only 1..100
    // inclusive, so 100 passes and 101 fails.
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(100);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    // Throws YangException only when the value falls outside 1..100.
    YangException.throwException(!result, this);
  }

  /**
   * Check if a value is valid based on the range restrictions.
   *
   * @return True if the string parameter is valid, otherwise false.
   */
  public boolean isValid(String value) {
    boolean result = true;
    
    // Non-numeric text throws NumberFormatException and null throws NullPointerException, so
    // neither returns false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(100);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }

  /**
   * Get the range restriction of valid values as a string.
   */
  public String getRestrictions() {
    // Must name the same bounds that check and isValid test.
    return "range {1 .. 100}";
  }

  /**
   * Add a child element to this leaf.
   */
  @Override
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }
}
