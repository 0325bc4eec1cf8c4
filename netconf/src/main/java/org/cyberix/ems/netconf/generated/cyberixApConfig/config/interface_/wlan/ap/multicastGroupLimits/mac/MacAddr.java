package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class MacAddr extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "mac-addr";

  /**
   * Get method for the element value. If the value is not set, null is
   * returned.
   */
  public MacString value() {
    return (MacString)getValue();
  }

  /**
   * Set method for the element value.
   */
  public void value(MacString macAddrValue) throws JNCException {
    setValue(macAddrValue);
  }

  /**
   * Get method for the default element value.
   */
  public MacString defaultValue() throws JNCException {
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
    value(new MacString(stringRepresentation));
    // The value is stored before check runs. This class has no check of its own, so the one
    // inherited from Leaf decides whether the string is accepted.
    check();
  }

  /**
   * Create a value from a string.
   */
  @Override
  public MacString createValue(String stringRepresentation)
    throws JNCException {
    return new MacString(stringRepresentation);
  }

  /**
   * Get the class of the element value.
   */
  public Class<MacString> valueClass() {
    return MacString.class;
  }

  /**
   * Does this Leaf represent a key element?
   *
   * @return true if this Leaf represents a key value.
   */
  public boolean isKey() {
    // Returning true marks this leaf as a list key, so its MAC string identifies one entry among
    // the mac entries.
    return true;
  }

  /**
   * Constructor.
   */
  public MacAddr() {
    super("http://cyberix.org/cyberix-ap-config", "mac-addr");
  }

  /**
   * Constructor.
   */
  public MacAddr(MacString value) {
    super("http://cyberix.org/cyberix-ap-config", "mac-addr");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public MacAddr clone() {
    return (MacAddr)cloneContent(new MacAddr());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public MacAddr cloneShallow() {
    return (MacAddr)cloneShallowContent(new MacAddr());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public MacAddr cloneWithoutChildren() {
    return new MacAddr();
  }

  /**
   * Get the restrictions of valid values as a string.
   */
  public String getRestrictions() {
    // Delegating means any change to MacString's restrictions reaches this leaf with no edit here.
    return MacString.getRestrictions();
  }

  /**
   * Get the validation regular expression for values of this element.
   *
   * @return a String representing the regular expression "as is".
   */
  public String getRegexString() {
    // The pattern is returned as written in MacString, unescaped, so callers compiling it get the
    // type's own rule.
    return MacString.getRegexString();
  }

  /**
   * Add a child element to this leaf.
   */
  @Override
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }
}
