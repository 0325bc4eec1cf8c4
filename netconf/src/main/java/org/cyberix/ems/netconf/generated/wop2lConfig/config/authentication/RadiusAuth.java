package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG definition of radius-auth.
 *
 * <pre>
 * <code>
 * leaf radius-auth {
 *      type YangBoolean;
 * }
 * </code>
 * </pre>
 */
public class RadiusAuth extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * This is the constant that holds the YANG name of this
   * node.
   */
  public static final String YANG_NAME = "radius-auth";

  /**
   * Gets this radius-auth value as a YangBoolean.
   *
   * @return value
   */
  @Override
  public YangBoolean value() {
      return (YangBoolean) getValue();
  }

  /**
   * Sets the value.
   * @param value Value as YangBoolean
   */
  public void value(YangBoolean value) throws JNCException {
      setValue(value);
  }

  /**
   * No default value is defined.
   */
  @Override
  public YangBoolean defaultValue() throws JNCException {
      // defaultValue() gives null, not false, for an unset radius-auth.
      return null;
  }

  /**
   * No default value is defined.
   */
  public boolean hasDefaultValue() {
      return false;
  }

  /**
   * Sets the value directly from a String, without requiring the
   * creation of a YangBoolean instance.
   * @param strval String representation of value.
   * @throws JNCException
   */
  public void instantiateValue(String strval) throws JNCException {
      // Parses the string as a YangBoolean, stores it, then runs check().
      value(new YangBoolean(strval));
      this.check();
  }

  /**
   * Creates a new YangBoolean.
   * @param strval String representation of the value.
   */
  @Override
  public YangBoolean createValue(String strval)
          throws JNCException {
      // This only parses. The result is neither stored nor checked.
      return new YangBoolean(strval);
  }

  /**
   * Returns YangBoolean.class.
   */
  public Class<YangBoolean> valueClass() {
      return YangBoolean.class;
  }

  ////////////////////////////////////////////////
  // Constructors
  ////////////////////////////////////////////////

  public RadiusAuth() {
      super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  /**
   * Same as the no-argument constructor, plus storing the given value.
   */
  public RadiusAuth(YangBoolean value) {
      super("http://cyberix.org/wop-2l-config", YANG_NAME);
      this.value(value);
  }

  ////////////////////////////////////////////////
  // Clone methods.
  ////////////////////////////////////////////////

  @Override
  public RadiusAuth clone() {
      return (RadiusAuth) cloneContent(new RadiusAuth());
  }

  @Override
  public RadiusAuth cloneShallow() {
      return (RadiusAuth) cloneShallowContent(new RadiusAuth());
  }

  @Override
  public RadiusAuth cloneWithoutChildren() {
      return new RadiusAuth();
  }

  public String getRestrictions() {
    // Returns an empty string rather than null, so callers get no restriction text for this leaf.
    String restriction = "";

      return restriction;
  }

  /**
   * Add this child. The added child elements do not necessarily
   * exist in the variable set. They may be created from the
   * position in the DOM when requested.
   * @param child
   */
  @Override
  public void addChild(Element child) {
      super.addChild(child);
  }
}
