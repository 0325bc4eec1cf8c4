package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class Vlan extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "vlan";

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
  public void value(YangInt32 vlanValue) throws JNCException {
    setValue(vlanValue);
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
    // and stays on the leaf.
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
  public Vlan() {
    super("http://cyberix.org/cyberix-ap-config", "vlan");
  }

  /**
   * Constructor.
   */
  public Vlan(YangInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "vlan");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public Vlan clone() {
    return (Vlan)cloneContent(new Vlan());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public Vlan cloneShallow() {
    return (Vlan)cloneShallowContent(new Vlan());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public Vlan cloneWithoutChildren() {
    return new Vlan();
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
      // Names other than cyberix-ap:type get null, not an exception.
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
    
    // value() is null when no value is set, so check needs a value first. The Integer is widened
    // to BigDecimal for an exact comparison.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
    // The YangInt32 type would allow zero and negatives, but this leaf accepts only 1..100
    // inclusive, so 1 passes and 0 fails.
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(100);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    // Throws YangException only when the value is outside 1..100.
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
