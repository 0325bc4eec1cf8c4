package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
  * This class represents the YANG "leaf" element "acct-address"
  */
public class AcctAddress extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-address"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-address";

    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion acctAddressValue) throws JNCException {
        setValue(acctAddressValue);
    }

    /**
     * There is no YANG default: this returns null and hasDefaultValue returns false, so an absent
     * leaf has no fallback value.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctAddress cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so if check throws, the leaf keeps the rejected
        // value.
        value(new HostUnion(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        // This only parses the string. Unlike instantiateValue, it neither stores the value nor
        // runs check.
        return new HostUnion(stringRepresentation);
    } // end createValue

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctAddress() {
        // This name must stay equal to YANG_NAME. The literal is repeated in the value
        // constructor, so edit both together.
        super("http://cyberix.org/wep-1l-config", "acct-address");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/wep-1l-config", "acct-address");
        value(value);
    }

    @Override
    public AcctAddress clone() {
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneWithoutChildren() {
        // Returns a new leaf with no value; the current value is not copied.
        return new AcctAddress();
    }

    public String getRestrictions() {
        // The address rules come from HostUnion, so any change there changes what this leaf
        // reports.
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
