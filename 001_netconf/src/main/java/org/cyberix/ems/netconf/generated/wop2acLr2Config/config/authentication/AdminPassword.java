package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;

/**
 * This class represents the YANG definition of admin-password.
 *
 * <pre>
 * <code>
 * leaf admin-password {
 *      type PasswordString;
 *      cyberix-ap:encrypted 2;
 * }
 * </code>
 * </pre>
 */
public class AdminPassword extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * This is the constant that holds the YANG name of this
   * node.
   */
  public static final String YANG_NAME = "admin-password";

  /**
   * Gets this admin-password value as a PasswordString.
   *
   * @return value
   */
  @Override
  public PasswordString value() {
      return (PasswordString) getValue();
  }

  /**
   * Sets the value.
   * @param value Value as PasswordString
   */
  public void value(PasswordString value) throws JNCException {
      setValue(value);
  }

  /**
   * No default value is defined.
   */
  @Override
  public PasswordString defaultValue() throws JNCException {
      // No default is defined, so an unset admin-password has no fallback value.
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
   * creation of a PasswordString instance.
   * @param strval String representation of value.
   * @throws JNCException
   */
  public void instantiateValue(String strval) throws JNCException {
      // Unlike createValue, this both stores the parsed value and runs check() on it.
      value(new PasswordString(strval));
      this.check();
  }

  /**
   * Creates a new PasswordString.
   * @param strval String representation of the value.
   */
  @Override
  public PasswordString createValue(String strval)
          throws JNCException {
      // This only builds the value. It is neither stored in this leaf nor checked.
      return new PasswordString(strval);
  }

  /**
   * Returns PasswordString.class.
   */
  public Class<PasswordString> valueClass() {
      return PasswordString.class;
  }

  ////////////////////////////////////////////////
  // Constructors
  ////////////////////////////////////////////////

  public AdminPassword() {
      // Both constructors use the same namespace and YANG_NAME. The second also stores the given
      // value.
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public AdminPassword(PasswordString value) {
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
      this.value(value);
  }

  ////////////////////////////////////////////////
  // Clone methods.
  ////////////////////////////////////////////////

  @Override
  public AdminPassword clone() {
      // cloneWithoutChildren, by contrast, returns a leaf with no value set.
      return (AdminPassword) cloneContent(new AdminPassword());
  }

  @Override
  public AdminPassword cloneShallow() {
      return (AdminPassword) cloneShallowContent(new AdminPassword());
  }

  @Override
  public AdminPassword cloneWithoutChildren() {
      return new AdminPassword();
  }

  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:encrypted",
      };
  }

  /**
   * Only "cyberix-ap:encrypted" is known, and it maps to "2". Any other name gives null, and a null
   * name throws NullPointerException from the string switch.
   */
  public String getExtensionValue(String extNameSpaceSpec) {
      String retVal;
      switch (extNameSpaceSpec) {
      case "cyberix-ap:encrypted":
          retVal = "2";
          break;
      default:
          retVal = null;
      }
      return retVal;
  }

  public String getRestrictions() {
    String restriction = null;

      // Restrictions and regex both come from PasswordString, so changing that type changes what
      // this leaf reports.
      restriction = PasswordString.getRestrictions();

      return restriction;
  }

  public String getRegexString() {
    String restriction = null;

      restriction = PasswordString.getRegexString();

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
