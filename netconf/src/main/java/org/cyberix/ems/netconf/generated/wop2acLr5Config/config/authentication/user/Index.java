package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Generated class Index for /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:index [cli-hidden]
 */
public class Index extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "index";


  /**
   * Get the value of this Index leaf.
   * @return The value
   */
  public YangUInt32 value() {
    return (YangUInt32)super.getValue();
  }

  /**
   * Set the value of this Index leaf.
   * @param indexValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(YangUInt32 indexValue)
      throws JNCException {
    setValue(indexValue);
  }


  /**
   * The default value for Index
   * @return The default value
   * @throws JNCException
   */
  public YangUInt32 defaultValue()
      throws JNCException {
    // There is no default value, which matches hasDefaultValue returning false.
    return null;
  }

  /**
   * Check if this leaf has a default value.
   * @return
   * true if a default value is specified
   */
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(java.lang.String stringRepresentation)
      throws JNCException {
    // Parsing goes through YangUInt32, so non-numeric or out-of-range text fails before anything
    // is stored.
    value(new YangUInt32(stringRepresentation));
    check();
  }

  public YangUInt32 createValue(java.lang.String stringRepresentation)
      throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  public java.lang.Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }


  /**
   * Constructor for an empty Index object
   */
  public Index() {
    super("http://cyberix.org/wop-2ac-lr5-config", "index");
  }


  /**
   * Constructor for Index
   * @param indexValue The value
   */
  public Index(YangUInt32 indexValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "index");
    value(indexValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this Index object.
   * All children (if any) are cloned as well.
   */
  public Index clone() {
    return (Index)cloneContent(new Index());
  }

  public Index cloneShallow() {
    return (Index)cloneShallowContent(new Index());
  }

  public Index cloneWithoutChildren() {
    // Copies neither the value nor the children.
    return new Index();
  }

  public java.lang.String[] extensionNames() {
    // Lists cli-hidden but does not override getExtensionValue, so the inherited Leaf behaviour
    // supplies that value.
    java.lang.String extensionNameArray[] = {"cyberix-ap:cli-hidden"};
    return extensionNameArray;
  }

  public java.lang.String getRestrictions() {
    // This is the full unsigned 32-bit range: 4294967295 is 2^32 - 1. It is written out here
    // rather than read from YangUInt32.
    return "range {0 .. 4294967295}";
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
