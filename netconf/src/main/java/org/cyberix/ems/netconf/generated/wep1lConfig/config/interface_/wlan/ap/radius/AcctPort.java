package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
  * This class represents the YANG "leaf" element "acct-port"
  */
public class AcctPort extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-port"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 acctPortValue) throws JNCException {
        setValue(acctPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctPort cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The port is stored before check runs, so a value that check rejects stays on the leaf.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        // Builds a value from the string without setting it on this leaf or checking it.
        return new PortNumberUInt16(stringRepresentation);
    } // end createValue

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctPort() {
        // This must match YANG_NAME. The same string is repeated in the value constructor.
        super("http://cyberix.org/wep-1l-config", "acct-port");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config", "acct-port");
        value(value);
    }

    @Override
    public AcctPort clone() {
        return (AcctPort) cloneContent(new AcctPort());
    }

    @Override
    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

    @Override
    public AcctPort cloneWithoutChildren() {
        // Returns a leaf without a value; use clone to copy the port.
        return new AcctPort();
    }

    public String getRestrictions() {
        // Both restrictions and regex come from PortNumberUInt16, so this leaf follows any change
        // in that type.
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
