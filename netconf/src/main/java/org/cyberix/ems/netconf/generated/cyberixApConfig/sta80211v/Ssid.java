package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code ssid}: a network SSID.
 * 
 */
public class Ssid extends Leaf {
    /**
     * Changing this number stops previously serialized Ssid instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String  YANG_NAME = "ssid";

    /**
     * <p>
     * Returns the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @return The YangString object representing the value of this leaf.
     */
    public YangString value() {
        // A null value passes as null, but a non-YangString value makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @param ssidValue The YangString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangString ssidValue)
        throws JNCException {
        setValue(ssidValue);
    }

    /**
     * <p>
     * Returns the default value of this leaf, as a YangString object
     * </p>
     * 
     * 
     * @return Always null, as this leaf has no default value.
     */
    public YangString defaultValue()
        throws JNCException {
        // Paired with hasDefaultValue() returning false. Change them together.
        return null;
    }

    /**
     * <p>
     * Returns true if a default value is defined in the YANG specification.
     * </p>
     * 
     * 
     * @return True if the YANG specification defines a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * <p>
     * Instantiates the value of this leaf from its string form and checks it.
     * If the leaf already has a value, the old value will be overwritten.
     * </p>
     * 
     * 
     * @param stringRepresentation The YANG value represented as a string
     * @throws JNCException If the value cannot be set or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If building the YangString throws, value() is not reached and the old value stays.
        value(new YangString(stringRepresentation));
        // Runs after the store, so it checks the new value. Nothing here restores the old one if
        // it throws.
        check();
    }

    /**
     * <p>
     * Creates a new YANG value for this leaf from a string representation.
     * The value is not stored.
     * </p>
     * 
     * 
     * @param stringRepresentation The value of this YANG leaf represented as a string
     * @return A new YANG value representing the string
     * @throws JNCException If bad value
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Returns a new value without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    /**
     * <p>
     * Returns the value class for this leaf
     * </p>
     * 
     * 
     * @return The value class for this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * <p>
     * Creates a new instance of the JNC leaf class.
     * </p>
     * 
     */
    public Ssid() {
        // The namespace string must stay equal to the one used by the other leaves here.
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangString to be set as value
     */
    public Ssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        // No check() is made here, unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public Ssid clone() {
        // A new Ssid target keeps the concrete class that the cast relies on.
        return (Ssid)cloneContent(new Ssid());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public Ssid cloneShallow() {
        // Uses the same target pattern as clone(), so the result remains an Ssid.
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public Ssid cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new Ssid();
    }

    /**
     * <p>
     * Gets the restrictions for this YANG leaf.
     * </p>
     * 
     * 
     * @return The restrictions as a string
     */
    public String getRestrictions() {
        // An empty string means no restrictions are reported for this leaf.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * <p>
     * Adds a child in this leaf (only for internal use)
     * </p>
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
