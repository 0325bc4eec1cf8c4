package org.cyberix.ems.netconf.generated.wep3axConfig.upgradeFirmwareFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The Status class is a reflection of the YANG leaf
 * status, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.upgradeFirmwareFinished
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf status {
 *     type uint32 {
 *         range 0..4294967295;
 *     }
 * }
 * </pre>
 */
public class Status extends Leaf {

  /**
   * Fixed at 1. Altering it breaks deserialization of earlier serialized instances.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "status";

  /**
   * Get method for the YANG uint32 (class YangUInt32) type.
   * 
   * @return A YangUInt32 containing the value.
   */
  @Override
  public YangUInt32 value() {
    // The cast assumes a YangUInt32 is stored, which every setter in this class guarantees.
    return (YangUInt32) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param statusValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangUInt32})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangUInt32 statusValue) throws JNCException {
    this.setValue(statusValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangUInt32 defaultValue() throws JNCException {
    // The YANG leaf sets no default, so this is null and hasDefaultValue returns false.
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
    // If building the YangUInt32 from the string throws, nothing is stored. Otherwise the value is
    // stored before check(), so a failing check() leaves it in place.
    value(new YangUInt32(stringRepresentation));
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
  public YangUInt32 createValue(String stringRepresentation) throws JNCException {
    // Parses into a YangUInt32 without storing it or running check().
    return new YangUInt32(stringRepresentation);
  }

  /**
   * For reflection.
   * 
   * @return The class of the value to this instance.
   */
  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

  /**
   * Constructor. Sets the name and namespace of the leaf to match the YANG.
   */
  public Status() {
    // The name must equal YANG_NAME and the literal in the valued constructor.
    super("http://cyberix.org/wep-3ax-config", "status");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param statusValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public Status(YangUInt32 statusValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "status");
    value(statusValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public Status clone() {
    // A fresh instance of this class receives the copy, which keeps the cast valid.
    return (Status) cloneContent(new Status());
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
  public Status cloneShallow() {
    return (Status) cloneShallowContent(new Status());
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
  public Status cloneWithoutChildren() {
    // New leaf without a value. Only the constructor's namespace and name are set.
    return new Status();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    String restrictions = "";
    
    // 4294967295 is 2^32 − 1, so this range spans every uint32 value and adds no limit beyond the
    // type itself.
    restrictions = "range {0 .. 4294967295}";
    
    return restrictions;
  }

  /**
   * Only delegates to the base class.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
