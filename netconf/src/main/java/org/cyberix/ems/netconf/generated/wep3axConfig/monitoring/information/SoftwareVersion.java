package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The SoftwareVersion class is a reflection of the YANG leaf
 * software-version, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf software-version {
 *     type string;
 * }
 * </pre>
 */
public class SoftwareVersion extends Leaf {

  /**
   * Fixed at 1. Altering it breaks deserialization of instances serialized before the change.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "software-version";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // The cast holds because value(YangString) and both string paths store only YangString values.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param softwareVersionValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString softwareVersionValue) throws JNCException {
    this.setValue(softwareVersionValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // No default exists in the YANG leaf. Callers get null here and false from hasDefaultValue,
    // and the two must stay in step.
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
    // Order matters: the value is set first and check() second. A check failure therefore does not
    // roll back the stored value. A failure while building the YangString stores nothing.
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
    // Builds a YangString without storing it or running check(). The leaf's current value is
    // untouched.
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
  public SoftwareVersion() {
    // The namespace and "software-version" must match YANG_NAME and the other constructor. All
    // three copies change together.
    super("http://cyberix.org/wep-3ax-config", "software-version");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param softwareVersionValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public SoftwareVersion(YangString softwareVersionValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "software-version");
    value(softwareVersionValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public SoftwareVersion clone() {
    // cloneContent fills a new empty instance of this class, so the result keeps this exact type.
    return (SoftwareVersion) cloneContent(new SoftwareVersion());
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
  public SoftwareVersion cloneShallow() {
    return (SoftwareVersion) cloneShallowContent(new SoftwareVersion());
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
  public SoftwareVersion cloneWithoutChildren() {
    // Gives a new leaf carrying only namespace and name. The current value is not carried over.
    return new SoftwareVersion();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // Empty because the YANG type is a plain string with no restriction.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Adds nothing beyond the base class call.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
