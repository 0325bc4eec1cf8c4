package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf <code>key-wpa</code> of module wop-2l-config, holding a string of
 * 8 to 63 characters without Cyrillic letters.
 * <p>
 * The class declares no default value.
 */
public class KeyWpa extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wpa";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // This runs the check below after the value is stored, so a 7-character key is stored and
        // then throws YangException.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public KeyWpa() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public KeyWpa(YangString value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public KeyWpa clone() {
        Element c = cloneContent(new KeyWpa());
        return (KeyWpa)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public KeyWpa cloneShallow() {
        Element c = cloneShallowContent(new KeyWpa());
        return (KeyWpa)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        return new String [] { "cyberix-ap:encrypted" };
    }

    /**
     * Get the extension value related to a given extension name.
     * Returns null for names without a value.
     *
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
          return "1";
        default:
          return null;
        }
    }


    /**
     * Check restrictions in the YANG model for this data object.
     *
     * @throws YangException Exception if a restriction is violated.
     */
    @Override
    public void check() throws YangException {
        // length
        YangException.throwException((value().getValue().length() < 8), this);
        // Together with the test above, the bounds are inclusive: 7 characters throws, 8 and 63
        // pass, and 64 throws. String.length counts UTF-16 code units.
        YangException.throwException((value().getValue().length() > 63), this);
        // pattern
        Pattern p;
        Matcher m;

        // The pattern repeats the 8..63 bound, so it would reject the same lengths on its own. It
        // is compiled anew on every call.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        // This reads the same stored String as the length tests, passed as a CharSequence.
        m = p.matcher((CharSequence)value().getValue());
        // matches() tests the whole value, so the ^ and $ anchors add no further restriction.
        YangException.throwException(!m.matches(), this);


    }

    /**
     * Check for a valid value in the YANG model for this data object.
     *
     * @param value The value to be checked
     * @return Returns true if the provided value fulfils the YANG model
     * restrictions.
     */
    public boolean isValid(String value) {
        // The result starts true and is only ever narrowed. Because &= does not short-circuit,
        // every test runs, and a null value throws NullPointerException at the first length test.
        boolean result = true;
        // length
        result &= value.length() >= 8;
        result &= value.length() <= 63;

        // pattern
        Pattern p;
        Matcher m;

        // This is kept identical to the pattern in check, so check and isValid accept the same
        // strings.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value);
        result &= m.matches();
        return result;
    }


    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {[^А-Яа-я]{8,63}} ";
        // The pattern is listed first, then the length, and the space after the pattern entry
        // keeps the two apart.
        restrictions = restrictions + "length {8..63}";
        return restrictions;
    }

    /**
     * Return the regular expression for this type.
     *
     */
    public String getRegexString() {
        // This is the unanchored form of the pattern, without ^ and $.
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }


    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
