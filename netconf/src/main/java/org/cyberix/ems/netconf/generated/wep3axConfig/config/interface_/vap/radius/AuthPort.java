package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the YANG statement 'auth-port'.
 */
public class AuthPort extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "auth-port";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public PortNumberUInt16 value() {
        // The cast assumes only PortNumberUInt16 values are stored on this leaf.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Generated code
     * @param authPortValue YANG value object
     */
    public void value(PortNumberUInt16 authPortValue)
        throws com.tailf.jnc.JNCException {
        setValue(authPortValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public PortNumberUInt16 defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default; keep this null consistent with hasDefaultValue returning false.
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
        // The value is stored before check() because check() inspects the stored value.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public PortNumberUInt16 createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Parses the text without storing it or running check().
        return new PortNumberUInt16(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Creates a new instance with name 'auth-port'.
     */
    public AuthPort() {
        // Namespace and name must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "auth-port");
    }

    /**
     * Creates a new instance with name 'auth-port' and an initial value.
     * @param authPortValue Initial value for the instance.
     */
    public AuthPort(PortNumberUInt16 authPortValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "auth-port");
        value(authPortValue);
    }

    /**
     * Generated code
     */
    public AuthPort clone() {
        // Copies into a fresh instance so the copy keeps this namespace and name.
        return (AuthPort) cloneContent(new AuthPort());
    }

    /**
     * Generated code
     */
    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    /**
     * Generated code
     */
    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // Restrictions belong to PortNumberUInt16, so changing that type changes them here too.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * Generated code
     * @return Pattern regex expression
     */
    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16, not from this leaf.
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
