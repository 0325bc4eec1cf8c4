package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
  * This class represents the YANG "leaf" element "auth-address"
  */
public class AuthAddress extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "auth-address"
     ** @hidden 
     */
    public static final String YANG_NAME = "auth-address";

    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }

    /**
     * There is no default: null here and hasDefaultValue false mean an absent address stays
     * absent.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AuthAddress cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The address is stored before check, so if check throws, the leaf keeps it.
        value(new HostUnion(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        // Parses into a HostUnion without touching the leaf's value or running check.
        return new HostUnion(stringRepresentation);
    } // end createValue

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AuthAddress() {
        // This must match YANG_NAME. The same literal is written in the value constructor.
        super("http://cyberix.org/wep-1l-config", "auth-address");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wep-1l-config", "auth-address");
        value(value);
    }

    @Override
    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        // Returns a new leaf with no address copied.
        return new AuthAddress();
    }

    public String getRestrictions() {
        // The rules come from HostUnion, so edits to that type change what this leaf reports.
        return HostUnion.getRestrictions();
    }

    /**
     * Add child to this element during parsing.
     * @param child Child element.
     ** @hidden 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    } // addChild
}
