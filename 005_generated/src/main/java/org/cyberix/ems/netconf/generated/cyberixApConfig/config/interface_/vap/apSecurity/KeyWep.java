package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "key-wep" of the cyberix-ap-config model: a WEP key of 5 or 13
 * symbols or 10 or 26 hexadecimal digits
 */
public class KeyWep extends Leaf {
    /**
     * Fixed so serialized instances stay readable after a rebuild. Change it only when the
     * serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    /** Yang name of this element */
    public static final String YANG_NAME = "key-wep";

    /**
     * Get value as class com.tailf.jnc.YangString
     * @see YangString 
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set value of class com.tailf.jnc.YangString
     * @param keyWepValue
     * @see YangString 
     */
    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
    }

    /**
     * Get default value as class com.tailf.jnc.YangString;
     * @see YangString
     * @return null;
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if this leaf has default XML value in the YANG model
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from parameter X as class com.tailf.jnc.YangString
     * @param x
     * @see YangString
     */
    public void instantiateValue(String x) throws JNCException{
        value(new YangString(x));
        // The key is stored before check() runs, so if check() throws, the leaf already holds the
        // new key.
        check();
    }

    /**
     * Create value of class com.tailf.jnc.YangString
     * @param x
     * @see YangString
     * @return value with class com.tailf.jnc.YangString
     */
    @Override
    public YangString createValue(String x)  throws JNCException{
        // Only wraps the text. It stores nothing and does not run check().
        return new YangString(x);
    }

    /**
     * Get class of value
     * @see YangString
     * @return com.tailf.jnc.YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public KeyWep() {
        // The local name must stay equal to YANG_NAME, or the element will not match the model.
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    /**
     * Constructor with parameter keyWepValue.<br/>
     * @param keyWepValue
     * @see YangString
     */
    public KeyWep(YangString keyWepValue) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(keyWepValue);
    }

    /**
     * Clone this child and all his subchilds
     * @return cloned object
     */
    @Override
    public KeyWep clone() {
        // The fresh KeyWep target keeps the subclass, so the cast holds.
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Clone this child and skip clone all his subchilds
     * @return cloned object without his subchilds
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Create a new instance of this leaf without its content
     * @return new empty object
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static","cyberix-ap:encrypted","cyberix-ap:clish-format-description","cyberix-ap:ms-hidden" };
    }

    /**
     * Argument of the given extension, or null if it has none
     */
    public String getExtensionValue ( String extension ) {
        // A null extension throws NullPointerException. ms-hidden gives null, and encrypted gives
        // the string "1", not a number.
        switch ( extension ) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        case "cyberix-ap:clish-format-description":
            // The two forms carry the same key sizes at two hex digits per byte. For example, 5
            // symbols match 10 digits, and 13 symbols match 26 digits.
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        case "cyberix-ap:encrypted":
            return "1";
        }
        return null;
    }

    /**
     * Get all restriction elements for this node in string format
     * @see String
     * @return restrictionsForThisChild
     */
    public String getRestrictions()  {
        String restrictionsForThisChild = "";
        
        // Only the character pattern is reported here; the allowed lengths live in the description
        // text. The "pattern {regex} " form ends with a space so further restrictions can be
        // appended.
        restrictionsForThisChild += "pattern {[^А-Яа-я]*} ";
        return restrictionsForThisChild;
    }

    /**
     * Get yang-pattern of this leaf as String
     * @return pattern
     */
    public String getRegexString() {
        // Must equal the pattern in getRestrictions. It admits any run of characters outside the
        // ranges А–Я and а–я.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }
}
