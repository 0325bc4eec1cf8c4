package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/netmask</i>.<p>
 * Set mask for custom DHCP server.
 * Subnet mask.<p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf netmask {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name in both super calls so the leaf maps to /dhcp-server/netmask.
     */
    public static final String YANG_NAME = "netmask";

    /**
     * Creates an object of this class.
     *
     * Subnet mask.
     * @param netmaskValue The value to set.
     */
    public Netmask(IpAddressUnion netmaskValue) {
        super("http://cyberix.org/wb-15-w-config", "netmask");
        // Uses the shared setter, so construction and updates behave the same.
        value(netmaskValue);
    }

    /**
     * Gets the value of this leaf.<p>
     * Java type: <code>org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion</code>.
     * YANG type: union.
     *
     * @return The value of this leaf.
     */
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    /**
     * Sets the value of this leaf.<p>
     * Java type: <code>org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion</code>.
     * YANG type: union.
     *
     * @param netmaskValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default mask. hasDefaultValue must stay false while this returns null.
        return null;
    }

    /**
     * Checks if this leaf has a default value.
     *
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf from its string form and checks it.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
          // The mask is parsed as an IpAddressUnion, like an address, before check() runs.
          // Unparsable text throws and leaves the old value in place.
          value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Creates a new object of type <code>org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion</code>.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Gets the Java type associated with this leaf.
     *
     * @return The class <code>org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion</code>.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates an object of this class.
     *
     */
    public Netmask() {
        super("http://cyberix.org/wb-15-w-config", "netmask");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public Netmask clone() {
        // A fresh Netmask provides the namespace and name. cloneContent copies the value.
        return (Netmask)cloneContent(new Netmask());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Netmask cloneWithoutChildren() {
        // The copy has no mask value.
        return new Netmask();
    }

    /**
     * Gets the value of extension 'cyberix-ap:type'.
     *
     * @param extensionName The name of the extension.
     * @return The value of the extension if it is set.
     */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:type" is known. Any other name falls through and returns null.
        switch(extensionName) {
        case "cyberix-ap:type":
            // This value is the only thing that sets this leaf apart from the other IpAddressUnion
            // leaves under dhcp-server.
            return "netmask";
        }
        return null;
    }

    /**
     * Gets a list of all extensions set in this node.
     *
     * @return A list of all extension names.
     */
    public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers, or callers that iterate this
        // array will get null back.
        return new String[] {"cyberix-ap:type"};
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // The restriction text comes from IpAddressUnion. The extension does not add to it.
        String restrictions = org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRestrictions();
        return restrictions;
    }

    /**
     * Adds a child to this node.
     *
     * @param child The child to add.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
