/*
 * Wraps a string leaf of the configuration tree whose value must be 10 to 32 characters long and
 * contain no Cyrillic letters in the ranges А-Я and а-я. instantiateValue turns parsed text into a
 * YangString, stores it and then runs check, which throws a YangException when a rule fails.
 * isValid applies the same rules to a raw string and returns a boolean instead of throwing.
 * getRestrictions and getRegexString report those rules as text, and each clone method starts from
 * an empty instance made by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharedKey extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="shared-key";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString sharedKeyValue)
           throws JNCException {
        setValue(sharedKeyValue);
    }

    public YangString defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
           throws JNCException {
        // The value is stored first because check reads it back through value() rather than taking
        // a parameter.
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
        super("http://cyberix.org/wep-3ax-config",
              "shared-key");
    }

    public SharedKey(YangString value) {
        super("http://cyberix.org/wep-3ax-config",
              "shared-key");
        value(value);
    }

    public SharedKey clone() {
        return (SharedKey)cloneContent(new SharedKey());
    }

    public SharedKey cloneShallow() {
        return (SharedKey)cloneShallowContent(new SharedKey());
    }

    public SharedKey cloneWithoutChildren() {
        return new SharedKey();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:can-be-empty"};
    }

    public void check() throws YangException {
        // Length bounds are tested before the pattern, although the pattern's {10,32} quantifier
        // enforces the same range: a 9-character string fails here, and a 33-character string
        // fails at the next test.
        YangException.throwException
            (((String) value().getValue()).length() <
             10,
             this);
        YangException.throwException
            (((String) value().getValue()).length() >
             32,
             this);
        // The pattern is anchored at both ends, so every character must lie outside the two
        // Cyrillic ranges: "abcdefghij" matches, while "abcdefghiЖ" has the right length but does
        // not.
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher((String) value().getValue());
        YangException.throwException(!m.matches(), this);

    }

    public boolean isValid(String value) {
        // Each test is AND-ed into result, so any single failure makes the answer false; the
        // stored value is not read or changed.
        boolean result = true;
	result &= (value.length() >= 10);
	result &= (value.length() <= 32);
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{10,32}} ";
        restrictions += "length {10..32}";
        return restrictions;
    }

    /**
     * Returns the same pattern that check compiles, minus its ^ and $ anchors.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{10,32}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
