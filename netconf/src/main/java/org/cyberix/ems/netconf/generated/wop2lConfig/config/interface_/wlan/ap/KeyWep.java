package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Class for leaf key-wep of type string.
 */
public class KeyWep extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf key-wep 
	 */
    public static final String YANG_NAME = "key-wep";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangString.
	 */
    @Override
    public YangString value() {
        // The cast relies on every setter in this class storing a YangString.
        return (YangString) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param keyWepValue Value of type YangString
	 */
    public void value(YangString keyWepValue) throws JNCException {

        setValue(keyWepValue);
    }

    /**
     * Return default value for leaf
     * @return YangString object representing default value for leaf
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if current leaf instance has default value or not
     * @return true if leaf instance has default value, else return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
	 * Set the Value for a new created object from string value.
	 * 
	 * The parameter value is used for creating an instance of the 
	 * apropiate value class.
	 * @param stringRepresentation String containing the value to set
	 */
    public void instantiateValue(String stringRepresentation) throws JNCException {

        value(new YangString(stringRepresentation));
        // KeyWep does not override check(), so this calls the check inherited from Leaf.
        check();
    }

    /**
	 * Create an instance of YangString
	 * 
	 * Call to this method will create an instance of the value class for the object
	 * @param stringRepresentation String containing the value to set
     * @return created YangString
	 */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /** 
	 * Value Class for this object
	 * @return Class of type YangString
	 */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
	 * Default Constructor 
	 * 
	 * Construct and initiate the object.
	 *
	 */
    public KeyWep() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public KeyWep(YangString value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor stores the value without calling check().
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Return names of the YANG extensions used by this leaf
     * @return array of extension names
     */
    public String[] extensionNames() {
        // Lists two extensions, but only cyberix-ap:encrypted has an argument. getExtensionValue
        // returns null for cyberix-ap:ms-hidden.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:encrypted"};
    }

    /**
     * Return the argument of a YANG extension of this leaf
     * @param extensionName name of the extension
     * @return extension argument, or null if the extension has none
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so extensionName must not be
        // null. Matching is exact and case-sensitive.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                // The argument is the string "1", not a number or a boolean.
                return "1";
            default:
                return null;
        }
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        String restrictions = "";

        // Keep this pattern identical to the one in getRegexString.
        restrictions += "pattern {[^А-Яа-я]*} ";

        return restrictions;
    }

    /**
     * Return a regex so user can validate a String.
     * @return regex string
     */
    public String getRegexString() {
        // Excludes characters in the ranges А–Я and а–я. The * quantifier lets an empty string
        // match. There are no anchors, so callers must require a full match, for example with
        // String.matches.
        String pattern = "[^А-Яа-я]*";

        return pattern;
    }

    /**
     * Add a subelement to KeyWep.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
