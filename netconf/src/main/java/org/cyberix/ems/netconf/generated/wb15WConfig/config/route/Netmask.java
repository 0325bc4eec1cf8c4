/*
 * Holds the "netmask" leaf, typed as IpAddressUnion like destination, and also tags itself with
 * one type extension. instantiateValue parses text through IpAddressUnion, stores the result and
 * runs check(). The constructor and setter store a ready value unchecked. The restriction text is
 * delegated to IpAddressUnion, so this leaf shares that type's rules, and clones are rebuilt from
 * an empty Netmask.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        // Casts the stored value, so a non-IpAddressUnion stored through the base class raises
        // ClassCastException here.
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmask) throws JNCException {
        setValue(netmask);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String netmask) throws JNCException {
        // If the IpAddressUnion constructor throws, nothing is stored and check() is not reached.
        value(new IpAddressUnion(netmask));
        check();
    }

    public IpAddressUnion createValue(String netmask) throws JNCException {
        return new IpAddressUnion(netmask);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wb-15-w-config", "netmask");
    }

    public Netmask(IpAddressUnion netmask) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "netmask");
        value(netmask);
    }

    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type" };
    }

    public String getExtensionValue(String extName) {
        // Answers only for the type extension, which is the one name extensionNames lists; every
        // other name gets null. A null extName throws NullPointerException from the string switch.
        switch (extName) {
            case "cyberix-ap:type":
                return "netmask";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Reuses the value type's static restrictions instead of holding its own.
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
