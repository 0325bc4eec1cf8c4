package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf of the cyberix-ap-config module.
 */
public class Index extends Leaf {
  /**
   * Kept at 1L because every field this leaf serializes lives in Leaf.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Tag name of this element.
   */
  public static final String YANG_NAME = "index";

  /**
   * Get method for the element value. If the value is not set, null is
   * returned.
   */
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }

  /**
   * Set method for the element value.
   */
  public void value(YangUInt32 indexValue) throws JNCException {
    setValue(indexValue);
  }

  /**
   * Get method for the default element value.
   */
  public YangUInt32 defaultValue() throws JNCException {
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
    value(new YangUInt32(stringRepresentation));
    // This class overrides no check(), so the check called here comes from Leaf and no range test
    // is added beyond what YangUInt32 parsing already enforces.
    check();
  }

  /**
   * Create a value from a string.
   */
  @Override
  public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  /**
   * Get the class of the element value.
   */
  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

  /**
   * Constructor.
   */
  public Index() {
    super("http://cyberix.org/cyberix-ap-config", "index");
  }

  /**
   * Constructor.
   */
  public Index(YangUInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "index");
    value(value);
  }

  /**
   * Clone as node.
   */
  @Override
  public Index clone() {
    return (Index)cloneContent(new Index());
  }

  /**
   * Clone as node, shallow.
   */
  @Override
  public Index cloneShallow() {
    return (Index)cloneShallowContent(new Index());
  }

  /**
   * Clone this node without its children.
   */
  @Override
  public Index cloneWithoutChildren() {
    // Returns a fresh leaf with no value, unlike clone, which copies the content into the new
    // node.
    return new Index();
  }

  /**
   * This leaf carries one YANG extension, given by module prefix and name.
   */
  public String[] extensionNames() {
    return new String[]{
      "cyberix-ap:cli-hidden"
    };
  }

  /**
   * Get the range restriction of valid values as a string.
   */
  public String getRestrictions() {
    // Spans the whole unsigned 32-bit range (2^32 - 1 = 4294967295), so every value a YangUInt32
    // can hold meets it.
    return "range {0 .. 4294967295}";
  }

  /**
   * Add a child element to this leaf.
   */
  @Override
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
  }
}
