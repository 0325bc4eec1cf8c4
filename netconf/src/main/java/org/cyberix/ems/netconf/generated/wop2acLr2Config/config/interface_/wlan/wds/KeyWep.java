package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'key-wep'.
 */
public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "key-wep";

    /**
     * Gets a typed value of this 'key-wep'.
     *
     * @return the string value of this element
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this 'key-wep'.
     *
     * @param keyWepValue specifies the string
     * to set value to
     */
    public void value(YangString keyWepValue)  throws JNCException {
        setValue(keyWepValue);
    }

    /**
     * Gets the default value of this 'key-wep'.
     *
     * @return the default value of this element
     */
    @Override
    public YangString defaultValue()  throws JNCException{
        // Must stay consistent with hasDefaultValue, which reports that no default exists.
        return null;
    }

    /**
     * Checks if this 'key-wep' has default value.
     *
     * @return the true if it has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs only after the value is stored, so the check sees the new value.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws
            JNCException {
        return new YangString(stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructs a new 'key-wep' element.
     */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config",
                "key-wep");
    }

    /**
     * Constructs a new 'key-wep' element,
     * given the value.
     *
     * @param keyWepValue provides the string value of this
     * element
     */
    public KeyWep(YangString keyWepValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
                "key-wep");
        value(keyWepValue);
    }

    /**
     * Makes a deep clone of this object.
     *
     * @return the cloned object.
     */
    @Override
    public KeyWep clone() {
        // The copy takes its namespace and name from the no-argument constructor, not from this
        // instance.
        return (KeyWep) cloneContent(new KeyWep());
    }

    /**
     * Makes a clone of this leaf.
     *
     * @return the cloned leaf
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:encrypted","cyberix-ap:ms-hidden",};

    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException, as any switch on a String does.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:ms-hidden":
                // Gives the same null as an unknown name, so use extensionNames to tell a listed
                // extension from an absent one.
                return null;
            default:
                return null;
        }

    }

    /**
     * Wraps the regex as "pattern {<regex>} " with a trailing space, so any edit to getRegexString
     * changes this output too.
     */
    public String getRestrictions() {
        String restrictionsString = new String();
        restrictionsString += "pattern {";
        restrictionsString += getRegexString();
        restrictionsString += "} ";

        return restrictionsString;
    }

    public String getRegexString() {
        String restrictionsString = "";
        // Excludes the code points U+0410 to U+042F and U+0430 to U+044F. The empty literals add
        // nothing. The trailing star lets any length match, including the empty string.
        restrictionsString += "[^" +
                "\u0410" + "-" + "\u042f" + "" + "" +
                "" + "" + "\u0430" + "-" + "\u044f" + "" +
                "]*";
        return restrictionsString;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
