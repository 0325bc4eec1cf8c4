/*
 * Holds the interface netmask as the leaf netmask, typed as IpAddressUnion from the IETF inet
 * types package. instantiateValue wraps the text, stores it and runs check(); createValue wraps
 * without storing. The restriction text comes from IpAddressUnion, and no regex accessor is
 * overridden here. Two extensions are listed, and both carry values: a type tag of "netmask" and
 * the hidden-if-type list "wlan,vap".
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
* <p>
* Interface netmask
* </p>
*
**/
public class Netmask
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(final IpAddressUnion netmaskValue)
        throws com.tailf.jnc.JNCException{

        setValue(netmaskValue);
    }

    public IpAddressUnion defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // The union type is built from the raw text, then stored, and only after that is check()
        // run.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new IpAddressUnion(stringRepresentation);
    }

    public java.lang.Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        // Keep the namespace and element name equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/wep-1l-config","netmask");
    }

    public Netmask(final IpAddressUnion val) {
        super("http://cyberix.org/wep-1l-config","netmask");
        value(val);
    }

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
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        switch(extName){
            // This type tag is given as "netmask", separate from the Java value type, which is a
            // general IP address union.
            case "cyberix-ap:type":
                return "netmask";
            case "cyberix-ap:ms-hidden-if-type":
                // Any name other than the two listed falls through to null.
                return "wlan,vap";

        }
        return null;
    }

    public String getRestrictions() {
        // Restrictions are delegated, so the accepted formats are whatever IpAddressUnion reports.
        return IpAddressUnion.getRestrictions();
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
