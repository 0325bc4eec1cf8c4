package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class Ip extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "ip";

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
  public void value(YangInt32 ipValue) throws JNCException {
    setValue(ipValue);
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
    // and stays set on the leaf.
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
  public Ip() {
    super("http://cyberix.org/cyberix-ap-config", "ip");
  }

  /**
   * Constructor.
   */
  public Ip(YangInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "ip");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public Ip clone() {
    return (Ip)cloneContent(new Ip());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public Ip cloneShallow() {
    return (Ip)cloneShallowContent(new Ip());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public Ip cloneWithoutChildren() {
    return new Ip();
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
    // A switch on a String throws NullPointerException when name is null, so callers must pass a
    // non-null name.
    switch (name) {
      case "cyberix-ap:type": return "priority_order";
      // Any name other than cyberix-ap:type gets null, not an exception.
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
    
    // value() is null when no value is set, so a value must be present before check is called. The
    // Integer is widened to BigDecimal for an exact comparison.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
    // The YangInt32 type would allow negatives and zero, but this leaf narrows it to 1..100
    // inclusive, so 1 and 100 pass while 0 and 101 fail.
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(100);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    // Throws YangException only on an out-of-range value. Otherwise it returns quietly.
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
