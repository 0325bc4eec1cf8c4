/*
 * Keeps the first DNS server address of an interface as a JNC Leaf holding an
 * IpAddressOrNullString. value() casts the base value back to that type, and value(x) hands it to
 * setValue. Strings become values through instantiateValue, which parses, stores and validates in
 * that order, or through createValue, which only parses. The restriction and regex text are not
 * kept here. They are read from IpAddressOrNullString's static methods, so a change to that type
 * changes both. The leaf has no default and one extension, which carries an interface-type list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString;

public class DnsServer1 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dns-server-1";

    @Override
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    public void value(IpAddressOrNullString dnsServer1Value) throws JNCException {
        setValue(dnsServer1Value);
    }


    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * setValue runs before check(), so a value that check() rejects is already held when the
     * exception is thrown.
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

    public DnsServer1() {
        super("http://cyberix.org/wop-2l-config", "dns-server-1");
    }

    /**
     * No check() runs here, unlike the string path through instantiateValue.
     */
    public DnsServer1(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2l-config", "dns-server-1");
        value(value);
    }

    @Override
    public DnsServer1 clone() {
        return (DnsServer1) cloneContent(new DnsServer1());
    }

    @Override
    public DnsServer1 cloneShallow() {
        return (DnsServer1) cloneShallowContent(new DnsServer1());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public DnsServer1 cloneWithoutChildren() {
        return new DnsServer1();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-type" has a value. Any other name returns null, and a null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    /**
     * Delegates to the value type, so this leaf and DnsServer2 report the same restriction text.
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * The pattern also comes from IpAddressOrNullString, which keeps text-side checks in line with
     * the type the leaf stores.
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
