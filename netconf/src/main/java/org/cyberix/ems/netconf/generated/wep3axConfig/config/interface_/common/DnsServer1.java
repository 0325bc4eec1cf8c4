/*
 * Models the dns-server-1 leaf in the wep-3ax-config namespace, whose value is an IpAddressUnion,
 * built on the JNC Leaf base class. A value is set directly through value(...) or the constructor,
 * or from text through instantiateValue. instantiateValue parses the text into an IpAddressUnion,
 * stores it, and then calls check(). No default is declared. The restrictions text comes from
 * IpAddressUnion rather than from this class. The one extension lists the interface types wlan,
 * vap and wds.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * YANG содержимое класса<br>
 * <b>namespace:</b> http://cyberix.org/wep-3ax-config
 */
public class DnsServer1 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dns-server-1";

    @Override
    public IpAddressUnion value() {
        // The cast assumes the stored value is an IpAddressUnion; any other stored type would
        // throw ClassCastException.
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion dnsServer1Value) throws JNCException {
        setValue(dnsServer1Value);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // Null signals that no default exists, which agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Tests if a default value is specified in the yang.
     * <p>
     * @return True, if a default value is defined in the yang of the leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The IpAddressUnion constructor does the parsing, and check() then runs on the value just
        // stored.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    @Override
    public IpAddressUnion createValue(String stringRepresentation)
            throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public DnsServer1() {
        super("http://cyberix.org/wep-3ax-config", "dns-server-1");
    }

    public DnsServer1(IpAddressUnion dnsServer1Value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "dns-server-1");
        // The constructor stores its argument through the same value(...) setter that later
        // updates use.
        value(dnsServer1Value);
    }

    @Override
    public DnsServer1 clone() {
        // Copying into a new empty DnsServer1 keeps the result's runtime type, so the downcast
        // holds.
        return (DnsServer1) cloneContent(new DnsServer1());
    }

    @Override
    public DnsServer1 cloneShallow() {
        return (DnsServer1) cloneShallowContent(new DnsServer1());
    }

    /**
     * Creates an empty Object of this class
     * <p>
     * @return Clone of this object but without the children
     */
    @Override
    public DnsServer1 cloneWithoutChildren() {
        return new DnsServer1();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type"};
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException; any name other than the one known
        // extension returns null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Delegates to the static restrictions of the value type, so any constraint text comes
        // from IpAddressUnion.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
