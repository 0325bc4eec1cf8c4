package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the YANG statement 'acct-port'.
 */
public class AcctPort extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-port";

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
     * @param acctPortValue YANG value object
     */
    public void value(PortNumberUInt16 acctPortValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctPortValue);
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
     * Creates a new instance with name 'acct-port'.
     */
    public AcctPort() {
        // Namespace and name must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "acct-port");
    }

    /**
     * Creates a new instance with name 'acct-port' and an initial value.
     * @param acctPortValue Initial value for the instance.
     */
    public AcctPort(PortNumberUInt16 acctPortValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-port");
        value(acctPortValue);
    }

    /**
     * Generated code
     */
    public AcctPort clone() {
        // Copies into a fresh instance so the copy keeps this namespace and name.
        return (AcctPort) cloneContent(new AcctPort());
    }

    /**
     * Generated code
     */
    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

    /**
     * Generated code
     */
    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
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
