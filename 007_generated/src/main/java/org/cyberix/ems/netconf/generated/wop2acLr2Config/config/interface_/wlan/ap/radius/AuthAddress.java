package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf holding the host address of the RADIUS authentication server.
 */
public class AuthAddress extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-address";

    /**
     * Create a new, empty, leaf. 
     */
    public AuthAddress() {
        // The namespace URI and the name "auth-address" identify this leaf; both constructors pass
        // the same pair.
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-address");
    }

    /**
     * Creates a new leaf with the given value.
     * @param authAddressValue Initial value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public AuthAddress(HostUnion authAddressValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-address");
        value(authAddressValue);
    }

    @Override
    public HostUnion value() {
        return ((HostUnion)getValue());
    }

    /**
     * Setter method for authAddressValue.
     * @param authAddressValue New value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public void value(HostUnion authAddressValue)
        throws JNCException {
        setValue(authAddressValue);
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
    public AuthAddress clone() {
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new AuthAddress();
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
