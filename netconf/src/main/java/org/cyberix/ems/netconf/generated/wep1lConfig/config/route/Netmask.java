/*
 * Holds the YANG leaf netmask, whose value is an IpAddressUnion, in the model's namespace, built
 * on the JNC Leaf class. instantiateValue parses text with the IpAddressUnion constructor, stores
 * it and runs the inherited check(); createValue parses without storing. There is no default;
 * getRestrictions passes on what IpAddressUnion reports, and one extension, cyberix-ap:type, is
 * listed by extensionNames and answered by getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion netmaskValue)
        throws JNCException {
        setValue(netmaskValue);
    }

    public IpAddressUnion defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string the IpAddressUnion constructor rejects throws here, before value(), so the leaf
        // keeps whatever it held.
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


    public Netmask() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Netmask(IpAddressUnion netmaskValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(netmaskValue);
    }


    @Override
    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }

    @Override
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }



    public String[] extensionNames() {
        // Holds exactly the name that getExtensionValue handles; adding a name here without a
        // matching case would make its value come back null.
        return new String[]{ 
            "cyberix-ap:type"
        };
    }

    /**
     * Returns "netmask" for cyberix-ap:type and null for any other name. A null name throws
     * NullPointerException, because a switch on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            return "netmask";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
