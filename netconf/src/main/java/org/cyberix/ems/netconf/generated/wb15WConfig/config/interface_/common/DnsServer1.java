/*
 * Models the "dns-server-1" leaf, which holds an IpAddressOrNullString. A value comes in as that
 * type or as text. instantiateValue parses, stores and then calls check, while createValue only
 * parses. Both the restriction string and the regex come from static methods on
 * IpAddressOrNullString, so the leaf stays in step with that type. One extension is declared, and
 * getExtensionValue returns its argument.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString;

public class DnsServer1 extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public DnsServer1() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "dns-server-1";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString dnsServer1Value)
        throws JNCException {
        setValue(dnsServer1Value);
    }

    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        // Here check follows the store; the value setter and constructor in this class do not call
        // check themselves.
        check();
    }

    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    public java.lang.Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public DnsServer1(IpAddressOrNullString value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public DnsServer1 clone() {
        return (DnsServer1)cloneContent(new DnsServer1());
    }

    public DnsServer1 cloneShallow() {
        return (DnsServer1)cloneShallowContent(new DnsServer1());
    }

    public DnsServer1 cloneWithoutChildren() {
        return new DnsServer1();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // The switch on a String throws NullPointerException for a null name. Any name other than
        // the single case, such as "cyberix-ap:cli-hidden", falls through and returns null.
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
        return IpAddressOrNullString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
