package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
  * This class represents the YANG "leaf" element "auth-port"
  */
public class AuthPort extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "auth-port"
     ** @hidden 
     */
    public static final String YANG_NAME = "auth-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 authPortValue) throws JNCException {
        setValue(authPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AuthPort cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The port is set before check, so a failing check leaves it in place on the leaf.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        // Parses only; this leaf's value is not changed and no check is made.
        return new PortNumberUInt16(stringRepresentation);
    } // end createValue

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AuthPort() {
        // This must match YANG_NAME. The same literal is used in the value constructor.
        super("http://cyberix.org/wep-1l-config", "auth-port");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config", "auth-port");
        value(value);
    }

    @Override
    public AuthPort clone() {
        return (AuthPort) cloneContent(new AuthPort());
    }

    @Override
    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    @Override
    public AuthPort cloneWithoutChildren() {
        // Returns a leaf without a port; use clone to copy the value.
        return new AuthPort();
    }

    public String getRestrictions() {
        // Both restrictions and regex are taken from PortNumberUInt16, so this leaf tracks any
        // change to that type.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString()
    {
        return PortNumberUInt16.getRegexString();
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
