package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 *
 * <p>This class represents element netmask of wb-15-w-config </p>
 * <p>It is a leaf yang element of org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common</p>
 *
 * @See org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common
 *
 */
public class Netmask extends Leaf {

    /**
     * This leaf in interface_.common holds an IpAddressUnion. DhcpServer uses a separate
     * dhcpServer Netmask class, so the two are not interchangeable.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="netmask";

    /**
     *
     * @return the value for leaf netmask
     */
    @Override
    public IpAddressUnion value() {
        // The cast holds while the value is only stored through value(IpAddressUnion) or
        // instantiateValue, and both of them store an IpAddressUnion.
        return (IpAddressUnion) getValue();
    }

    /**
     *
     * @param netmaskValue value of the leaf to set
     * @throws JNCException when value is null or improper
     */
    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    /**
     *
     * @throws JNCException
     * @return default value
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return hasDefaultValue
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *
     * @param value String representation of the value of the leaf
     * @throws JNCException when value is null or improper
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed into the union type and stored before check() runs, so the check
        // sees the new address.
        value(new IpAddressUnion(value));

        this.check();

    }

    @Override
    public IpAddressUnion createValue(String value) throws JNCException {
        return new IpAddressUnion(value);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }


    /**
     *
     * create an instance of the leaf without providing the value
     */
    public Netmask() {
        // Both constructors use the same namespace and the name held in YANG_NAME.
        super("http://cyberix.org/wb-15-w-config","netmask");
    }


    /**
     *
     * create an instance of the leaf and providing the value
     * @param value
     * @throws JNCException when value is null or improper
     */
    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wb-15-w-config","netmask");
        value(value);
    }



    /**
     *
     * @return clone of the leaf

     */
    @Override
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }


    /**
     *
     * @return extension names

     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    /**
     *
     * @return extension value

     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type": return "netmask";
        // One string holds two type names separated by a comma, wlan and vap, rather than one
        // value per name.
        case "cyberix-ap:ms-hidden-if-type": return "wlan,vap";
            default: return null;
        }
    }

    /**
     *
     * @return restrictions in JNC yang format

     */
    public String getRestrictions() {
        // Restrictions come from the union type's static method, so a change there changes this
        // leaf too.
        return IpAddressUnion.getRestrictions();
    }

    /**
     *
     *
     * @param child instance of the Element to be added (has to be a yang leaf or
     *        leaf-list)

     */
    @Override
    public void addChild(Element child) {
        super.addChild(child); // Stores the object as a child
    }

}
