package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/end-ip</i>.<p>
 * IP available address for assignment to clients.
 * The last IP address of the DHCP range.
 * <p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf end-ip {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class EndIp extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name in both super calls so the leaf serialises as end-ip.
     */
    public static final String YANG_NAME = "end-ip";

    /**
     * Creates an object of this class.
     *
     * The last IP address of the DHCP range.
     * @param endIpValue The value to set.
     */
    public EndIp(IpAddressUnion endIpValue) {
        super("http://cyberix.org/wb-15-w-config", "end-ip");
        // Routed through value(...) so construction and later updates store the value the same
        // way.
        value(endIpValue);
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
     * @param endIpValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion endIpValue) throws JNCException {
        setValue(endIpValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default end address. hasDefaultValue below must keep returning false while this
        // returns null.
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
          // The IpAddressUnion constructor parses the string before check() runs. On malformed
          // input it throws, and the stored value is left untouched.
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
        // Parses without storing, so callers can validate text without changing the leaf.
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
    public EndIp() {
        super("http://cyberix.org/wb-15-w-config", "end-ip");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public EndIp clone() {
        // The fresh EndIp gives the clone this class's namespace and name. cloneContent copies the
        // value.
        return (EndIp)cloneContent(new EndIp());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public EndIp cloneShallow() {
        return (EndIp)cloneShallowContent(new EndIp());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public EndIp cloneWithoutChildren() {
        // Returns a bare leaf with no address.
        return new EndIp();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // Takes its restriction text from IpAddressUnion. This class checks only the format of its
        // own value, not how it relates to start-ip.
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
