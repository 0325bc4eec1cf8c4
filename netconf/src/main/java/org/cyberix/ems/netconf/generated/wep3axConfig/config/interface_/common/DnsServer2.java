/*
 * Holds one leaf named dns-server-2 whose value is an IpAddressUnion in the configuration
 * namespace. instantiateValue parses the text into that type, stores it and then calls check.
 * getRestrictions passes through the union type's own restriction text, so the rule lives in that
 * type rather than here. One extension name is declared, and its value is a comma-separated list
 * string.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class DnsServer2 extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "dns-server-2";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion dnsServer2Value) throws JNCException {
        setValue(dnsServer2Value);
    }

    /**
     * No default exists for this leaf: the result is always null and hasDefaultValue is false.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If parsing the text throws, value is never reached and the old value stays in place.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new IpAddressUnion(s));
        check();
    }

    /**
     * Builds a value of the leaf's type without touching the stored one.
     */
    public IpAddressUnion createValue(String s) throws JNCException {
        return new IpAddressUnion(s);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public DnsServer2() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public DnsServer2(IpAddressUnion dnsServer2Value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(dnsServer2Value);
    }

    /**
     * cloneContent copies into a fresh DnsServer2, and the cast restores the subtype for callers.
     */
    public DnsServer2 clone() {
        return (DnsServer2)cloneContent(new DnsServer2());
    }

    public DnsServer2 cloneShallow() {
        return (DnsServer2)cloneShallowContent(new DnsServer2());
    }

    public DnsServer2 cloneWithoutChildren() {
        return new DnsServer2();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Any name other than ms-hidden-if-type returns null. A null name throws NullPointerException
     * from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * Delegates so this leaf reports exactly the restrictions of IpAddressUnion.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
