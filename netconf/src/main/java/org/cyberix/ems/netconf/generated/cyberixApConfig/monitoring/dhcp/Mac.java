package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct, "cyberixApConfigMonitoringDhcpMac"
 */
public class Mac extends Leaf {
  /**
   * Fixed at 1; changing it breaks deserializing Mac objects serialized before.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The yang name of this class: mac
   */
  public final static String YANG_NAME = "mac";

  /**
   * Get the value if set as an Object
   * 
   * @return The value as an Object
   * @see com.tailf.jnc.YangString
   */
  public YangString value() {
    // null is passed through; any non-YangString value set via Leaf throws ClassCastException
    // here.
    return (YangString) getValue();
  }

  /**
   * @param v value, an Object, to set the Leaf to
   */
  public void value(YangString v) throws JNCException {
    setValue(v);
  }

  /**
   * @return Default value of type YangString
   * @see com.tailf.jnc.YangString
   */
  public YangString defaultValue() throws JNCException {
    // Returns null because there is no default; keep in step with hasDefaultValue().
    return null;
  }

  /**
   * Check if there is a default value
   * 
   * @return true if there is a default value for the element, otherwise false.
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * @param v string representation of the value, to instantiate the object
   *          with. Uses the string constructor for the type.
   */
  public void instantiateValue(String v) throws JNCException {
    // The value must be set before check() so check() sees it; a failing check() leaves it set.
    value(new YangString(v));
    check();
  }

  /**
   * Creates an object of type YangString.
   * 
   * @param v string representation of the value to instantiate.
   * @return an instance of the corresponding object of type YangString.
   */
  public YangString createValue(String v) throws JNCException {
    // Does not store the value or run check(), unlike instantiateValue.
    return new YangString(v);
  }

  /**
   * Returns <code>YangString.class<code>.
   * 
   * @return a Class object.
   */
  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Creates a new uninitialized <code>Mac</code> element.
   */
  public Mac() {
    // Both constructors must use this namespace and a local name equal to YANG_NAME.
    super("http://cyberix.org/cyberix-ap-config", "mac");
  }

  /**
   * Creates a new initialized <code>Mac</code> element.
   */
  public Mac(YangString v) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "mac");
    value(v);
  }

  /**
   * Creates a copy of this object. All leafs are cloned.
   * 
   * @return the cloned object
   */
  public Mac clone() {
    // A fresh Mac is the target so the copy keeps type and element name.
    return (Mac) cloneContent(new Mac());
  }

  /**
   * Creates a copy. If applied on an initialized object, all leafs are created
   * but not initialized. If applied on an uninitialized object, an empty copy
   * is returned.
   * 
   * @return an uninitialized copy of the object
   */
  public Mac cloneShallow() {
    return (Mac) cloneShallowContent(new Mac());
  }

  /**
   * Returns a clean node (of the same type) without any children.
   */
  public Mac cloneWithoutChildren() {
    return new Mac();
  }

  /**
   * Returns the restrictions in REGEXP format.
   * 
   * @return the restrictions in REGEXP format
   */
  public String getRestrictions() {
    String retval = "";
    return retval;
  }

  public void addChild(Element elem) {
    super.addChild(elem);
  }
}
