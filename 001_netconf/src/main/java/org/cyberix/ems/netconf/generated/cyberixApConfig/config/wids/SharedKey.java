/*
 * Holds one string leaf and checks it against a length bound plus a pattern that accepts 10 to 32
 * characters, none of them in the ranges А-Я or а-я. instantiateValue parses text into a
 * YangString, stores it and then calls check, which throws YangException if the value is rejected.
 * isValid applies the same tests to a raw string without touching the stored value. The
 * restriction text, the regex text and the error-description extension state the same rules for
 * callers that show or reuse them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharedKey extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "shared-key";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString sharedKeyValue)
        throws JNCException {
        setValue(sharedKeyValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check reads the value back through value(), so it can only run after the value is stored; a
     * rejected key makes this method throw YangException.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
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

    public SharedKey() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SharedKey(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * cloneContent fills the fresh SharedKey passed to it, so casting the result back to SharedKey
     * always holds.
     */
    public SharedKey clone() {
        return (SharedKey) cloneContent(new SharedKey());
    }

    public SharedKey cloneShallow() {
        return (SharedKey) cloneShallowContent(new SharedKey());
    }

    public SharedKey cloneWithoutChildren() {
        return new SharedKey();
    }

    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:error-description"
            };
    }

    /**
     * Only the single name returned by extensionNames yields a message; any other name gives null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:error-description":
                return  "The length must be either from 10 to 32 or 0. Cyrillic is not allowed" ;
            default:
                return null;
        }
    }

    /**
     * The length test runs first, so a 33-character key fails there. A 5-character key passes it
     * but fails the pattern, because {10,32} needs at least ten characters and so also rejects an
     * empty string.
     */
    public void check() throws YangException {
        YangException.throwException(((String) value().getValue()).length() < 0, this);
        YangException.throwException(((String) value().getValue()).length() > 32, this);
        // PATTERN
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Works on the argument alone and returns false instead of throwing. For example, "abcdefghij"
     * gives true, while "abc" passes both length tests and gives false from the pattern.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 0;
        result &= value.length() <= 32;
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{10,32}} ";
        restrictions += "length {0..32}";
        return restrictions;
    }
    
    /**
     * Unlike the pattern compiled in check and isValid, this text has no ^ and $ anchors.
     */
    public java.lang.String getRegexString() {
        String pattern = "[^А-Яа-я]{10,32}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
