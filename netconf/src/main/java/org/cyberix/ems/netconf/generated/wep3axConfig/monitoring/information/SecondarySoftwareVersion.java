package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The SecondarySoftwareVersion class is a reflection of the YANG leaf
 * secondary-software-version, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf secondary-software-version {
 *     type string;
 * }
 * </pre>
 */
public class SecondarySoftwareVersion extends Leaf {

  /**
   * Kept at 1 so serialized instances stay readable. Changing it makes leaves serialized earlier
   * fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "secondary-software-version";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // The cast relies on every setter in this class storing a YangString.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param secondarySoftwareVersionValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString secondarySoftwareVersionValue) throws JNCException {
    this.setValue(secondarySoftwareVersionValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // The YANG leaf declares no default, so this stays null. It must agree with hasDefaultValue,
    // which returns false.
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
    // If the YangString constructor throws, nothing is stored. Otherwise the value is stored
    // before check() runs, so a failing check() leaves the new value already in place.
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
    // Unlike instantiateValue, this only builds the value. The leaf is left unchanged and no check
    // runs.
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
  public SecondarySoftwareVersion() {
    // The name here must equal YANG_NAME and the literal in the one-argument constructor. It is
    // written out three times, so a rename has to touch all three.
    super("http://cyberix.org/wep-3ax-config", "secondary-software-version");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param secondarySoftwareVersionValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public SecondarySoftwareVersion(YangString secondarySoftwareVersionValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "secondary-software-version");
    value(secondarySoftwareVersionValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public SecondarySoftwareVersion clone() {
    // The copy is built into a fresh instance of this class, which is what lets the cast to this
    // type hold.
    return (SecondarySoftwareVersion) cloneContent(new SecondarySoftwareVersion());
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
  public SecondarySoftwareVersion cloneShallow() {
    return (SecondarySoftwareVersion) cloneShallowContent(new SecondarySoftwareVersion());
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
  public SecondarySoftwareVersion cloneWithoutChildren() {
    // Returns a blank leaf with namespace and name only. Unlike clone(), no value is copied.
    return new SecondarySoftwareVersion();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // An empty string means the YANG leaf carries no restriction.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Only delegates, so the behaviour is the base class's.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
