package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * YANG leaf {@code mac}: a MAC address.
 * 
 */
public class Mac extends Leaf {
    /**
     * Changing this number stops previously serialized Mac instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to the constructors.
     */
    public static final String  YANG_NAME = "mac";

    /**
     * <p>
     * Returns the value of this leaf, as a MacString object.
     * </p>
     * 
     * 
     * @return The MacString object representing the value of this leaf.
     */
    public MacString value() {
        // The value type is MacString, not YangString. A value of any other class makes this cast
        // throw ClassCastException, while null passes as null.
        return (MacString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a MacString object.
     * </p>
     * 
     * 
     * @param macValue The MacString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(MacString macValue)
        throws JNCException {
        setValue(macValue);
    }

    /**
     * <p>
     * Returns the default value of this leaf, as a MacString object
     * </p>
     * 
     * 
     * @return Always null, as this leaf has no default value.
     */
    public MacString defaultValue()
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
        // If the MacString constructor throws, value() is never called and the previous value
        // stays.
        value(new MacString(stringRepresentation));
        // Runs after the store, so it checks the new MacString. Nothing here restores the old
        // value on failure.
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
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a MacString without storing it or calling check().
        return new MacString(stringRepresentation);
    }

    /**
     * <p>
     * Returns the value class for this leaf
     * </p>
     * 
     * 
     * @return The value class for this leaf
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * <p>
     * Creates a new instance of the JNC leaf class.
     * </p>
     * 
     */
    public Mac() {
        // Uses the same namespace as the other leaves here. The name "mac" must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The MacString to be set as value
     */
    public Mac(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        // The value is stored with no check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public Mac clone() {
        // A new Mac target keeps the concrete type that the cast requires.
        return (Mac)cloneContent(new Mac());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public Mac cloneShallow() {
        // Uses the same target pattern as clone(), so the result stays a Mac.
        return (Mac)cloneShallowContent(new Mac());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public Mac cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new Mac();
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
        // Delegates to the MacString type, so a change there also changes what Mac and TargetMac
        // report.
        return MacString.getRestrictions();
    }

    /**
     * <p>
     * Returns the regular expression restriction of the MacString type.
     * </p>
     * 
     * 
     * @return The regular expression restriction.
     */
    public String getRegexString() {
        // Also comes from MacString, so this leaf keeps no pattern of its own.
        return MacString.getRegexString();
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
