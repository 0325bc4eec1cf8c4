/*
 * Represents the acct-password string leaf and enforces its rules: 1 to 64 characters, none of
 * them in the ranges А–Я or а–я. check() applies the rules to the stored value and throws, while
 * isValid() applies the same rules to a candidate string and returns a boolean. getRestrictions()
 * and getRegexString() describe the rules as text, so all four methods must change together. The
 * leaf also reports one extension, encrypted, whose value is the string "2".
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

public class AcctPassword extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-password";

    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString acctPasswordValue)
        throws com.tailf.jnc.JNCException{
        setValue(acctPasswordValue);
    }
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return  false ;
    }

    /**
     * Stores first, then validates. After check() rejects the text, the leaf still holds that
     * rejected value.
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

    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config",
              "acct-password");
    }

    public AcctPassword(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
          "acct-password");
        value(value);
    }

    public AcctPassword clone() {
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",};
    }

    /**
     * Only the declared extension has a value, the string "2"; any other name yields null.
     */
    public String getExtensionValue(String extension) {
        switch(extension){
        case "cyberix-ap:encrypted":
            return "2";
        }
        return null;
    }

    /**
     * Each throwException call raises a YangException when its condition is true, so the first
     * failing rule ends the check. For example, a 70-character ASCII string fails the "> 64" test,
     * and a 5-character string containing а passes both length tests but fails the pattern.
     */
    public void check() throws com.tailf.jnc.YangException  {
        com.tailf.jnc.YangException.throwException(value().getValue().length() < 1 ,this);
        com.tailf.jnc.YangException.throwException(value().getValue().length() > 64 ,this);
        // The {1,64} quantifier repeats the length bounds, so the anchored pattern alone would
        // also reject empty or over-long text.
        java.util.regex.Pattern p = java.util.
            regex.Pattern.compile("^[^А-Яа-я]{1,64}$");
        java.util.regex.Matcher m = p.matcher(value().getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }

    /**
     * Mirrors check() without throwing. Since &= evaluates every test, result stays false once any
     * test fails. For example, "secret" gives true, and "" fails both the length and pattern tests
     * and gives false.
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
     * Describes the pattern and length constraints as text; the pattern shown is getRegexString()
     * wrapped in braces.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        restrictions += "length {1..64}";
        return restrictions;
    }

    /**
     * The same pattern as in check() and isValid(), but without the ^ and $ anchors.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }


    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
