package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

/**
 * Generated class AuthPassword for /wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-password [encrypted = 1]
 */
public class AuthPassword extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "auth-password";


  /**
   * Get the value of this AuthPassword leaf.
   * @return The value
   */
  public PasswordString value() {
    // The cast assumes the stored value is a PasswordString.
    return (PasswordString)super.getValue();
  }

  /**
   * Set the value of this AuthPassword leaf.
   * @param authPasswordValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(PasswordString authPasswordValue)
      throws JNCException {
    setValue(authPasswordValue);
  }


  /**
   * The default value for AuthPassword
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
    // Parses the string without storing the result on this leaf.
    return new PasswordString(stringRepresentation);
  }

  public java.lang.Class<PasswordString> valueClass() {
    return PasswordString.class;
  }


  /**
   * Constructor for an empty AuthPassword object
   */
  public AuthPassword() {
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
  }


  /**
   * Constructor for AuthPassword
   * @param authPasswordValue The value
   */
  public AuthPassword(PasswordString authPasswordValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
    value(authPasswordValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this AuthPassword object.
   * All children (if any) are cloned as well.
   */
  public AuthPassword clone() {
    return (AuthPassword)cloneContent(new AuthPassword());
  }

  public AuthPassword cloneShallow() {
    return (AuthPassword)cloneShallowContent(new AuthPassword());
  }

  public AuthPassword cloneWithoutChildren() {
    // Copies neither the value nor the children.
    return new AuthPassword();
  }

  public java.lang.String[] extensionNames() {
    java.lang.String extensionNameArray[] = {"cyberix-ap:encrypted"};
    return extensionNameArray;
  }

  /**
   * Reports "1" for encrypted, while the user Password leaf reports "2". Any other name yields
   * null, and a null name throws NullPointerException.
   */
  public java.lang.String getExtensionValue(java.lang.String name) {
    switch(name){
      case "cyberix-ap:encrypted":
        return "1";

    }
    return null;
  }

  public java.lang.String getRestrictions() {
    // Delegates to PasswordString, so these restrictions and the regex are shared with the user
    // Password leaf.
    return PasswordString.getRestrictions();
  }

  public java.lang.String getRegexString() {
    return PasswordString.getRegexString();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
