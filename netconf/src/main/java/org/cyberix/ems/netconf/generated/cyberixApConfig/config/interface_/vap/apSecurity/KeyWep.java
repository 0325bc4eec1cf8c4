package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the module cyberix-ap-config.
 */
public class KeyWep extends Leaf  {
    /**
     * Leaf holding a string value. Its only restriction is the character pattern in
     * getRestrictions and getRegexString.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setting field YANG_NAME to its value.
     * The field yangName represent this elements schema name.
     */
    public static final String YANG_NAME = "key-wep";

    /**
     * Class constructor, sets yang name.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    /**
     * Class constructor, sets yang name and data.
    */
    public KeyWep(YangString data) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        // Stores the value without calling check, unlike instantiateValue.
        value(data);
    }

    /**
     * Method value
     * Get the value of this leaf
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of this element
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the default value of this leaf, if any.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value defined in the schema. Returns
     * false if the schema has no default value defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Same as value(string), only for internal use.
     */
    public void instantiateValue(String value) throws JNCException {
        // Parses the text into a YangString, stores it, then validates. If check fails, the new
        // value is already stored.
        value(new YangString(value));
        check();
    }

    /**
     * Create the value from given string.
     */
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a deep copy.
     */
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Create a shallow copy of this element.
     * It is the same as cloneShallow() in YangElement,
     * except for the cloning of first level children.
     * The elements in the cloned tree will be the same
     * instances as the ones in the original tree.
     * A deep copy should be used in most cases, but
     * sometimes it is useful to have a cheap clone method.
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Similar to clone, but only to be used when overriding clone in a class
     * that extends KeyWep. This method MUST be used when the extending
     * class has fields of types that are not subtypes of YangElement.
     * Those fields must be copied in the overriding clone method,
     * which in most cases mean reassignment.
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Get the names of the extensions for this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:clish-format-description",
            "cyberix-ap:encrypted",
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Get extension values.
     * Get the value for the given extension.
     * @see #extensionNames
     */
     public String getExtensionValue(String extName) {
            switch(extName) {
                case "cyberix-ap:hidden-for-board-static":
                    return "WEP-3ax";
                case "cyberix-ap:clish-format-description":
                    // Descriptive text for display. getRestrictions carries only the character
                    // pattern, not these length rules.
                    return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
                case "cyberix-ap:encrypted":
                    // Extension values are returned as strings even when they act as flags.
                    return "1";
                default:
                    // Names not handled here return null, including ms-hidden, which
                    // extensionNames does list.
                    return null;
            }
     }

    public String getRestrictions() {
        String restrictionsString = "";
        {
            // Same pattern as getRegexString, followed by a space. The star means an empty string
            // also matches.
            restrictionsString += "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";
        }
        return restrictionsString;
    }

    public String getRegexString() {
        // Matches any string with no character in U+0410..U+042F or U+0430..U+044F. Characters
        // outside those two ranges are accepted.
        final String TMP_pattern = "[^\u0410-\u042f\u0430-\u044f]*";
        return TMP_pattern;
    }

    /**
     * Called when a child is added to this element.
     * The child tree is already attached to this element
     * at the point where it should be.
     * Make sure the child is of the right subtype.
     * Most have cardinality = 0..n in order to be added in this manner.
     * If a child is added with cardinality = 0..n, this is called just
     * after the child element was added to its parent.
     * If the cardinality is 1 then this method should not be implemented
     * since the new child simply replaces the current one.
     */
    public void addChild(Element child) {
         super.addChild(child);
     }

}
