package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Type: string
 */
public class JInterface extends com.tailf.jnc.Leaf {

    /**
     * Construct a JInterface object.
     */
    public JInterface() {
        // "interface" is a Java keyword, hence the class name JInterface. The XML name stays
        // "interface" and must match YANG_NAME in both constructors.
        super("http://cyberix.org/wep-1l-config", "interface");
    }

    /**
     * Construct a JInterface object for the given value.
     */
    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "interface");
        // Stores the value without calling check(), unlike instantiateValue.
        value(value);
    }

    ////////////////////////////////////////////////////////////////////////
    // Value get/set methods
    ////////////////////////////////////////////////////////////////////////

    /**
     * Get field value.
     */
    @Override
    public YangString value() {
	// A null stored value comes back as null. Any stored value that is not a YangString makes this
	// cast throw ClassCastException.
	return (YangString) getValue();
    }

    /**
     * Set field value.
     */
    public void value(YangString interface_Value) throws JNCException {
	// The parameter is named interface_Value because "interface" cannot be used as a Java
	// identifier.
	setValue(interface_Value);
    }

    /**
     * Get the default value for the field (from the YANG module).
     * No support, returns null.
     * @return default value as a YangValue
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    ////////////////////////////////////////////////////////////////////////
    // Create value (of correct class) from a string
    ////////////////////////////////////////////////////////////////////////

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so a failing check() leaves the new value in place.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Must stay YangString to agree with the cast in value() and with createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    ////////////////////////////////////////////////////////////////////////
    // Clone methods
    ////////////////////////////////////////////////////////////////////////

    /**
     * Clone object recursively.
     */
    @Override
    public JInterface clone() {
    return (JInterface) cloneContent(new JInterface());
    }

    /**
     * Clone object shallow.
     */
    @Override
    public JInterface cloneShallow() {
    return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Clone object without any children.
     */
    @Override
    public JInterface cloneWithoutChildren() {
    // Bare copy with the same namespace and name; this method copies no value.
    return new JInterface();
    }

    ////////////////////////////////////////////////////////////////////////
    // Restrictions for string type
    ////////////////////////////////////////////////////////////////////////

     public String getRestrictions() {
        // Empty, so no restriction text is reported for this string leaf.
        String restrictions = "";
        return restrictions;
    }

    ////////////////////////////////////////////////////////////////////////
    // Constructor/get methods for children or key(s)
    ////////////////////////////////////////////////////////////////////////

    @Override
    public void addChild(com.tailf.jnc.Element child) {
	super.addChild(child);
    }

    ////////////////////////////////////////////////////////////////////////
    // Constants for yang name
    ////////////////////////////////////////////////////////////////////////

    public static final String YANG_NAME="interface";
    /**
     * Changing this breaks reading of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;
}
