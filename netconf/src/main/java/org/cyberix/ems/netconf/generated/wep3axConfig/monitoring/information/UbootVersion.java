package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The UbootVersion class is a reflection of the YANG leaf
 * uboot-version, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf uboot-version {
 *     type string;
 * }
 * </pre>
 */
public class UbootVersion extends Leaf {

  /**
   * Held at 1 for serialization compatibility. A different value breaks reading older serialized
   * leaves.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "uboot-version";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // The cast is valid as long as only YangString values are stored, which every setter in this
    // class ensures.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param ubootVersionValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString ubootVersionValue) throws JNCException {
    this.setValue(ubootVersionValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // The YANG leaf has no default, so this returns null and hasDefaultValue returns false.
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
    // The value is stored and only then checked. A failing check() leaves it stored. A failure in
    // the YangString constructor stores nothing.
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
    // Conversion only. The stored value and validation are untouched.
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
  public UbootVersion() {
    // The name must stay equal to YANG_NAME and to the literal in the one-argument constructor.
    super("http://cyberix.org/wep-3ax-config", "uboot-version");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param ubootVersionValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public UbootVersion(YangString ubootVersionValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "uboot-version");
    value(ubootVersionValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public UbootVersion clone() {
    // Filling a fresh instance of this class is what lets the result be cast to this type.
    return (UbootVersion) cloneContent(new UbootVersion());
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
  public UbootVersion cloneShallow() {
    return (UbootVersion) cloneShallowContent(new UbootVersion());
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
  public UbootVersion cloneWithoutChildren() {
    // Returns an empty leaf with no value, not a copy of this one's value.
    return new UbootVersion();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // No restriction exists on this string leaf, hence the empty string.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Only forwards to the base class.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
