package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ap-location" in the wep-1l-config namespace. Its string value has no pattern or length
 * rule of its own.
 */
public class ApLocation
        extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public ApLocation() {
        super("http://cyberix.org/wep-1l-config",
                "ap-location");
    }

    /**
     * Constructor for ApLocation
     * 
     * @param apLocationValue
     *
     */
    public ApLocation(YangString apLocationValue)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                "ap-location");
        value(apLocationValue);
    }

    /**
     * Clone this node and its children recursively.
     *
     * @return The cloned node
     */
    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    /**
     * Clone what this node points to.
     *
     * @return Cloned content
     */
    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    /**
     * Clone this object without cloning its children
     * 
     * @return A cloned object
     *
     */
    public ApLocation cloneWithoutChildren() {
        // Returns a new leaf with only the name and namespace. The value is not carried over.
        ApLocation apLocationObj = new ApLocation();
        return apLocationObj;
    }

    public static final String YANG_NAME = "ap-location";

    /**
     * Get the value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value for this YANG leaf
     * 
     * @param apLocationValue
     */
    public void value(YangString apLocationValue)
            throws JNCException {
        setValue(apLocationValue);
    }

    /**
     * Get the default value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString defaultValue()
            throws JNCException {
        // There is no default, so an absent location stays absent.
        return null;
    }

    /**
     * Get the default flag for this YANG leaf
     * 
     * @return defaulted
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string
     * 
     * @param stringRepresentation
     *
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores the value, then calls the inherited check(). This class adds no checks of its
        // own.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the leaf value
     * 
     * @return YangString
     */
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Type of the value for this YANG leaf
     * 
     * @return Value class
     *
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * getRestrictions
     * 
     * 
     */
    public String getRestrictions() {
        // Stays empty because no restrictions are declared for this leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
