package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element disable-atf<br>
 */
public class DisableAtf extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-atf";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, which the setters here guarantee.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableAtfValue) throws JNCException {
        setValue(disableAtfValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared. Returning null here pairs with hasDefaultValue() returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangBoolean constructor rejects the text, the old value stays. check() runs after
        // the value is stored, so a failed check leaves the new value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses text into a value without storing or checking it.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an instance of the leaf disable-atf<br>
     */
    public DisableAtf() {
        super("http://cyberix.org/wb-15-w-config", "disable-atf");
    }

    /**
     * Create an instance of the leaf with the specified value<br>
     * @param value
     * The value of the instance as a YangBoolean
     */
    public DisableAtf(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "disable-atf");
        value(value);
    }

    @Override
    public DisableAtf clone() {
        return (DisableAtf) cloneContent(new DisableAtf());
    }

    /**
     * Shallow clone this object (not any child recursively).<br>
     *
     * @return Returns the cloned object
     */
    @Override
    public DisableAtf cloneShallow() {
        return (DisableAtf) cloneShallowContent(new DisableAtf());
    }

    /**
     * Clone this object, but not its children<br>
     *
     * @return Shallow clone
     */
    @Override
    public DisableAtf cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not copied.
        return new DisableAtf();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
        };
    }

    /**
     * Get extension based on name.
     *
     * @param name Extension name
     */
    public String getExtensionValue(String name) {
        // Unknown names return null. A null name throws NullPointerException from the String
        // switch.
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String resultRestrictions = "";
        return resultRestrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // A leaf tracks no child fields, so this only delegates.
        super.addChild(child);
    }
}
