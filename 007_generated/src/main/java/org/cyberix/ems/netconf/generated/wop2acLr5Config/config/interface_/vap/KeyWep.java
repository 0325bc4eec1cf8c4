package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * String leaf with no default. KeyWep has no check override of its own, so its pattern is only
 * reported through getRestrictions and getRegexString.
 */
public class KeyWep
    extends Leaf
{

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "key-wep";

    /**
     * Get value of leaf
     */
    public com.tailf.jnc.YangString value()
    {
        return ((com.tailf.jnc.YangString)getValue());
    }

    /**
     * Set value of leaf
     */
    public void value(com.tailf.jnc.YangString keyWepValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(keyWepValue);
    }

    /**
     * Get default value of leaf
     */
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    /**
     * Test if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value of leaf
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // The value is stored before check runs. If check throws, the value stays set.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    /**
     * Create new value object
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Get class object for value
     */
    public java.lang.Class< com.tailf.jnc.YangString > valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Constructor for empty KeyWep
     */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    }

    /**
     * Constructor with YangInstance
     */
    public KeyWep(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        value(value);
    }

    /**
     * Clone this KeyWep object. 
     *  
     * <p>Clone tree of object, value, parent and position is not cloned.
     */
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Clone this KeyWep object. 
     *  
     * <p>Clone only object, leaving value, parent and position 
     * uninitiated. Note that the created KeyWep object still has 
     * the same name as the object being cloned.
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Create a new, empty KeyWep object without children.
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();

    }

    public String[] extensionNames() {
        // ms-hidden is listed without a value; only encrypted answers in getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden","cyberix-ap:encrypted",};
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:encrypted":
            // The value is the string "1", not a boolean or a number.
            return "1";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        // The format is "pattern {regex} " with a trailing space, so further restrictions can
        // follow.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    public String getRegexString() {
        // Unanchored, so apply it with Matcher.matches to test the whole string. The star also
        // admits an empty key.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
