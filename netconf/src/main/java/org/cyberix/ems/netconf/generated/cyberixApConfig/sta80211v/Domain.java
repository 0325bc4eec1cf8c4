package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code domain}.
 * 
 */
public class Domain extends Leaf {
    /**
     * Changing this number stops previously serialized Domain instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name given to the constructors, because name-based matching uses this
     * string.
     */
    public static final String  YANG_NAME = "domain";

    /**
     * <p>
     * Returns the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @return The YangString object representing the value of this leaf.
     */
    public YangString value() {
        // A null value passes the cast as null, but a non-YangString value makes it throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @param domainValue The YangString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangString domainValue)
        throws JNCException {
        setValue(domainValue);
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
        // Goes together with hasDefaultValue() returning false. Keep the two in agreement.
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
        // If building the YangString throws, nothing is stored and the previous value remains.
        value(new YangString(stringRepresentation));
        // Checks the value just stored. A failure here leaves that new value in place, because no
        // restore happens in this method.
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
        // Returns a new value without storing it or running check().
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
    public Domain() {
        // The namespace string must be identical to the one the other leaves here use so that all
        // belong to the same module.
        super("http://cyberix.org/cyberix-ap-config", "domain");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangString to be set as value
     */
    public Domain(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "domain");
        // No check() is run here, unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public Domain clone() {
        // The cast holds only because a new Domain is supplied as the copy target.
        return (Domain)cloneContent(new Domain());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public Domain cloneShallow() {
        // Follows the same target pattern as clone(), so the result keeps the Domain type.
        return (Domain)cloneShallowContent(new Domain());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public Domain cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new Domain();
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
        // An empty string means this leaf reports no restrictions.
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
