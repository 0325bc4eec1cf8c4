package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Type: string
 */
public class Ip extends com.tailf.jnc.Leaf {

    /**
     * Construct a Ip object.
     */
    public Ip() {
        // Uses the same namespace and local name "ip" as the Ip leaf in the arp package; only the
        // Java package tells them apart. The pair must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "ip");
    }

    /**
     * Construct a Ip object for the given value.
     */
    public Ip(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ip");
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
    public void value(YangString ipValue) throws JNCException {
	setValue(ipValue);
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
    public Ip clone() {
    return (Ip) cloneContent(new Ip());
    }

    /**
     * Clone object shallow.
     */
    @Override
    public Ip cloneShallow() {
    return (Ip) cloneShallowContent(new Ip());
    }

    /**
     * Clone object without any children.
     */
    @Override
    public Ip cloneWithoutChildren() {
    // Bare copy with the same namespace and name; this method copies no value.
    return new Ip();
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

    public static final String YANG_NAME="ip";
    /**
     * Changing this breaks reading of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;
}
