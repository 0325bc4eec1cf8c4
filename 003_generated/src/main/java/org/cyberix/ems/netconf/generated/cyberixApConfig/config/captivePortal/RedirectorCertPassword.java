/*
 * Models the string leaf for the redirector certificate password, with the same rules as the
 * portal password: at most 64 characters and no character from А-Я or а-я. instantiateValue()
 * wraps a string, stores it and then calls check(), which throws a YangException on a rule break.
 * isValid() answers the same question for any string without storing it. The extension methods
 * list the tags attached to the leaf and their values, and getRestrictions() and getRegexString()
 * return the rules as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RedirectorCertPassword extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "redirector-cert-password";

  public YangString value() {
    return (YangString)getValue();
  }

  public void value(YangString redirectorCertPasswordValue) throws JNCException {
    setValue(redirectorCertPasswordValue);
  }

  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Storing comes first, so a failed check() leaves the invalid string in the leaf; use
    // isValid() beforehand to test without side effects.
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation)
      throws JNCException {
    return new YangString(stringRepresentation);
  }
    
  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public RedirectorCertPassword() {
    super("http://cyberix.org/cyberix-ap-config", "redirector-cert-password");
  }

  public RedirectorCertPassword(YangString value) {
    super("http://cyberix.org/cyberix-ap-config", "redirector-cert-password");
    value(value);
  }

  public RedirectorCertPassword clone() {
    return (RedirectorCertPassword)cloneContent(new RedirectorCertPassword());
  }

  public RedirectorCertPassword cloneShallow() {
    return (RedirectorCertPassword)cloneShallowContent(new RedirectorCertPassword());
  }

  public RedirectorCertPassword cloneWithoutChildren() {
    return new RedirectorCertPassword();
  }

    public String[] extensionNames() {
        String extensionNames[] = new String[] {
                "cyberix-ap:encrypted",
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden"
        };
        return extensionNames;
    }

    /**
     * Keep these cases in step with extensionNames(). "cyberix-ap:ms-hidden" and unknown names both
     * yield null; a null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                extensionValue = "2";
                break;
            case "cyberix-ap:hidden-for-board-static":
                extensionValue = "WEP-3ax,WEP-2ac";
                break;
            case "cyberix-ap:ms-hidden":
                break;
        }
        return extensionValue;
    }
  public void check() throws YangException {
    YangException.throwException((((String)value().getValue()).length() < 0) , this);
    // A string of exactly 64 characters passes; 65 fails here before the pattern is tried.
    YangException.throwException((((String)value().getValue()).length() > 64) , this);
    // The character class excludes the Cyrillic ranges А-Я and а-я; for example "admin1" matches,
    // while "adminД" does not and makes check() throw.
    Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
    Matcher m = p.matcher((String)value().getValue());
    YangException.throwException(!m.matches() , this);
  }

  /**
   * Non-throwing form of check() for an arbitrary string; each rule is ANDed into result, so any
   * single failure yields false, and a null argument throws NullPointerException.
   */
  public boolean isValid(String value) {
    boolean result = true;
    
    result &= (value.length() >= 0);
    result &= (value.length() <= 64);
    Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
    Matcher m = p.matcher(value);
    result &= m.matches();
    return result;
  }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{0,64}} ";
        restrictions += "length {0..64}";
    return restrictions;
    }
    /**
     * Gives the pattern without the ^ and $ anchors that check() and isValid() add.
     */
    public String getRegexString() {
            String pattern = "[^А-Яа-я]{0,64}";
            return pattern;
    }


  public void addChild(Element child) {
    super.addChild(child);
  }
}
