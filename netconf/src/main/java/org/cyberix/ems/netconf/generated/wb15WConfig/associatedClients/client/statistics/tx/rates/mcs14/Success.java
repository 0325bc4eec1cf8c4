package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.mcs14;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" holding an unsigned 32-bit value.
 */
public class Success extends Leaf {
  private static final long serialVersionUID = 1L;

  /**
   * The YANG name string of this node.
   */
  public static final String YANG_NAME = "success";

  /**
   * Get the Java type of the value of this node.
   *
   * @return the value of this node
   */
  public YangUInt32 value() {
    return (YangUInt32) getValue();
  }

  /**
   * Set the specified value on a node of this type.
   *
   * @param val New value.
   * @exception JNCException if the value is illegal.
   */
  public void value(YangUInt32 val) throws JNCException {
    setValue(val);
  }

  /**
   * There is no default value for this Java type, return null.
   *
   * @return null
   * @exception JNCException if the default value is illegal.
   */
  public YangUInt32 defaultValue() throws JNCException {
    return null;
  }

  /**
   * There is no default value for this Java type.
   *
   * @return false
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Set value in string format and check it.
   *
   * @param value the value in string to be set, NOT NULL or "".
   * @throws JNCException for all errors occurred when initializing its value.
   */
  public void instantiateValue(String value) throws JNCException {
    // If parsing the string throws, value is never called and the previous value stays.
    value(new YangUInt32(value));
    // The value is already stored when check runs, so a failed check leaves the new value in
    // place.
    check();
  }

  /**
   * Instantiate the YANG value out of a string.
   * @return a new YANG value instantiated from a string.
   */
  public YangUInt32 createValue(String value) throws JNCException {
    return new YangUInt32(value);
  }

  /**
   * Returns the Java class of the value for this node.
   * @return the Java class of this node's value
   */
  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

  /**
   * Creates a new Success without a value.
   */
  public Success() {
    // The name literal repeats YANG_NAME; change both together.
    super("http://cyberix.org/wb-15-w-config", "success");
  }

  /** Creates a new Success */
  public Success(YangUInt32 val) throws JNCException {
    super("http://cyberix.org/wb-15-w-config", "success");
    value(val);
  }

  /** Clone function */
  public Success clone() {
    // Filling a new Success keeps the copy's class; the cast holds only if the instance passed in
    // is what comes back.
    return (Success) cloneContent(new Success());
  }

  /** Special clone method for shallow cloning. */
  public Success cloneShallow() {
    return (Success) cloneShallowContent(new
        Success());
  }

  /** Special clone method for cloning, without children. */
  public Success cloneWithoutChildren() {
    // Nothing from this node is copied; the result has no value.
    return new Success();
  }

  public String getRestrictions() {
    // 4294967295 is 2^32 - 1, the whole unsigned 32-bit span, so this range adds no limit beyond
    // the type.
    return "range {0 .. 4294967295}";
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
