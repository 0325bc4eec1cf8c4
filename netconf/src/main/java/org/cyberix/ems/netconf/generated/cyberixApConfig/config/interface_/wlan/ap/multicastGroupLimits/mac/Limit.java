package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class Limit extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "limit";

  /**
   * Get method for the element value. If the value is not set, null is
   * returned.
   */
  public YangUInt8 value() {
    return (YangUInt8)getValue();
  }

  /**
   * Set method for the element value.
   */
  public void value(YangUInt8 limitValue) throws JNCException {
    setValue(limitValue);
  }

  /**
   * Get method for the default element value.
   */
  public YangUInt8 defaultValue() throws JNCException {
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
    value(new YangUInt8(stringRepresentation));
    // check runs only after the value has been stored, so an input outside 0..64 makes check throw
    // while that value stays set on the leaf.
    check();
  }

  /**
   * Create a value from a string.
   */
  @Override
  public YangUInt8 createValue(String stringRepresentation)
    throws JNCException {
    return new YangUInt8(stringRepresentation);
  }

  /**
   * Get the class of the element value.
   */
  public Class<YangUInt8> valueClass() {
    return YangUInt8.class;
  }

  /**
   * Constructor.
   */
  public Limit() {
    super("http://cyberix.org/cyberix-ap-config", "limit");
  }

  /**
   * Constructor.
   */
  public Limit(YangUInt8 value) {
    super("http://cyberix.org/cyberix-ap-config", "limit");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public Limit clone() {
    return (Limit)cloneContent(new Limit());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public Limit cloneShallow() {
    return (Limit)cloneShallowContent(new Limit());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public Limit cloneWithoutChildren() {
    return new Limit();
  }

  /**
   * Check range for values of this element.
   *
   * @throws YangException Thrown if range check fails.
   */
  @Override
  public void check() throws YangException {
    boolean result = true;
    
    // value() is null when nothing is set, so check needs a value to be present first. The
    // unsigned 8-bit value is read as a Short and widened to BigDecimal for an exact comparison.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().shortValue());
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    // These bounds must match isValid and getRestrictions. Both ends are inclusive, so 0 and 64
    // pass and 65 fails.
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(64);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    // Throws YangException only when the value lies outside 0..64. Otherwise it returns quietly.
    YangException.throwException(!result, this);
  }

  /**
   * Check if a value is valid based on the range restrictions.
   *
   * @return True if the string parameter is valid, otherwise false.
   */
  public boolean isValid(String value) {
    boolean result = true;
    
    // Unlike check, this tests raw text without touching the stored value. Text that is not a
    // number makes the BigDecimal constructor throw NumberFormatException, and null throws
    // NullPointerException, so neither returns false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(64);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }

  /**
   * Get the range restriction of valid values as a string.
   */
  public String getRestrictions() {
    // This string must name the same bounds that check and isValid test.
    return "range {0 .. 64}";
  }

  /**
   * Add a child element to this leaf.
   */
  @Override
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }
}
