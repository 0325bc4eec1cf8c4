package org.cyberix.ems.netconf.generated.wep1lConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ap-location" in the wep-1l-config namespace, holding a YangString. It declares no default
 * value and no restrictions.
 */
public class ApLocation extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-location";

    /**
     * Returns the value associated with this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // Throws ClassCastException if a value of another type was stored through the base class.
        // Returns null when no value has been set.
        return (YangString)getValue();
    }

    /**
     * Sets the new value for this leaf.
     * @param apLocationValue YangString
     * @exception JNCException If the value cannot be set.
     */
    public void value(YangString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return null
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether a default value is defined for this leaf.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for this leaf.
     * Sets the value with the String representation provided.
     * @param stringRepresentation -- A String from which an instance of the type can be created.
     * @exception JNCException -- If the value cannot be created or set, or fails the check
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs only after the value is stored, so if it throws, the new value stays in the
        // leaf.
        check();
    }

    /**
     * Creates a value for this leaf.
     * @param stringRepresentation -- String
     * @return An instance of YangString
     * @exception JNCException -- If the constructor throws an exception
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Only builds the value. Unlike instantiateValue, it neither stores nor checks it.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the value class for this leaf.
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of the ApLocation class.
     */
    public ApLocation() {
        super("http://cyberix.org/wep-1l-config", "ap-location");
    }

    /**
     * Create an instance of the ApLocation class with the specified value.
     * @param apLocationValue YangString
     */
    public ApLocation(YangString apLocationValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ap-location");
        value(apLocationValue);
    }

    @Override
    public ApLocation clone() {
        // A fresh empty instance is the copy target, so the clone keeps this exact class.
        return (ApLocation) cloneContent(new ApLocation());
    }

    @Override
    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    @Override
    public ApLocation cloneWithoutChildren() {
        // Returns an empty leaf with no value set.
        return new ApLocation();
    }


    public String getRestrictions() {
        // An empty string means no range, length or pattern is declared for this leaf.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
