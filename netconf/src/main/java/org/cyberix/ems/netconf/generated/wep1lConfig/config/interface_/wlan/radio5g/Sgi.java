package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "sgi" with no range restriction, no default value and no extensions.
 */
public class Sgi extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   **/
  public Sgi() {
    // The namespace and local name form the XML element for this leaf. The name must match
    // YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "sgi");
  }

  /**
   * Class constructor to set the value of the leaf.
   **/
  public Sgi(YangBoolean value) {
    super("http://cyberix.org/wep-1l-config", "sgi");
    value(value);
  }

  /**
   * Creates a deep copy of this node and its subtree.
   *
   * @return a deep copy of this node and its subtree.
   **/
  @Override
  public Sgi clone() {
    return (Sgi) cloneContent(new Sgi());
  }

  /**
   * Creates a shallow copy of this node and the meta data needed to
   * determine the placement in the tree.
   *
   * @return a shallow copy of this node and its subtree.
   **/
  @Override
  public Sgi cloneShallow() {
    return (Sgi) cloneShallowContent(new Sgi());
  }

  /**
   * Creates a deep copy of this node without any children.
   *
   * @return a deep copy of this node without any children.
   **/
  @Override
  public Sgi cloneWithoutChildren() {
    return new Sgi();
  }

  /**
   * The name of this leaf.
   **/
  public static final String YANG_NAME = "sgi";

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
   * @param sgiValue - YangBoolean.
   **/
  public void value(YangBoolean sgiValue) throws JNCException {
    setValue(sgiValue);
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
