package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * YANG leaf {@code status}: a 32-bit integer status value.
 * 
 */
public class Status extends Leaf {
    /**
     * Changing this number stops previously serialized Status instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to the constructors.
     */
    public static final String  YANG_NAME = "status";

    /**
     * <p>
     * Returns the value of this leaf, as a YangInt32 object.
     * </p>
     * 
     * 
     * @return The YangInt32 object representing the value of this leaf.
     */
    public YangInt32 value() {
        // The value type is YangInt32. Any other stored class makes this cast throw
        // ClassCastException, while null passes as null.
        return (YangInt32)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangInt32 object.
     * </p>
     * 
     * 
     * @param statusValue The YangInt32 object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangInt32 statusValue)
        throws JNCException {
        setValue(statusValue);
    }

    /**
     * <p>
     * Returns the default value of this leaf, as a YangInt32 object
     * </p>
     * 
     * 
     * @return Always null, as this leaf has no default value.
     */
    public YangInt32 defaultValue()
        throws JNCException {
        // Kept in step with hasDefaultValue() returning false.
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
        // The string is parsed by the YangInt32 constructor. If that throws, nothing is stored.
        value(new YangInt32(stringRepresentation));
        // Checks the value just stored. A failure here does not bring back the old value.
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
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses the string into a new YangInt32 without storing it or calling check().
        return new YangInt32(stringRepresentation);
    }

    /**
     * <p>
     * Returns the value class for this leaf
     * </p>
     * 
     * 
     * @return The value class for this leaf
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * <p>
     * Creates a new instance of the JNC leaf class.
     * </p>
     * 
     */
    public Status() {
        // Uses the same namespace as the other leaves here. The name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "status");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangInt32 to be set as value
     */
    public Status(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "status");
        // Stores the value without check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public Status clone() {
        // A fresh Status target is what lets the cast to Status succeed.
        return (Status)cloneContent(new Status());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public Status cloneShallow() {
        // Uses the same target pattern as clone(), so the Status type is kept.
        return (Status)cloneShallowContent(new Status());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public Status cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new Status();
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
        // This bound covers the whole signed 32-bit range, from -2^31 to 2^31 - 1, which is
        // 4294967296 values. It adds no limit beyond YangInt32 itself.
        return "range {-2147483648 .. 2147483647}";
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
