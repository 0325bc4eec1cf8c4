package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

/**
 * Unsigned 32-bit leaf "loglevel" limited to 0..31, with no YANG default and tagged with the
 * cyberix-ap:ms-hidden extension.
 */
public class Loglevel extends com.tailf.jnc.Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * Name String
   */
  public static final String YANG_NAME = "loglevel";

  /**
   * Value
   */
  public com.tailf.jnc.YangUInt32 value() {
    return (com.tailf.jnc.YangUInt32) getValue();
  }

  /**
   * Value
   */
  public void value(com.tailf.jnc.YangUInt32 loglevelValue) throws com.tailf.jnc.JNCException {
    setValue(loglevelValue);
  }

  /**
   * Get a Yang default value for this class
   */
  public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
    return null;
  }

  /**
   * Does this leaf have a default value
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Set the node with the string representation
   */
  public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
    value(new com.tailf.jnc.YangUInt32(stringRepresentation));
    // The value is stored before check() runs. An out-of-range number such as 40 therefore stays
    // on the leaf even though the call throws.
    check();
  }

  /**
   * Create a new value of the same class as this node.
   */
  public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
    return new com.tailf.jnc.YangUInt32(stringRepresentation);
  }

  /**
   * Return class of leaf value.
   */
  public Class<com.tailf.jnc.YangUInt32> valueClass() {
    return com.tailf.jnc.YangUInt32.class;
  }

  /**
   * Default constructor.
   */
  public Loglevel() {
    super("http://cyberix.org/wep-3ax-config", "loglevel");
  }

  /**
   * Constructor with initial value.
   */
  public Loglevel(com.tailf.jnc.YangUInt32 value) {
    super("http://cyberix.org/wep-3ax-config", "loglevel");
    value(value);
  }

  /**
   * Deep clone
   */
  public Loglevel clone() {
    return (Loglevel) cloneContent(new Loglevel());
  }

  /**
   * Shallow clone a non-root node. To create a root node, create first the
   * node using the constructor and clone the content instead.
   */
  public Loglevel cloneShallow() {
    return (Loglevel) cloneShallowContent(new Loglevel());
  }

  /**
   * Clone with all attributes but without any children.
   */
  public Loglevel cloneWithoutChildren() {
    // Returns a leaf with no value; the current value is not carried over.
    return new Loglevel();
  }

  /**
   * Return the list of annotations (schema extensions)
   */
  public String[] extensionNames() {
    return new String[] { "cyberix-ap:ms-hidden" };
  }

  /**
   * Checks restrictions defined in YANG module.
   */
  public void check() throws com.tailf.jnc.YangException {
    // A value must be set first; it is read as a Long.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf((((java.lang.Long) value().getValue()).longValue()));
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(31);
    // Both bounds are inclusive: 0 and 31 pass, 32 throws.
    com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
  }

  /**
   * Tests if instance value is valid.
   */
  public boolean isValid(String value) {
    boolean result = true;
    // Text that is not a number throws NumberFormatException instead of returning false, and null
    // throws NullPointerException.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(31);
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }

  public String getRestrictions() {
    // Keep this text in step with the bounds used in check() and isValid().
    return "range {0 .. 31}";
  }

  /**
   * Add child node to this node.
   */
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }

}
