/*
 * Models the "netmask" leaf, whose value is an IpAddressUnion. instantiateValue parses text into
 * that type, stores it and then calls check, while createValue parses without storing. No default
 * is declared. Restriction text is taken from IpAddressUnion, and this class has no regex
 * accessor. Two extensions are listed, and getExtensionValue returns an argument for each.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Netmask() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion netmaskValue)
        throws JNCException {
        setValue(netmaskValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing, storing and check happen in that order, so check is called only after the new
        // value is held.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public java.lang.Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:type"
        };
    }

    /**
     * "cyberix-ap:type" gives "netmask" and "cyberix-ap:ms-hidden-if-type" gives "wlan,vap". Any other
     * name gives null.
     */
    public String getExtensionValue(String extensionName)
    {
        // A null extensionName throws NullPointerException here, because a switch on a String
        // dereferences its argument before matching any case.
        switch( extensionName ) {
            case "cyberix-ap:type":
                return "netmask";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap";
        }
        return null;
    }

    public String getRestrictions() {
        // Delegation keeps this text identical to IpAddressUnion's, so a change to that type's
        // restrictions needs no edit in this leaf.
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
