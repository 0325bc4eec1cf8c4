package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf key-wep with no default value and no length limit.
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";
    /**
     * Value of this leaf constructed as YangString
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf using a YangString
     * @param x The value to set as YangString
     * @throws JNCException
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * No default value is defined for this leaf
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    /**
     * Returns whether a default value is provided in this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf using a String
     * @param value The value to set as a String representation
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }


    /**
     * Creates a new YangString object from the input string.
     * @param string The string representation of the new object.
     * @return The new object
     * @throws JNCException
     */
    @Override
    public YangString createValue(String string) throws JNCException {
        return new YangString(string);
    }


    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
    * Constructor for empty KeyWep
    */
    public KeyWep() {
        super ("http://cyberix.org/wep-1l-config", "key-wep");
    }

     /**
     * Constructor for KeyWep with initial data.
     */
     public KeyWep(YangString v) {
        super ("http://cyberix.org/wep-1l-config", "key-wep");
        value(v);
    }

    @Override
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Lists both extensions declared on this leaf, but getExtensionValue gives a value only for
     * cyberix-ap:encrypted.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:encrypted", };
    }

    public String getExtensionValue(String extension) {
        // Any other name, including cyberix-ap:ms-hidden, returns null. A null argument throws
        // NullPointerException, since a switch on a null String does.
        switch (extension) {
        case "cyberix-ap:encrypted" : return "1";
        }
        return null;
    }

    /**
     * Get this leaves restriction information.
     *
     * @return the restriction information as a string
     */
    public String getRestrictions() {
        // Yields "pattern {[^А-Яа-я]*} " with a trailing space. The pattern accepts an empty
        // string and rejects any letter in the ranges А-Я and а-я.
        String restrictions = "";
        // Pattern restriction
        restrictions = restrictions + "pattern {" + "[^А-Яа-я]*" + "} ";

        return restrictions;
    }

    /**
     * Get the leaves regex pattern.
     *
     * @return the regex pattern as a String
     */
    public String getRegexString() {
        // Returned without the ^ and $ anchors.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
