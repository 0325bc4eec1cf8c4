package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents the YANG statement 'acct-address'.
 */
public class AcctAddress extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it makes previously serialized instances of this leaf
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-address";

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
     * @param acctAddressValue YANG value object
     */
    public void value(HostUnion acctAddressValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctAddressValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public HostUnion defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default exists, so this null must stay in step with hasDefaultValue returning
        // false.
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
     * Creates a new instance with name 'acct-address'.
     */
    public AcctAddress() {
        // Namespace and name must be identical in both constructors.
        super("http://cyberix.org/wep-3ax-config", "acct-address");
    }

    /**
     * Creates a new instance with name 'acct-address' and an initial value.
     * @param acctAddressValue Initial value for the instance.
     */
    public AcctAddress(HostUnion acctAddressValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-address");
        value(acctAddressValue);
    }

    /**
     * Generated code
     */
    public AcctAddress clone() {
        // Copies into a fresh leaf so the copy keeps this namespace and name.
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    /**
     * Generated code
     */
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    /**
     * Generated code
     */
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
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
