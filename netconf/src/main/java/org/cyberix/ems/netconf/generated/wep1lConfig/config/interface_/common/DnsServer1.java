/*
 * Holds the primary DNS server setting as one NETCONF leaf, dns-server-1 in the wep-1l-config
 * namespace, typed as IpAddressOrNullString. Text enters through instantiateValue, which wraps it
 * in that type, stores it with setValue and then runs check(). createValue builds the same wrapper
 * without storing it. Restrictions and the regex are both taken from IpAddressOrNullString, so
 * what this field accepts changes only by changing that type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString;

/**
* <p>
* Primary DNS server
* </p>
*
**/
public class DnsServer1
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dns-server-1";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(final IpAddressOrNullString dnsServer1Value)
        throws com.tailf.jnc.JNCException{

        setValue(dnsServer1Value);
    }

    public IpAddressOrNullString defaultValue()
        throws com.tailf.jnc.JNCException{

        // No default is declared: this returns null and hasDefaultValue returns false, and the two
        // must stay in agreement.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // The value is stored before check() runs, so if check() throws, the new value is already
        // held by the leaf when the exception leaves this method.
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }

    public IpAddressOrNullString createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new IpAddressOrNullString(stringRepresentation);
    }

    public java.lang.Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public DnsServer1() {
        // Both constructors bind the element to the same namespace and to the name in YANG_NAME; a
        // rename has to touch all three.
        super("http://cyberix.org/wep-1l-config","dns-server-1");
    }

    public DnsServer1(final IpAddressOrNullString val) {
        super("http://cyberix.org/wep-1l-config","dns-server-1");
        value(val);
    }

    public DnsServer1 clone() {
        // A fresh empty instance is handed in so the copy has this subclass type and the cast
        // succeeds.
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
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        // Only the hidden-if-type extension has a value here, "wlan,vap"; any other name,
        // including an unknown one, falls through to null.
        switch(extName){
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

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
