/*
 * Holds the secondary DNS server as the leaf dns-server-2 in the wep-1l-config namespace, with the
 * same IpAddressOrNullString typing as the primary entry. Strings are turned into values by
 * instantiateValue, which builds the wrapper, stores it and then calls check(). createValue only
 * builds the wrapper, leaving the leaf untouched. Validation text and the regex both come from
 * IpAddressOrNullString, so the two DNS entries accept exactly the same inputs.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString;

/**
* <p>
* Secondary DNS server
* </p>
*
**/
public class DnsServer2
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dns-server-2";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(final IpAddressOrNullString dnsServer2Value)
        throws com.tailf.jnc.JNCException{

        setValue(dnsServer2Value);
    }

    public IpAddressOrNullString defaultValue()
        throws com.tailf.jnc.JNCException{

        // Paired with hasDefaultValue returning false; if a default is ever declared, both methods
        // must change together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // setValue happens first, so a value that check() rejects is still left in the leaf when
        // the exception is thrown.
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

    public DnsServer2() {
        // The namespace and element name here must match YANG_NAME and the second constructor.
        super("http://cyberix.org/wep-1l-config","dns-server-2");
    }

    public DnsServer2(final IpAddressOrNullString val) {
        super("http://cyberix.org/wep-1l-config","dns-server-2");
        value(val);
    }

    public DnsServer2 clone() {
        // Passing a new DnsServer2 lets the copy keep this class, which is what makes the cast
        // succeed.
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
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        // Returns "wlan,vap" for the hidden-if-type extension, the only one listed in
        // extensionNames; any other name yields null.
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
