/*
 * Keeps the second DNS server address of an interface as a JNC Leaf holding an
 * IpAddressOrNullString, in the same way as DnsServer1. The typed value() getter and setter cast
 * to and from the base Leaf value. instantiateValue turns text into a stored, checked value, and
 * createValue only builds one. Restriction and regex text are delegated to IpAddressOrNullString's
 * static methods rather than held here. There is no default value. One extension names the
 * interface types that the hidden-if-type marker applies to.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString;

public class DnsServer2 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dns-server-2";

    @Override
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    public void value(IpAddressOrNullString dnsServer2Value) throws JNCException {
        setValue(dnsServer2Value);
    }


    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order is parse, store, check. If check() fails, the leaf has already taken the new
     * value. If parsing fails, the old value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }

    @Override
    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public DnsServer2() {
        super("http://cyberix.org/wop-2l-config", "dns-server-2");
    }

    /**
     * Sets the value directly with no check() call, so range or pattern checks only happen on the
     * instantiateValue path.
     */
    public DnsServer2(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2l-config", "dns-server-2");
        value(value);
    }

    @Override
    public DnsServer2 clone() {
        return (DnsServer2) cloneContent(new DnsServer2());
    }

    @Override
    public DnsServer2 cloneShallow() {
        return (DnsServer2) cloneShallowContent(new DnsServer2());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public DnsServer2 cloneWithoutChildren() {
        return new DnsServer2();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-type" maps to a value. Other names give null, and a null name
     * throws NullPointerException in the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    /**
     * Returns IpAddressOrNullString's restriction text, shared with DnsServer1 because both leaves
     * use that type.
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * The regex is likewise owned by IpAddressOrNullString rather than by this leaf.
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
