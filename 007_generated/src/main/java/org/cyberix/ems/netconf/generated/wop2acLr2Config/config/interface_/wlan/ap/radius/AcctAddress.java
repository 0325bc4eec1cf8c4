package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf holding the host address of the RADIUS accounting server.
 */
public class AcctAddress extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-address";

     /**
     * Create a new, empty, leaf. 
     */
    public AcctAddress() {
        // The namespace URI and the name "acct-address" identify this leaf; both constructors pass
        // the same pair.
        super("http://cyberix.org/wop-2ac-lr2-config", "acct-address");
    }

    /**
     * Creates a new leaf with the given value.
     * @param acctAddressValue Initial value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public AcctAddress(HostUnion acctAddressValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "acct-address");
        value(acctAddressValue);
    }

    @Override
    public HostUnion value() {
        return ((HostUnion)getValue());
    }

    /**
     * Setter method for acctAddressValue.
     * @param acctAddressValue New value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public void value(HostUnion acctAddressValue)
        throws JNCException {
        setValue(acctAddressValue);
    }

    @Override
    public HostUnion defaultValue()
        throws JNCException {
        // There is no default; keep this null and hasDefaultValue false together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a HostUnion, stores it, then calls check(); if check() throws, the new
     * value has already been stored.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it, unlike instantiateValue.
     */
    @Override
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    @Override
    public AcctAddress clone() {
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new AcctAddress();
    }

    public String getRestrictions() {
        // The restrictions come from HostUnion, so any change there also applies to this leaf.
        return HostUnion.getRestrictions();
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
