package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

/**
 * String leaf "mac-list-id" with no YANG default and no declared length, pattern or range.
 */
public class MacListId extends com.tailf.jnc.Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * Name String
   */
  public static final String YANG_NAME = "mac-list-id";

  /**
   * Value
   */
  public com.tailf.jnc.YangString value() {
    return (com.tailf.jnc.YangString) getValue();
  }

  /**
   * Value
   */
  public void value(com.tailf.jnc.YangString macListIdValue) throws com.tailf.jnc.JNCException {
    setValue(macListIdValue);
  }

  /**
   * Get a Yang default value for this class
   */
  public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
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
    value(new com.tailf.jnc.YangString(stringRepresentation));
    // The value is stored before check() runs, so it remains set if check() throws.
    check();
  }

  /**
   * Create a new value of the same class as this node.
   */
  public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
    return new com.tailf.jnc.YangString(stringRepresentation);
  }

  /**
   * Return class of leaf value.
   */
  public Class<com.tailf.jnc.YangString> valueClass() {
    return com.tailf.jnc.YangString.class;
  }

  /**
   * Default constructor.
   */
  public MacListId() {
    super("http://cyberix.org/wep-3ax-config", "mac-list-id");
  }

  /**
   * Constructor with initial value.
   */
  public MacListId(com.tailf.jnc.YangString value) {
    super("http://cyberix.org/wep-3ax-config", "mac-list-id");
    value(value);
  }

  /**
   * Deep clone
   */
  public MacListId clone() {
    return (MacListId) cloneContent(new MacListId());
  }

  /**
   * Shallow clone a non-root node. To create a root node, create first the
   * node using the constructor and clone the content instead.
   */
  public MacListId cloneShallow() {
    return (MacListId) cloneShallowContent(new MacListId());
  }

  /**
   * Clone with all attributes but without any children.
   */
  public MacListId cloneWithoutChildren() {
    // Returns a leaf with no value; the current value is not carried over.
    return new MacListId();
  }

  public String getRestrictions() {
    // No restriction is declared for this leaf, so nothing is listed, unlike the "range {0 .. 31}"
    // of Loglevel.
    String restrictions = "";
    return restrictions;
  }

  /**
   * Add child node to this node.
   */
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }

}
