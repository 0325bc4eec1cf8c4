package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The TunnelIp class is a reflection of the YANG leaf
 * tunnel-ip, which resides inside
 * org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information
 * 
 * <p>
 * It corresponds to the following section of the yang module:
 * 
 * <pre>
 * leaf tunnel-ip {
 *     type string;
 * }
 * </pre>
 */
public class TunnelIp extends Leaf {

  /**
   * Left at 1. Changing it stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  // Leaf Name (used in all communication with router)
  public static final String YANG_NAME = "tunnel-ip";

  /**
   * Get method for the YANG string (class YangString) type.
   * 
   * @return A YangString containing the value.
   */
  @Override
  public YangString value() {
    // Each setter here stores a YangString, which the cast depends on.
    return (YangString) getValue();
  }

  /**
   * Set method for the value. When the value is set, a conversion is
   * performed from the supplied parameter to a "native" type.
   * 
   * @param tunnelIpValue
   *            The new value (of type "natively" supported type, @see {@link
   *            YangString})
   * @throws JNCException
   *             if the conversion couldn't be performed.
   */
  public void value(YangString tunnelIpValue) throws JNCException {
    this.setValue(tunnelIpValue);
  }

  /**
   * For reflection.
   * 
   * @return The default value (null if none exists).
   * @throws JNCException
   */
  @Override
  public YangString defaultValue() throws JNCException {
    // With no default in the YANG leaf, this is null. It must match hasDefaultValue returning
    // false.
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
    // Set comes before check(). If check() throws, the value is already stored. If building the
    // YangString throws, the old value remains.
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
    // Only converts the string. The leaf keeps its current value and no check runs.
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
  public TunnelIp() {
    // The name matches YANG_NAME and the literal in the other constructor. Keep all three
    // identical.
    super("http://cyberix.org/wep-3ax-config", "tunnel-ip");
  }

  /**
   * Constructor. Sets the namespace, name and value of the leaf to match 
   * the YANG.
   * 
   * @param tunnelIpValue
   *            The initial value for the leaf.
   * @throws JNCException
   *             If the value is not allowed.
   */
  public TunnelIp(YangString tunnelIpValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "tunnel-ip");
    value(tunnelIpValue);
  }

  /**
   * Clone method. Will return a deep (full) copy of this object. Calls cloneContent 
   * to clone contents.
   * 
   * @see Element
   * @return A clone of this object.
   */
  @Override
  public TunnelIp clone() {
    // The copy is made into a new instance of this class, so the returned object has this type.
    return (TunnelIp) cloneContent(new TunnelIp());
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
  public TunnelIp cloneShallow() {
    return (TunnelIp) cloneShallowContent(new TunnelIp());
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
  public TunnelIp cloneWithoutChildren() {
    // Nothing is copied except what the constructor sets: namespace and name, no value.
    return new TunnelIp();
  }

  /**
   * Get method for restriction strings.
   * 
   * @return The restriction string for this leaf.
   */
  public String getRestrictions() {
    // Empty string: the YANG leaf declares no restriction.
    String restrictions = "";
    
    return restrictions;
  }

  /**
   * Delegates unchanged to the base class.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
