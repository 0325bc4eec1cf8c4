package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code ap-location}: the location of the AP.
 * 
 */
public class ApLocation extends Leaf {
    /**
     * Changing this number stops previously serialized ApLocation instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors, because the element is identified by
     * that string and not by the class name.
     */
    public static final String  YANG_NAME = "ap-location";

    /**
     * <p>
     * Returns the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @return The YangString object representing the value of this leaf.
     */
    public YangString value() {
        // A null value is returned as null, but a stored value of any class other than YangString
        // makes this cast throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @param apLocationValue The YangString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangString apLocationValue)
        throws JNCException {
        setValue(apLocationValue);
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
        // Paired with hasDefaultValue() returning false. Change both together if the schema gains
        // a default.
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
        // If the YangString constructor throws, value() is never reached and the previous value
        // stays in place.
        value(new YangString(stringRepresentation));
        // Runs only after the new value is stored, so it checks the new value. Nothing here
        // restores the old value if it throws.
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
        // Unlike instantiateValue, this neither stores the result nor calls check().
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
    public ApLocation() {
        // The namespace string must be the same as the one used by the other leaves here, or this
        // leaf will not be matched as part of the same module.
        super("http://cyberix.org/cyberix-ap-config", "ap-location");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangString to be set as value
     */
    public ApLocation(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "ap-location");
        // Stores the value without calling check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public ApLocation clone() {
        // An empty instance of this class is the target, so the copy keeps the concrete type that
        // the cast relies on.
        return (ApLocation)cloneContent(new ApLocation());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public ApLocation cloneShallow() {
        // Uses the same empty-target pattern as clone(), so the result can be cast back to
        // ApLocation.
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public ApLocation cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new ApLocation();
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
        // An empty string means this leaf reports no restrictions beyond its YangString type.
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
