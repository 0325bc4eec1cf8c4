/*
 * Holds an interface netmask as a JNC Leaf whose value is an IpAddressUnion, so the mask is stored
 * in address form. value() casts the base value and value(x) stores it. instantiateValue parses,
 * stores, then runs check(). createValue only parses. Restriction text is delegated to
 * IpAddressUnion's static method. There is no default. Two extensions are listed, and
 * getExtensionValue gives a value for both.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="netmask";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }


    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed address is stored before check() runs, so a failing check() leaves the new value
     * in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    @Override
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wop-2l-config", "netmask");
    }

    /**
     * This path stores the value without calling check().
     */
    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config", "netmask");
        value(value);
    }

    @Override
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type","cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * "cyberix-ap:type" gives "netmask" and "cyberix-ap:ms-hidden-if-type" gives
     * "wlan,vap,wds-2,wds-5". Unknown names give null, and null throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:type":
                return "netmask";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    /**
     * Reports IpAddressUnion's restriction text. This leaf has no getRegexString of its own,
     * unlike the DNS server leaves.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
