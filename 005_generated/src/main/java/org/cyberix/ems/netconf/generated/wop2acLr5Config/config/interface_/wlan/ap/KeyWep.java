package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * This class represents the leaf key-wep.
 *
 */
public class KeyWep extends Leaf {

    /**
     * Changing this breaks Java deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name literal passed to both constructors, which do not read this constant.
     */
    public static final String YANG_NAME = "key-wep";

    /**
     * Fetches value of this element
     *
     * @return java type: YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets value of this element
     *
     * @param keyWepValue
     *        java type: YangString
     */
    public void value(YangString keyWepValue)
    throws JNCException {
        setValue(keyWepValue);
    }

    /**
     * Returns default value of this
     * element or null if no default value. */
    public YangString defaultValue()
    throws JNCException {
        // Kept in step with hasDefaultValue: null here pairs with false there.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this element with content taken
     * from the string specified and checks it. */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored before check runs, so a string that fails the pattern stays set when
        // the exception is thrown.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value from the string specified. */
    @Override public YangString createValue(String stringRepresentation)
    throws JNCException {
        // Only parses the string. The pattern is not applied and nothing is stored.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns class instance with effective type of this.
     * Return value: instance of YangString*/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor - creates empty KeyWep object.
     * Sets name and namespace.
     *  */
    public KeyWep() {
        // The name keeps its hyphen, so it must stay equal to YANG_NAME exactly rather than follow
        // the class name.
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    }

    /**
     * Constructor - creates initialized KeyWep object.
     * Sets name, namespace and value.
     *  */
    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        value(value);
    }

    /** Clone this object into new KeyWep object.
     * Clone everything: object, value and children. */
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /** Clone this object into new KeyWep object.
     * Clone object and value. Don't clone children. */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /** Clone this object into new KeyWep object.
     * Clone object, don't clone value or children. */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Get JNC extension names of this leaf.
     *
     * @return an array of extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description",
            "cyberix-ap:encrypted",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Get JNC extension value.
     *
     * @param arg
     *        name of the JNC extension
     * @return extension value, null if the extension has no value here
     */
    public String getExtensionValue(String arg) {
        // A null arg throws NullPointerException from the string switch. Unknown names yield null.
        switch(arg) { 
            case "cyberix-ap:clish-format-description":
                // Descriptive text only. getRestrictions carries the pattern but no length rule.
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String restriction = "";
        // Each restriction is appended as kind, then the expression in braces, then a trailing
        // space. An empty result would mean none.
        restriction += "pattern {[^А-Яа-я]*} ";
        return restriction;
    }

    // Rejects Cyrillic letters
    public String getRegexString() {
        // Must stay identical to the expression in getRestrictions. Because of the star, the
        // pattern also accepts an empty value.
        String xsdRegex = "[^А-Яа-я]*";
        return xsdRegex;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
// END leaf key-wep
