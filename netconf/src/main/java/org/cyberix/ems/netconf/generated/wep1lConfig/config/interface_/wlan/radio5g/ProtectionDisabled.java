package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "protection-disabled" with no range restriction and no default value. It carries
 * the "cyberix-ap:ms-hidden" extension.
 */
public class ProtectionDisabled extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   **/
  public ProtectionDisabled() {
    // The namespace and local name form the XML element for this leaf. The name must match
    // YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "protection-disabled");
  }

  /**
   * Class constructor to set the value of the leaf.
   **/
  public ProtectionDisabled(YangBoolean value) {
    super("http://cyberix.org/wep-1l-config", "protection-disabled");
    value(value);
  }

  /**
   * Creates a deep copy of this node and its subtree.
   *
   * @return a deep copy of this node and its subtree.
   **/
  @Override
  public ProtectionDisabled clone() {
    return (ProtectionDisabled) cloneContent(new ProtectionDisabled());
  }

  /**
   * Creates a shallow copy of this node and the meta data needed to
   * determine the placement in the tree.
   *
   * @return a shallow copy of this node and its subtree.
   **/
  @Override
  public ProtectionDisabled cloneShallow() {
    return (ProtectionDisabled) cloneShallowContent(new ProtectionDisabled());
  }

  /**
   * Creates a deep copy of this node without any children.
   *
   * @return a deep copy of this node without any children.
   **/
  @Override
  public ProtectionDisabled cloneWithoutChildren() {
    return new ProtectionDisabled();
  }

  /**
   * Returns the names of the YANG extensions applied to this leaf.
   **/
  public String[] extensionNames() {
    // A new array is built on each call, so a caller that changes the result does not affect later
    // calls.
    String[] result = {"cyberix-ap:ms-hidden"};
    return result;
  }

  /**
   * Returns human readable restrictions on the range of values of this
   * parameter.
   *
   * @return human readable restrictions on the range of values of this
   *         parameter.
   **/
  public String getRestrictions() {
    // The empty string means no range or pattern applies to a boolean.
    String restrictions = "";
    return restrictions;
  }

  /**
   * The name of this leaf.
   **/
  public static final String YANG_NAME = "protection-disabled";

  /**
   * Returns the value of this leaf node.
   *
   * @return value.
   **/
  @Override
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  /**
   * Sets value.
   *
   * @param protectionDisabledValue - YangBoolean.
   **/
  public void value(YangBoolean protectionDisabledValue) throws JNCException {
    setValue(protectionDisabledValue);
  }

  /**
   * Returns the default value of this leaf, if there is one.
   *
   * @return the default value
   **/
  @Override
  public YangBoolean defaultValue() throws JNCException {
    // A null default is paired with hasDefaultValue() returning false.
    YangBoolean default_ = null;
    return default_;
  }

  /**
   * Returns true if this leaf has a default value.
   *
   * @return true if this leaf has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Convenience method to set the value of this leaf from a string.
   *
   * @param stringRepresentation a string representing the value of this leaf.
   **/
  public void instantiateValue(String stringRepresentation)
    throws JNCException {

    // If the YangBoolean constructor throws, value() is never reached and the previous value stays
    // in place.
    value(new YangBoolean(stringRepresentation));
    // This class does not override check(), so the inherited Leaf version runs here.
    check();
  }

  /**
   * Create and return the value of this leaf.
   *
   * @param stringRepresentation the string representation of a value of this
   *                             leaf.
   * @return the created value.
   **/
  @Override
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
    return new YangBoolean(stringRepresentation);
  }

  /**
   * Return the class of the value of this leaf.
   *
   * @return the class of the value of this leaf.
   **/
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  /**
   * Add child of Element type to this element.
   *
   * @param child Element type to put into this element.
   **/
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
