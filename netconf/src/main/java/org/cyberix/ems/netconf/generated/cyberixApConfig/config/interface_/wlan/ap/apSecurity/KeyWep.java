package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "cyberix-ap-config:key-wep" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       ap
 *         apSecurity
 *           key-wep
 * </pre>
 *
 *
 */
public class KeyWep extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "key-wep";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link YangString}.
     */
    public YangString value() {
        // A stored null is returned as null; a value of another type makes the cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param keyWepValue The new value of this leaf, an instance of {@link YangString}.
     */
    public void value(YangString keyWepValue)  throws JNCException  {
        setValue(keyWepValue);
    }

    /**
     * Creates a default instance of {@link YangString}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public YangString defaultValue()  throws JNCException  {
        return null;
    }

    /**
     * Determines if there is a YANG <code>default</code> property.
     *
     * @return true if there is a <code>default</code> property, false otherwise.
     */
    public boolean hasDefaultValue() {
        // Paired with defaultValue returning null; change both if a default is added.
        return false;
    }

    /**
     * Instantiates the value of this leaf from the string representation
     * Also see {@link #value(YangString)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new YangString(stringRepresentation));
        // Runs after the store, so a value that fails is already held when the exception is
        // thrown.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link YangString}.
     */
    public YangString createValue(String stringRepresentation)  throws JNCException  {
        // Builds the value without storing it or running check.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link YangString}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new <code>KeyWep</code> element with no value.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config","key-wep");
    }

    /**
     * Creates a new <code>KeyWep</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link YangString}.
     */
    public KeyWep(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","key-wep");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link KeyWep}.
     */
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link KeyWep}.
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link KeyWep}.
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // Each call returns a new array, so callers cannot alter another caller's list.
        String[] extensionNames = {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:encrypted", "cyberix-ap:clish-format-description", "cyberix-ap:ms-hidden", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException; "cyberix-ap:ms-hidden" is listed but
        // returns null.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        case "cyberix-ap:clish-format-description":
            // Text only. 10 and 26 hex digits are the 5- and 13-character forms at two hex digits
            // per character.
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        case "cyberix-ap:encrypted":
            // The value is the string "1", not a boolean; compare it as text.
            return "1";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Yields "pattern {" + regex + "} " with a trailing space. The regex inside must stay
        // identical to getRegexString.
        restrictions = restrictions + "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";

        return restrictions;
    }


    public String getRegexString(){
        String pattern = "[^\u0410-\u042f\u0430-\u044f]*";

        return pattern;
    }

    /**
     * Adds a child element to this leaf.
     *
     * @param child The child element to add.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
