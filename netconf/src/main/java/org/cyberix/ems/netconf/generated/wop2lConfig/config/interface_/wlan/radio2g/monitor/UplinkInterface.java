package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the yang model.
 *
 * <p>Containing namespace:
 * {@code http://cyberix.org/wop-2l-config}
 */
public class UplinkInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uplink-interface";

    /**
     * Equivalent to calling 
     * {@code (YangString)getValue()}.
     * 
     * @return value for this YANG string 
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Equivalent to calling {@code setValue(uplinkInterfaceValue)}.
     * 
     * @param  uplinkInterfaceValue value to set
     * @throws JNCException if setValue fails
     */
    public void value(YangString uplinkInterfaceValue)
            throws JNCException {
        // No check() happens here, so values set this way are not validated until something calls
        // check().
        setValue(uplinkInterfaceValue);
    }

    /**
     * Not applicable, returns null.
     * 
     * @return null
     * @throws JNCException Not applicable
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        // There is no schema default, so an unset leaf gets no implicit value here.
        return null;
    }

    /**
     * @return false, this class has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /*
     * Set value from {@code stringRepresentation} and perform check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Storing before checking means a failed check leaves the rejected value in place.
        check(); // check is delayed until instantiateValue
    }

    /**
     * Convert string {@code stringRepresentation} into the corresponding type, 
     * and return the result.
     * 
     * @param  stringRepresentation value as a String. 
     * @return a value of type YangString
     * @throws JNCException at conversion error
     */
    @Override
    public YangString createValue(String stringRepresentation)
         throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * @return {@code YangString.class}
     */
    public Class<YangString> valueClass() {
         return YangString.class;
    }

    /** Create a new empty leaf of type UplinkInterface. */
    public UplinkInterface() {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
    }

    /**
     * Create a new leaf of type UplinkInterface with value. 
     *
     * @param  value value for the new UplinkInterface
     * @throws JNCException at conversion error
     */
    public UplinkInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
        value(value);
    }

    /** Clone. Make deep copies of all interior values. */
    @Override
    public UplinkInterface clone() {
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }


    /** Get all the names of extension statements. */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        String[] names = {
            "cyberix-ap:ref",
        };
        return names;
    }

    /** Get the value of an extension field. */
    public String getExtensionValue(String extensionName) {
        // A null extensionName makes the String switch throw NullPointerException rather than
        // returning null.
        switch (extensionName) {
        case "cyberix-ap:ref":
            // This value is paired with the single name listed in extensionNames; add or rename
            // both together.
            return "interface";
        default: 
            break;
        }
        // Unknown extension names yield null instead of an exception.
        return null;
    }

    /**
     * Get restriction for the value of this UplinkInterface.
     *
     * @return restrictions for this UplinkInterface
     */
    public String getRestrictions() {
        // An empty string means no restriction. This leaf holds a plain YangString, so unlike
        // pattern-based leaves it has no getRegexString.
        String restrictions = "";
        return restrictions;
    }


    /** Add a child to this node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
