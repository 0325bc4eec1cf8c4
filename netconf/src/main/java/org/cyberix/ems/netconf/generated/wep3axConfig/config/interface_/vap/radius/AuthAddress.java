package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents the YANG statement 'auth-address'.
 */
public class AuthAddress extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "auth-address";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public HostUnion value() {
        // The cast assumes only HostUnion values are ever stored on this leaf.
        return (HostUnion) getValue();
    }

    /**
     * Generated code
     * @param authAddressValue YANG value object
     */
    public void value(HostUnion authAddressValue)
        throws com.tailf.jnc.JNCException {
        setValue(authAddressValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public HostUnion defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default exists; this null must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Generated code
     * @return True if YANG default is specified
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    /**
     * Generated code
     * @param stringRepresentation Create a new value from the string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The value is stored first because check() validates what the leaf currently holds.
        value(new HostUnion(stringRepresentation));
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public HostUnion createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Builds a value only; nothing is stored on this leaf and nothing is checked.
        return new HostUnion(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Creates a new instance with name 'auth-address'.
     */
    public AuthAddress() {
        // Namespace and name must be identical in both constructors.
        super("http://cyberix.org/wep-3ax-config", "auth-address");
    }

    /**
     * Creates a new instance with name 'auth-address' and an initial value.
     * @param authAddressValue Initial value for the instance.
     */
    public AuthAddress(HostUnion authAddressValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "auth-address");
        value(authAddressValue);
    }

    /**
     * Generated code
     */
    public AuthAddress clone() {
        // Copies into a fresh leaf so the copy keeps this namespace and name.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    /**
     * Generated code
     */
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    /**
     * Generated code
     */
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // Restrictions come from HostUnion, not from anything declared in this class.
        return HostUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
