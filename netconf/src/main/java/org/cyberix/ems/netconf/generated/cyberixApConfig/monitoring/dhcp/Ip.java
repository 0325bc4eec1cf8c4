package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct, "cyberixApConfigMonitoringDhcpIp"
 */
public class Ip extends Leaf {
  /**
   * Fixed at 1; changing it makes earlier serialized Ip objects fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The yang name of this class: ip
   */
  public final static String YANG_NAME = "ip";

  /**
   * Get the value if set as an Object
   * 
   * @return The value as an Object
   * @see com.tailf.jnc.YangString
   */
  public YangString value() {
    // Returns null as is; a non-YangString value stored via Leaf throws ClassCastException here.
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
    // null because no default exists, matching hasDefaultValue().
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
    // Store first, then check(): check() validates the stored value, which stays set if check()
    // throws.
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
    // Unlike instantiateValue, the leaf is left unchanged and check() is skipped.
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
   * Creates a new uninitialized <code>Ip</code> element.
   */
  public Ip() {
    // The local name must match YANG_NAME; the second constructor repeats the same namespace and
    // name.
    super("http://cyberix.org/cyberix-ap-config", "ip");
  }

  /**
   * Creates a new initialized <code>Ip</code> element.
   */
  public Ip(YangString v) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "ip");
    value(v);
  }

  /**
   * Creates a copy of this object. All leafs are cloned.
   * 
   * @return the cloned object
   */
  public Ip clone() {
    // A new Ip is used so the copy keeps the same type and element name.
    return (Ip) cloneContent(new Ip());
  }

  /**
   * Creates a copy. If applied on an initialized object, all leafs are created
   * but not initialized. If applied on an uninitialized object, an empty copy
   * is returned.
   * 
   * @return an uninitialized copy of the object
   */
  public Ip cloneShallow() {
    return (Ip) cloneShallowContent(new Ip());
  }

  /**
   * Returns a clean node (of the same type) without any children.
   */
  public Ip cloneWithoutChildren() {
    return new Ip();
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
