package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The SystemTime class is a reflection of the YANG leaf
 * system-time, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf system-time {
 *     type string;
 * }
 * </pre>
 */
public class SystemTime extends Leaf {

  /**
   * Stays 1 so stored serialized forms remain compatible. A new number makes them unreadable.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "system-time";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // Safe to cast while every path that sets the value in this class passes a YangString.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param systemTimeValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString systemTimeValue) throws JNCException {
    this.setValue(systemTimeValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // The leaf has no YANG default. null here pairs with false from hasDefaultValue.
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
    // The value is stored before check() is called, so when check() throws, the leaf already holds
    // the new string. A throw from the YangString constructor happens before anything is stored.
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
    // Parses the string into a YangString only. Nothing is stored and check() is not run.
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
  public SystemTime() {
    // This name has to equal YANG_NAME and the string in the valued constructor. Renaming one
    // alone makes them disagree.
    super("http://cyberix.org/wep-3ax-config", "system-time");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param systemTimeValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public SystemTime(YangString systemTimeValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "system-time");
    value(systemTimeValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public SystemTime clone() {
    // The deep copy lands in a fresh instance of this class, which keeps the cast to this type
    // valid.
    return (SystemTime) cloneContent(new SystemTime());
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
  public SystemTime cloneShallow() {
    return (SystemTime) cloneShallowContent(new SystemTime());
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
  public SystemTime cloneWithoutChildren() {
    // The new leaf gets namespace and name but no value. Use clone() to keep the value.
    return new SystemTime();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // An empty string signals that no restriction applies to this string leaf.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Pure delegation to the base class.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
