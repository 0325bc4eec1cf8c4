package org.cyberix.ems.netconf.generated.wep3axConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG definition of 'gre-acceleration'.
 */
public class GreAcceleration extends Leaf {

  /**
   * Changing this value makes GreAcceleration objects serialized earlier unreadable by Java
   * serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="gre-acceleration";

  /**
   * Returns the value of this leaf.
   */
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  /**
   * Sets the value of this leaf.
   */
  public void value(YangBoolean greAccelerationValue) throws JNCException {
    setValue(greAccelerationValue);
  }

  /**
   * Returns the default value of this leaf.
   */
  public YangBoolean defaultValue() throws JNCException {
    // Returns null to agree with hasDefaultValue() returning false; callers must not read null as
    // false.
    return null;
  }

  /**
   * Does this leaf have a default value?
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Instantiates this leaf with a string representation.
   *
   * @param stringRepresentation
   *          Value in lexical form
   */
  public void instantiateValue(String stringRepresentation) throws JNCException {
      // If the string does not parse as a YangBoolean, the constructor throws before the leaf's
      // value changes.
      value(new YangBoolean(stringRepresentation));
      // The parsed value is stored before check() runs, so if check() throws, the leaf keeps that
      // value.
      check();
  }

  /**
   * Creates a TYPE value from its string representaion. Usually in XML format.
   *
   * @param stringRepresentation
   *          Value in lexical form
   */
  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    // Only parses the string; the leaf's own value is left unchanged.
    return new YangBoolean(stringRepresentation);
  }

  /**
   * Returns the java class of this leaf's value   
   */
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  } 

  /**
   * Creates a new instance of GreAcceleration
   */
  public GreAcceleration() {
    // The name passed here must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-3ax-config", "gre-acceleration");
  }

  /**
   * Creates a new instance of GreAcceleration
   *
   * @param greAccelerationValue
   *          Initial value of this leaf
   */
  public GreAcceleration(YangBoolean greAccelerationValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "gre-acceleration");
    value(greAccelerationValue);
  }

  /**
   * Creates a copy of this instance
   */
  public GreAcceleration clone() {
    return (GreAcceleration)cloneContent(new GreAcceleration());
  }

  /**
   * Creates a copy of this instance, but without any children.
   * Leaf instances does not have children, so functionality
   * is equivalent to {@link #clone clone}.
   */
  public GreAcceleration cloneShallow() {
    return (GreAcceleration)cloneShallowContent(new GreAcceleration());
  }

  /**
   * Creates an empty copy of this instance, i.e., without
   * any content.
   */
  public GreAcceleration cloneWithoutChildren() {
    return new GreAcceleration();
  }

  /**
   * A new array is built on every call, so callers may alter it. The names keep their module
   * prefix, so matches must use the full prefixed form.
   */
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden", 
      "cyberix-ap:cli-hidden"
    };
  }

/******************** Restrictions ********************/

  /**
   * Returns the restrictions of this leaf as a string
   */
  public String getRestrictions() {
    String retval = "";
    return retval;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }

}
