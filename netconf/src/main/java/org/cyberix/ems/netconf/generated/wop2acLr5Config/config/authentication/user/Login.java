package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Generated class Login for /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:login [clish-format-description, pattern, length]
 */
public class Login extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "login";


  /**
   * Get the value of this Login leaf.
   * @return The value
   */
  public YangString value() {
    return (YangString)super.getValue();
  }

  /**
   * Set the value of this Login leaf.
   * @param loginValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(YangString loginValue)
      throws JNCException {
    setValue(loginValue);
  }


  /**
   * The default value for Login
   * @return The default value
   * @throws JNCException
   */
  public YangString defaultValue()
      throws JNCException {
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
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(java.lang.String stringRepresentation)
      throws JNCException {
    return new YangString(stringRepresentation);
  }

  public java.lang.Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Marks login as a key leaf.
   */
  public boolean isKey() {
    return true;
  }


  /**
   * Constructor for an empty Login object
   */
  public Login() {
    super("http://cyberix.org/wop-2ac-lr5-config", "login");
  }


  /**
   * Constructor for Login
   * @param loginValue The value
   */
  public Login(YangString loginValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "login");
    value(loginValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this Login object.
   * All children (if any) are cloned as well.
   */
  public Login clone() {
    return (Login)cloneContent(new Login());
  }

  public Login cloneShallow() {
    return (Login)cloneShallowContent(new Login());
  }

  public Login cloneWithoutChildren() {
    return new Login();
  }

  public java.lang.String[] extensionNames() {
    java.lang.String extensionNameArray[] = {"cyberix-ap:clish-format-description"};
    return extensionNameArray;
  }

  public java.lang.String getExtensionValue(java.lang.String name) {
    switch(name){
      case "cyberix-ap:clish-format-description":
        // UserVisitor registers this same text for login. Any other name yields null, and a null
        // name throws NullPointerException.
        return "Up to 64 latin or special symbols";

    }
    return null;
  }

  /**
   * Requires a stored value, because value() is dereferenced directly and an unset leaf throws
   * NullPointerException. Throws on the first rule that fails, in this order: too short, too long,
   * then the pattern.
   */
  public void check()
      throws YangException {
    com.tailf.jnc.YangException.throwException(value().getValue().length() < 1, this);
    com.tailf.jnc.YangException.throwException(value().getValue().length() > 64, this);
    // The pattern rejects whitespace and any character in the two escaped ranges. Its {1,64}
    // counts code points, but length() counts UTF-16 units. So 40 characters outside the Basic
    // Multilingual Plane pass the pattern but fail the 64 limit at length 80.
    Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f\\s]{1,64}$");
    Matcher m = p.matcher((CharSequence) value().getValue());
    com.tailf.jnc.YangException.throwException(!m.matches(), this);
  }

  /**
   * Checks if the given value fulfills the restrictions defined for this type.
   * @param value
   * string value to be checked
   */
  public boolean isValid(java.lang.String value) {
    // Applies the same rules as check but returns false instead of throwing. The &= operator does
    // not short-circuit, so every rule runs. A null value throws NullPointerException.
    boolean result = true;
    result &= value.length() >= 1;
    result &= value.length() <= 64;
    Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f\\s]{1,64}$");
    Matcher m = p.matcher(value);
    result &= m.matches();
    return result;
  }

  public java.lang.String getRestrictions() {
    java.lang.String restrictions = "";
    // The trailing space separates the pattern clause from the length clause.
    restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f\\s]{1,64}} ";
    restrictions += "length {1..64}";
    return restrictions;
  }

  public java.lang.String getRegexString() {
    // This is the same expression as in check and isValid, without anchors. Edit all the copies
    // together.
    java.lang.String pattern = "[^\u0410-\u042f\u0430-\u044f\\s]{1,64}";
    return pattern;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
