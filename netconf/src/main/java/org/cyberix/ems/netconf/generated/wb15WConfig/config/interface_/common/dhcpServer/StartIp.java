package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/start-ip</i>.<p>
 * IP available address for assignment to clients.
 * The first IP address of the DHCP range.
 * <p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf start-ip {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class StartIp extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name in both super calls so the leaf maps to /dhcp-server/start-ip.
     */
    public static final String YANG_NAME = "start-ip";

    /**
     * Creates an object of this class.
     *
     * The first IP address of the DHCP range.
     * @param startIpValue The value to set.
     */
    public StartIp(IpAddressUnion startIpValue) {
        super("http://cyberix.org/wb-15-w-config", "start-ip");
        // Shares the setter path with value(IpAddressUnion).
        value(startIpValue);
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
     * @param startIpValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion startIpValue) throws JNCException {
        setValue(startIpValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default start address. Keep this in step with hasDefaultValue returning false.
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
          // The IpAddressUnion constructor rejects malformed text before check() runs, so a failed
          // parse never replaces the current value.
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
        // Parses only, so the leaf is unchanged.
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
    public StartIp() {
        super("http://cyberix.org/wb-15-w-config", "start-ip");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public StartIp clone() {
        // The new StartIp supplies the namespace and name. cloneContent copies the value.
        return (StartIp)cloneContent(new StartIp());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public StartIp cloneShallow() {
        return (StartIp)cloneShallowContent(new StartIp());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public StartIp cloneWithoutChildren() {
        // A bare leaf with no address.
        return new StartIp();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // Restriction text taken unchanged from IpAddressUnion.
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
