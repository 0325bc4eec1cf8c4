/*
 * Holds the leaf named netmask, typed as IpAddressUnion in the configuration namespace.
 * instantiateValue parses the text, stores it and then calls check. getRestrictions forwards to
 * IpAddressUnion, so a netmask is held to the same text rules as an address. Two extension names
 * are declared, and getExtensionValue gives a plain string for each of them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    /**
     * No default is set for this leaf, so this is null and hasDefaultValue is false.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The IpAddressUnion is built before value is called, so text it rejects leaves the stored
     * netmask unchanged.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new IpAddressUnion(s));
        check();
    }

    public IpAddressUnion createValue(String s) throws JNCException {
        return new IpAddressUnion(s);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Netmask(IpAddressUnion netmaskValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(netmaskValue);
    }

    /**
     * cloneContent fills a fresh Netmask, and the cast gives callers the subtype.
     */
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
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Both declared names have a value here: type yields netmask, and ms-hidden-if-type yields a
     * comma-separated list. Other names return null, and a null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:type":
                return "netmask";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * Reuses the union type's restriction text rather than defining a netmask-specific rule.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
