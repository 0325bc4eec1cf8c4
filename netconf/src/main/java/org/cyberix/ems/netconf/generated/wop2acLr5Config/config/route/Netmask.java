/*
 * Holds a route netmask as an IpAddressUnion leaf with no default, and adds one extension entry.
 * instantiateValue parses the string, stores it and then calls the inherited check. createValue
 * only parses. extensionNames lists the single extension and getExtensionValue answers for it, so
 * a reader can ask for the names first and then look up each value. Restriction text comes
 * straight from IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Netmask leaf. It shares IpAddressUnion with Destination and is told apart only by the
 * cyberix-ap:type extension.
 */
public class Netmask extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue( netmaskValue);
    }

    public IpAddressUnion defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens before storing, and check runs only once the new value is in place.
        value( new IpAddressUnion( stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion( stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wop-2ac-lr5-config", "netmask");
    }
    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "netmask");
        value(value);
    }


    /**
     * The copy starts as an empty Netmask, and the inherited cloneContent fills it in.
     */
    public Netmask clone() {
        Netmask copy = (Netmask) cloneContent( new Netmask());
        return copy;
    }

    public Netmask cloneShallow() {
        Netmask copy = (Netmask) cloneShallowContent( new Netmask());
        return copy;
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * This must list the same names that getExtensionValue handles; here that is the one entry.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type"};
    }
    /**
     * Only "cyberix-ap:type" is known, and it gives "netmask"; any other name returns null. A name
     * added here must also be added to extensionNames().
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException instead of reaching default.
        switch(extensionName) {
        case "cyberix-ap:type":
            return "netmask";
            default:
                return null;
        }
    }


    public String getRestrictions() {
return IpAddressUnion.getRestrictions();
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
