/*
 * Models one string leaf of the captive-portal configuration that holds a password of at most 64
 * characters, none of them in the ranges А-Я or а-я. A value enters through value(), the
 * one-argument constructor or instantiateValue(), which wraps a string and then runs check() so
 * that the length and pattern rules throw a YangException. isValid() applies the same rules to a
 * raw string without touching the leaf. extensionNames() and getExtensionValue() report the
 * extension tags on the leaf, and getRestrictions() and getRegexString() give the rules as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PortalCertPassword extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "portal-cert-password";

  public YangString value() {
    return (YangString)getValue();
  }

  public void value(YangString portalCertPasswordValue) throws JNCException {
    setValue(portalCertPasswordValue);
  }

  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The value is stored before check() runs, so when check() throws, the leaf already holds the
    // rejected string.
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

  public PortalCertPassword() {
    super("http://cyberix.org/cyberix-ap-config", "portal-cert-password");
  }

  public PortalCertPassword(YangString value) {
    super("http://cyberix.org/cyberix-ap-config", "portal-cert-password");
    value(value);
  }

  public PortalCertPassword clone() {
    return (PortalCertPassword)cloneContent(new PortalCertPassword());
  }

  public PortalCertPassword cloneShallow() {
    return (PortalCertPassword)cloneShallowContent(new PortalCertPassword());
  }

  public PortalCertPassword cloneWithoutChildren() {
    return new PortalCertPassword();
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
     * Returns null for "cyberix-ap:ms-hidden" and for any name not listed in extensionNames(); a
     * null name throws NullPointerException from the switch.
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
    // Both tests read the stored string. A 65-character ASCII password fails here on length, while
    // "Пароль" has length 6, passes this test and fails only on the pattern below.
    YangException.throwException((((String)value().getValue()).length() > 64) , this);
    // The pattern is anchored and repeats the 64 limit, so it matches only when every character of
    // the whole string lies outside both ranges; the empty string matches.
    Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
    Matcher m = p.matcher((String)value().getValue());
    YangException.throwException(!m.matches() , this);
  }

  /**
   * Uses the same rules as check() but returns false instead of throwing, and tests the argument
   * rather than the stored value; a null argument throws NullPointerException at length().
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

    /**
     * Returns "pattern {[^А-Яа-я]{0,64}} length {0..64}", with the trailing space after the
     * pattern separating the two rules.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{0,64}} ";
        restrictions += "length {0..64}";
    return restrictions;
    }
    public String getRegexString() {
            String pattern = "[^А-Яа-я]{0,64}";
            return pattern;
    }


  public void addChild(Element child) {
    super.addChild(child);
  }
}
