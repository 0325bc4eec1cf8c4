package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'string'.
 *
 *
 */
public class KeyWep extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * String leaf whose only restriction is the pattern [^А-Яа-я]*. It rejects any letter in the
     * Cyrillic ranges А-Я and а-я, and it accepts the empty string.
     */
    public static final String YANG_NAME="key-wep";


    /**
     * Returns the value of this leaf represented as a {@link YangString}.
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangString}.
     *
     * @param keyWepValue value
     */
    public void value(YangString keyWepValue) throws JNCException  { 
        setValue(keyWepValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangString}.
     * @return default value
     */
    public YangString defaultValue() throws JNCException  {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Method used by the JNC framework during user-defined
     * decoding of data sent from the device.
     *
     * If called, this element is instantiated with the argument's
     * value expressed in the native Java data type.
     *
     * @param stringRepresentation the value of the leaf
     * as a String
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // No check() is declared in this class, so the inherited one runs after the value is
        // stored. The pattern from getRegexString() is not tested here.
        this.value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Method used by JNC during user-defined validation of data sent to
     * the device. Instantiates this leaf's value
     * expressed in the native Java data type
     * from the the Yang values's string representation.
     *
     * @param stringRepresentation the value of this leaf
     * as a String.
     *
     * @return a value representing the argument.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        return new YangString(stringRepresentation);
    }

    /**
     * Method used by JNC during validation of data sent to
     * the device to acquire the Java type to be used for
     * this leaf's YANG built-in type.
     * This type must be (or
     * extend) a <code>YangElement</code>.
     *
     * @return class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config","key-wep");
    }


    /**
     * Constructs a new KeyWep object with the specified value.
     * @param v Value to assign to KeyWep
     */
    public KeyWep(YangString v) {
        super("http://cyberix.org/cyberix-ap-config","key-wep");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public KeyWep cloneWithoutChildren() {
        return (new KeyWep());
    }

    /**
     * Return extension names declared for this node.
     *
     * @return String[] with all extension names
     */
    public String[] extensionNames() {
        // Four extension names are declared, but getExtensionValue() answers only the first three.
        // The fourth returns null there.
        return new String[] {
            "cyberix-ap:hidden-for-board-static","cyberix-ap:clish-format-description","cyberix-ap:encrypted","cyberix-ap:ms-hidden"};
    }

    /**
     * Retrieve a named extension value.
     *
     * @param name of extension
     * @return value of extension
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch.
        switch(name) {
            case "cyberix-ap:hidden-for-board-static": 
                return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:clish-format-description": 
                // Hint text only; this class enforces none of the lengths it lists.
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted": 
                return "1";
        }
        return null;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // The trailing space separates this entry from any text appended after it.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }
    
    public String getRegexString() {
    	// Same pattern as in getRestrictions() without the "pattern {...}" wrapper, so keep the
    	// two in step.
    	String pattern = "[^А-Яа-я]*";
        return pattern;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
