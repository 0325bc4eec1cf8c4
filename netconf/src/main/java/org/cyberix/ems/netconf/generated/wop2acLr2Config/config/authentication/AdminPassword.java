/*
 * Holds the admin-password leaf as a YangString and validates it. A valid value is 1 to 64
 * characters long and contains no letter in the ranges А-Я or а-я. The leaf also reports an
 * encrypted extension with the value "1" and has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf admin-password: a string with no default value, flagged with the cyberix-ap:encrypted
 * extension.
 */
public class AdminPassword extends Leaf {

  private static final long serialVersionUID = 1L;

  @Override
  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString val) throws JNCException {
    setValue(val);
  }

  @Override
  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * The value is stored before check() runs, so a YangException from check() leaves the rejected
   * value set on the leaf.
   */
  public void instantiateValue(String val) throws JNCException {
    value(new YangString(val));
    check();
  }

  @Override
  public YangString createValue(String val) throws JNCException {
    return new YangString(val);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public static final String YANG_NAME = "admin-password";

  public AdminPassword() {
    super("http://cyberix.org/wop-2ac-lr2-config", "admin-password");
  }
  public AdminPassword(YangString val) {
    super("http://cyberix.org/wop-2ac-lr2-config", "admin-password");
    value(val);
  }

  @Override
  public AdminPassword clone() {
    return (AdminPassword)cloneContent(new AdminPassword());
  }

  @Override
  public AdminPassword cloneShallow() {
    return (AdminPassword)cloneShallowContent(new AdminPassword());
  }

  @Override
  public AdminPassword cloneWithoutChildren() {
    return new AdminPassword();
  }

  public String[] extensionNames() {
    return new String[]{"cyberix-ap:encrypted"};
  }

  /**
   * Only cyberix-ap:encrypted is known; any other name returns null.
   */
  public String getExtensionValue(String extension) {
    // A null name throws NullPointerException, as any switch on a null String does.
    switch (extension) {
      case "cyberix-ap:encrypted":
        return "1";
      default:
        return null;
    }
  }

  @Override
  public void check() throws YangException {
    // The length check fires first on an empty string. The pattern then rejects anything over 64
    // characters or any character in the two excluded ranges.
    YangException.throwException(( value().getValue() ).toString().length()<1, this);
    Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
    Matcher m = p.matcher((CharSequence)value().getValue());
    YangException.throwException(!m.matches(), this);
  }

  /**
   * Applies the same two tests as check() but returns a result instead of throwing. "admin" has
   * length 5 and matches, so it gives true. "" fails both tests and a 65-character string fails
   * the pattern, so both give false.
   */
  public boolean isValid(String value) {
    boolean result = true;
    result &= value.toString().length() >= 1;
    Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
    Matcher m = p.matcher(value);
    result &= m.matches();
    return result;
  }

  /**
   * Returns both restrictions as one string, the pattern part followed by "length {1..max}",
   * separated by a single space.
   */
  public String getRestrictions() {
    String restrictions = "";
    restrictions += "pattern {[^А-Яа-я]{1,64}} ";
    restrictions += "length {1..max}";
    return restrictions;
  }

  /**
   * Gives the pattern without the ^ and $ anchors that check() and isValid() add.
   */
  public String getRegexString() {
    String pattern = "[^А-Яа-я]{1,64}";
    return pattern;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
