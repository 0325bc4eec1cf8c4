package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code description}.
 * 
 */
public class Description extends Leaf {
    /**
     * Changing this number stops previously serialized Description instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors, because the element is matched by
     * that string.
     */
    public static final String  YANG_NAME = "description";

    /**
     * <p>
     * Returns the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @return The YangString object representing the value of this leaf.
     */
    public YangString value() {
        // A null value is returned as null, but a value of any class other than YangString makes
        // this cast throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @param descriptionValue The YangString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangString descriptionValue)
        throws JNCException {
        setValue(descriptionValue);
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
        // Kept consistent with hasDefaultValue() returning false. If one changes, the other must
        // change too.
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
        // A failure inside the YangString constructor happens before value() runs, so the old
        // value is kept.
        value(new YangString(stringRepresentation));
        // Runs after the store, so it checks the new value. Nothing here puts the old value back
        // if it throws.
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
        // Creates a value only. Nothing is stored on the leaf and no check() is run.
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
    public Description() {
        // The namespace and local name together identify the element. The namespace has to stay
        // equal to the one the other leaves here use.
        super("http://cyberix.org/cyberix-ap-config", "description");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangString to be set as value
     */
    public Description(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "description");
        // Sets the value with no check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public Description clone() {
        // The fresh Description given as the target is what makes the cast to this class hold.
        return (Description)cloneContent(new Description());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public Description cloneShallow() {
        // Uses the same target pattern as clone(), so the result keeps the Description type.
        return (Description)cloneShallowContent(new Description());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public Description cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new Description();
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
