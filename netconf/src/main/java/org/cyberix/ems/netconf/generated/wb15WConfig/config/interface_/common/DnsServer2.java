/*
 * Models the "dns-server-2" leaf, which has the same shape as the first DNS leaf: its value is an
 * IpAddressOrNullString, set directly or parsed from text. instantiateValue parses, stores and
 * calls check in that order, while createValue only parses. No default exists, and the restriction
 * and regex text are read from IpAddressOrNullString's static methods. Only one extension is
 * declared, and getExtensionValue returns its argument.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString;

public class DnsServer2 extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public DnsServer2() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "dns-server-2";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString dnsServer2Value)
        throws JNCException {
        setValue(dnsServer2Value);
    }

    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }

    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    public java.lang.Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public DnsServer2(IpAddressOrNullString value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        // Storage goes through value(IpAddressOrNullString), which wraps setValue, so an override
        // of that setter in a subclass also covers construction.
        value(value);
    }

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
     * "cyberix-ap:ms-hidden-if-type" maps to "wlan,vap" and other names give null. Keep the cases in
     * step with extensionNames.
     */
    public String getExtensionValue(String extensionName)
    {
        // A null name makes this String switch throw NullPointerException rather than return null.
        switch( extensionName ) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap";
        }
        return null;
    }

    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // This accessor and getRestrictions both defer to the value type, so the pattern is
        // defined in only one place.
        return IpAddressOrNullString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
