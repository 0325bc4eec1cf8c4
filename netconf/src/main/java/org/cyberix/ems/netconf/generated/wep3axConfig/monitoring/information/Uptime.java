package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The Uptime class is a reflection of the YANG leaf
 * uptime, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf uptime {
 *     type string;
 * }
 * </pre>
 */
public class Uptime extends Leaf {

  /**
   * Kept at 1. A change makes instances serialized before it fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "uptime";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // Relies on every setter in this class storing a YangString.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param uptimeValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString uptimeValue) throws JNCException {
    this.setValue(uptimeValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // No default in the YANG leaf. null must stay paired with hasDefaultValue returning false.
    return null;
  }

  /**
   * Checks if the leaf has a default value.
   * 
   * @return true if the leaf has a default value, false otherwise.
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * @param stringRepresentation
   *          The new value, as a String.
   * @throws JNCException if the conversion isn't possible, or if the 
   *         value otherwise isn't accepted.
   */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Storing happens before check(), so a rejected value stays stored after check() throws. If
    // the YangString constructor throws, the previous value is kept.
    value(new YangString(stringRepresentation));
    check();
  }

  /**
   * @param stringRepresentation
   *          The new value, as a String.
   * 
   * @throws JNCException if the conversion isn't possible, or if the 
   *         value otherwise isn't accepted.
   */
  @Override
  public YangString createValue(String stringRepresentation) throws JNCException {
    // Returns a new YangString. Nothing on the leaf changes and no check is made.
    return new YangString(stringRepresentation);
  }

  /**
   * For reflection.
   * 
   * @return The class of the value to this instance.
   */
  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Constructor. Sets the name and namespace of the leaf to match the YANG.
   */
  public Uptime() {
    // "uptime" must match YANG_NAME and the literal in the other constructor. Change all three
    // together.
    super("http://cyberix.org/wep-3ax-config", "uptime");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param uptimeValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public Uptime(YangString uptimeValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "uptime");
    value(uptimeValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public Uptime clone() {
    // The copy is built into a new instance of this class, so the result has this type.
    return (Uptime) cloneContent(new Uptime());
  }

  /**
   * Shallow clone method. Will return a shallow copy of this object (only
   * attributes/keys, no children). Calls cloneShallowContent to clone 
   * contents.
   * 
   * @see Element
   * @see #clone
   * @return A shallow clone of this object.
   */
  @Override
  public Uptime cloneShallow() {
    return (Uptime) cloneShallowContent(new Uptime());
  }

  /**
   * Creates a copy of the instance without any child elements.
   * 
   * @see Element
   * @see #clone
   * @see #cloneShallow()
   * @return A shallow clone of this object.
   */
  @Override
  public Uptime cloneWithoutChildren() {
    // A blank leaf carrying namespace and name only. The value is not copied.
    return new Uptime();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // Empty because the string leaf has no YANG restriction.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Straight delegation to the base class.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
