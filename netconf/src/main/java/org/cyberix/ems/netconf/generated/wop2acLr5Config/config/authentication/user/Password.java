package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

/**
 * Generated class Password for /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:password [encrypted = 2]
 */
public class Password extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "password";


  /**
   * Get the value of this Password leaf.
   * @return The value
   */
  public PasswordString value() {
    // The cast assumes the stored value is a PasswordString.
    return (PasswordString)super.getValue();
  }

  /**
   * Set the value of this Password leaf.
   * @param passwordValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(PasswordString passwordValue)
      throws JNCException {
    setValue(passwordValue);
  }


  /**
   * The default value for Password
   * @return The default value
   * @throws JNCException
   */
  public PasswordString defaultValue()
      throws JNCException {
    // There is no default value, which matches hasDefaultValue returning false.
    return null;
  }

  /**
   * Check if this leaf has a default value.
   * @return
   * true if a default value is specified
   */
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(java.lang.String stringRepresentation)
      throws JNCException {
    // Malformed text fails while the PasswordString is built, before anything is stored. check()
    // then runs on the stored value.
    value(new PasswordString(stringRepresentation));
    check();
  }

  public PasswordString createValue(java.lang.String stringRepresentation)
      throws JNCException {
    return new PasswordString(stringRepresentation);
  }

  public java.lang.Class<PasswordString> valueClass() {
    return PasswordString.class;
  }


  /**
   * Constructor for an empty Password object
   */
  public Password() {
    super("http://cyberix.org/wop-2ac-lr5-config", "password");
  }


  /**
   * Constructor for Password
   * @param passwordValue The value
   */
  public Password(PasswordString passwordValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "password");
    value(passwordValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this Password object.
   * All children (if any) are cloned as well.
   */
  public Password clone() {
    return (Password)cloneContent(new Password());
  }

  public Password cloneShallow() {
    return (Password)cloneShallowContent(new Password());
  }

  public Password cloneWithoutChildren() {
    // Copies neither the value nor the children.
    return new Password();
  }

  public java.lang.String[] extensionNames() {
    java.lang.String extensionNameArray[] = {"cyberix-ap:encrypted"};
    return extensionNameArray;
  }

  /**
   * Reports "2", the same value UserVisitor registers for password, while the radius AuthPassword
   * reports "1". A null name throws NullPointerException.
   */
  public java.lang.String getExtensionValue(java.lang.String name) {
    switch(name){
      case "cyberix-ap:encrypted":
        return "2";

    }
    return null;
  }

  public java.lang.String getRestrictions() {
    // These restrictions and the regex are shared with the radius AuthPassword through
    // PasswordString.
    return PasswordString.getRestrictions();
  }

  public java.lang.String getRegexString() {
    return PasswordString.getRegexString();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
