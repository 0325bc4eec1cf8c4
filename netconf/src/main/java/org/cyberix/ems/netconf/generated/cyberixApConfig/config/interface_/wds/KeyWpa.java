package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'leaf'.
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    /**
     * Return the value of this leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param keyWpaValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
    }

    /**
     * Get the value of the default leaf.
     * Returns the default value of the leaf as in data type
     * Often this default value is specified in the module
     * associated with this implementation.
     * If no default value is specified in the module,
     * null will be returned.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the leaf has a default value.
     * Returns false if the leaf does not have a default statement in the module.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from its string representation
     * and checks the built-in restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // This runs the check() override below, so a key that is too short, too long or contains
        // Cyrillic letters throws here. That happens after the value has already been stored.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructs an object of the class.
     */
    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public KeyWpa(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        String []names = {"cyberix-ap:show-for-board-static","cyberix-ap:encrypted"};
        return names;
    }

    /**
     * A null extName throws NullPointerException from the String switch. "1" is returned as a
     * string, not a boolean.
     */
    public String getExtensionValue(String extName) {
        switch(extName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax";
        case "cyberix-ap:encrypted":
            return "1";
        }
        return null;
    }

    /**
     * Checks if the built-in restrictions are met.
     * Restrictions are specified in the namespace
     * as YANG constraints (range, length, pattern).
     * @exception YangException if any restrictions are not met.
     */
    @Override
    public void check() throws YangException {
        // A value must be set first. check() dereferences value() with no null test.
        // throwException fails whenever its condition is true. For example, a 7-character key
        // fails here.
        YangException.throwException(
                this.value().getValue().toString().length() < 8,this);
        // A 64-character key fails here. A 63-character key passes.
        YangException.throwException(
                this.value().getValue().toString().length() > 63,this);
        Pattern p;
        Matcher m;
        // The pattern also enforces 8..63 characters, so it rejects out-of-range lengths even
        // without the two tests above. Any character in А-Я or а-я fails the whole key, for
        // example "abcdefgЖ".
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(this.value().getValue().toString());
        // matches() must consume the whole string, so one Cyrillic letter anywhere rejects the
        // key.
        YangException.throwException(!m.matches(),this);
    }

    /**
     * Checks whether the string is a valid string representation
     * of an instance of this class, according to the restrictions
     * of the corresponding leaf node in the YANG module.
     *
     * @param value Determine validity of this string.
     * @return {@code true} if the string satisfies the length and
     *         pattern restrictions, otherwise {@code false}.
     */
    public boolean isValid(String value) {
        // The &= steps make every test run and combine the results. A null value throws
        // NullPointerException at the first length() call and does not return false.
        boolean result = true;
        result &= (value.length() >= 8);
        result &= (value.length() <= 63);
        Pattern p;
        Matcher m;
        // Keep this pattern identical to the one in check(), or isValid and check disagree on the
        // same string.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        String res = "";
        // The pattern here omits the ^ and $ used in check and isValid. The accepted set stays the
        // same, because matches() anchors the whole string anyway.
        res += "pattern {[^А-Яа-я]{8,63}} ";
        res += "length {8..63}";
        return res;
    }

    /**
     * Returns regex string for this type.
     */
    public String getRegexString() {
        String p;
        // Returned without anchors. A caller that uses find() instead of matches() would accept
        // longer strings that merely contain a valid run.
        p = "[^А-Яа-я]{8,63}";
        return p;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
