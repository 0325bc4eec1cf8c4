package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code interface}.
 * 
 */
public class JInterface extends Leaf {
    /**
     * Changing this number stops previously serialized JInterface instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name is "interface" while the class is JInterface. Matching goes by this string,
     * which must equal the one passed to the constructors.
     */
    public static final String  YANG_NAME = "interface";

    /**
     * <p>
     * Returns the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @return The YangString object representing the value of this leaf.
     */
    public YangString value() {
        // A null value comes back as null, but a non-YangString value makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a YangString object.
     * </p>
     * 
     * 
     * @param interface_Value The YangString object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(YangString interface_Value)
        throws JNCException {
        setValue(interface_Value);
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
        // Matches hasDefaultValue() returning false. Update both if a default is added.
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
        // If the YangString constructor throws, value() is skipped and the old value survives.
        value(new YangString(stringRepresentation));
        // Checks the value that was just stored. If it throws, that new value is not rolled back
        // here.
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
        // The result is neither stored nor passed through check().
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
    public JInterface() {
        // The element is identified by "interface" in the shared namespace, not by the Java class
        // name.
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The YangString to be set as value
     */
    public JInterface(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "interface");
        // Stores the value without check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public JInterface clone() {
        // A fresh JInterface target is what lets the cast succeed.
        return (JInterface)cloneContent(new JInterface());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public JInterface cloneShallow() {
        // Uses the same target pattern as clone(), so the JInterface type is kept.
        return (JInterface)cloneShallowContent(new JInterface());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public JInterface cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new JInterface();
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
