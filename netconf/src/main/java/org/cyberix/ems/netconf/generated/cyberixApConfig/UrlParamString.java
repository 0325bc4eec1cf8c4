/*
 * Holds a string of at most 255 characters limited to a URL-parameter character set, built on the
 * JNC YangString base type. check() enforces the superclass rules, then length, then a regex.
 * isValid() applies the same length and regex tests to any candidate without throwing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

/**
 * This is the JNC generated class for a YANG simple type.
 *
 */
public class UrlParamString extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;
    
    public UrlParamString(String v) {
        super(v);
    }
    
    public void setValue(String v) {
        super.setValue(v);
    }
    public void check() throws com.tailf.jnc.YangException {
        super.check();
        com.tailf.jnc.YangException.throwException(getValue().length() < 0, this);
// A value of 256 or more characters fails here, before the regex runs.
com.tailf.jnc.YangException.throwException(getValue().length() > 255, this);
// Allows only ASCII letters, digits and the characters $ - _ . ! * ' ( ) ,. The empty string
// matches, while "a b" or "a/b" fails. The pattern is compiled again on every call.
java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[a-zA-Z0-9$\\-_.!*'(),]{0,255}$");
java.util.regex.Matcher m = p.matcher((CharSequence)getValue());
com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }
    
    public boolean isValid(String v) {
        
        boolean result = true;
result &= (v.length() >= 0);
result &= (v.length() <= 255);
// Same pattern as check(), so isValid() and check() agree on the allowed characters.
java.util.regex.Pattern p =
java.util.regex.Pattern.compile("^[a-zA-Z0-9$\\-_.!*'(),]{0,255}$");
java.util.regex.Matcher m= p.matcher((CharSequence)v);
result &= m.matches();
return result;
    }
    
    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[a-zA-Z0-9$\\-_.!*'(),]{0,255}} ";
restrictions += "length {0..255} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Returns the pattern without the ^ and $ anchors, matching the form shown by
        // getRestrictions().
        String pattern = "[a-zA-Z0-9$\\-_.!*'(),]{0,255}";
        return pattern;
    }


}
