package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "passive-scan-timeout" holding a YangInt32 that must lie in 5000 .. 600000, both ends
 * included. It has no default value.
 */
public class PassiveScanTimeout extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   **/
  public PassiveScanTimeout() {
    // The namespace and local name form the XML element for this leaf. The name must match
    // YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "passive-scan-timeout");
  }

  /**
   * Class constructor to set the value of the leaf.
   **/
  public PassiveScanTimeout(YangInt32 value) {
    super("http://cyberix.org/wep-1l-config", "passive-scan-timeout");
    value(value);
  }

  /**
   * Creates a deep copy of this node and its subtree.
   *
   * @return a deep copy of this node and its subtree.
   **/
  @Override
  public PassiveScanTimeout clone() {
    return (PassiveScanTimeout) cloneContent(new PassiveScanTimeout());
  }

  /**
   * Creates a shallow copy of this node and the meta data needed to
   * determine the placement in the tree.
   *
   * @return a shallow copy of this node and its subtree.
   **/
  @Override
  public PassiveScanTimeout cloneShallow() {
    return (PassiveScanTimeout) cloneShallowContent(new PassiveScanTimeout());
  }

  /**
   * Creates a deep copy of this node without any children.
   *
   * @return a deep copy of this node without any children.
   **/
  @Override
  public PassiveScanTimeout cloneWithoutChildren() {
    return new PassiveScanTimeout();
  }

  /**
   * Checks that the value of this leaf lies in the range 5000 .. 600000.
   *
   * @throws YangException if the value is out of range.
   **/
  @Override
  public void check() throws YangException {
      // Both bounds are inclusive, so 5000 and 600000 pass while 4999 and 600001 throw
      // YangException. BigDecimal is used so the same comparison code serves every numeric leaf
      // type.
      BigDecimal val = BigDecimal.valueOf(value().getValue());
      BigDecimal min = BigDecimal.valueOf(5000);
      BigDecimal max = BigDecimal.valueOf(600000);
      YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0 ,this);
  }

  /**
   * Checks whether the passed value satisfies the restrictions placed on
   * the value of this node in the YANG model.
   *
   * @return true if value is a valid instance of this type, false otherwise.
   **/
  public boolean isValid(String value) {
    boolean result = true;

    // The string is compared by numeric value only, so "5000.0" counts as 5000. A non-numeric
    // string makes the BigDecimal constructor throw NumberFormatException rather than return
    // false.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min = BigDecimal.valueOf(5000);
    BigDecimal max = BigDecimal.valueOf(600000);
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

    return result;
  }

  /**
   * The name of this leaf.
   **/
  public static final String YANG_NAME = "passive-scan-timeout";

  /**
   * Returns human readable restrictions on the range of values of this
   * parameter.
   *
   * @return human readable restrictions on the range of values of this
   *         parameter.
   **/
  public String getRestrictions() {
    String restrictions = "";
    // This text repeats the bounds used in check() and isValid(). Change all three together.
    restrictions = "range {" + "5000 .. 600000" + "}";
    return restrictions;
  }

  /**
   * Returns the value of this leaf node.
   *
   * @return value.
   **/
  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  /**
   * Sets value.
   *
   * @param passiveScanTimeoutValue - YangInt32.
   **/
  public void value(YangInt32 passiveScanTimeoutValue) throws JNCException {
    setValue(passiveScanTimeoutValue);
  }

  /**
   * Returns the default value of this leaf, if there is one.
   *
   * @return the default value
   **/
  @Override
  public YangInt32 defaultValue() throws JNCException {
    // A null default and hasDefaultValue() returning false must stay consistent.
    YangInt32 default_ = null;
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

    // The value is stored before check() runs, because check() reads the stored value. When the
    // range test fails, YangException is thrown after the value has already been set.
    value(new YangInt32(stringRepresentation));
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
  public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangInt32(stringRepresentation);
  }

  /**
   * Return the class of the value of this leaf.
   *
   * @return the class of the value of this leaf.
   **/
  public Class<YangInt32> valueClass() {
    return YangInt32.class;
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
