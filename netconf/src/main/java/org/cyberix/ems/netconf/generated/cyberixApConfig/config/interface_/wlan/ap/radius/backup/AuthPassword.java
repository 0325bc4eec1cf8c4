/*
 * Represents the auth-password string leaf with the same rules as acct-password: length 1 to 64
 * and no character in the ranges А–Я or а–я. check() throws on the stored value and isValid()
 * returns a boolean for any candidate string. getRestrictions() and getRegexString() state those
 * rules as text, and instantiateValue runs check() after storing. One extension, encrypted, is
 * reported with the value "2".
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

/**
 * Пароль RADIUS-сервера
 */
public class AuthPassword extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-password";

    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString authPasswordValue)
        throws com.tailf.jnc.JNCException{
        setValue(authPasswordValue);
    }
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return  false ;
    }

    /**
     * The text is stored before check() runs. A failed check therefore leaves the rejected string
     * as the leaf's value.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config",
              "auth-password");
    }

    /**
     * Sets the value without any length or pattern check; only instantiateValue validates.
     */
    public AuthPassword(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
          "auth-password");
        value(value);
    }

    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * One extension name is declared, matching the single case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",};
    }

    /**
     * Returns "2" for the encrypted extension and null for every other name.
     */
    public String getExtensionValue(String extension) {
        switch(extension){
        case "cyberix-ap:encrypted":
            return "2";
        }
        return null;
    }

    /**
     * The three tests run in order and stop at the first YangException. For example, "" fails the
     * "< 1" test, and "ключ" passes both length tests but fails the pattern because every letter
     * lies in а–я.
     */
    public void check() throws com.tailf.jnc.YangException  {
        com.tailf.jnc.YangException.throwException(value().getValue().length() < 1 ,this);
        com.tailf.jnc.YangException.throwException(value().getValue().length() > 64 ,this);
        // Anchored with ^ and $, so the whole value must match, not just a substring.
        java.util.regex.Pattern p = java.util.
            regex.Pattern.compile("^[^А-Яа-я]{1,64}$");
        java.util.regex.Matcher m = p.matcher(value().getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }

    /**
     * Same rules as check(), returned as a boolean. For example, a string of 65 'x' characters
     * fails the "<= 64" test and the pattern's upper bound, so it gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >= 1);
        result &= (value.length() <= 64);
        java.util.regex.Pattern p = java.util.
            regex.Pattern.compile("^[^А-Яа-я]{1,64}$");
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /**
     * Text form of the constraints: the unanchored pattern in braces, followed by the length
     * range.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        restrictions += "length {1..64}";
        return restrictions;
    }

    /**
     * Unanchored form of the pattern used in check() and isValid(); any change must be made in all
     * three places.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }


    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
