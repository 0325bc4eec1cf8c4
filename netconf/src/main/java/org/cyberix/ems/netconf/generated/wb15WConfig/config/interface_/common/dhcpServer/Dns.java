package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/dns</i>.<p>
 * Set custom DNS server.
 * A primary DNS server.<p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf dns {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class Dns extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name passed to super in both constructors. The namespace and the name
     * together identify this leaf in the wb-15-w-config model.
     */
    public static final String YANG_NAME = "dns";

    /**
     * Creates an object of this class.
     *
     * A primary DNS server.
     * @param dnsValue The value to set.
     */
    public Dns(IpAddressUnion dnsValue) {
        super("http://cyberix.org/wb-15-w-config", "dns");
        // Goes through value(...) so the constructor and the setter share one path for storing the
        // value.
        value(dnsValue);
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
     * @param dnsValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion dnsValue) throws JNCException {
        setValue(dnsValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // There is no default. This must stay in step with hasDefaultValue returning false, so
        // callers never expect a non-null default.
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
          // The string is parsed before check() runs. Text that is not a valid IpAddressUnion
          // throws in the constructor, before value(...) is reached, so the current value stays as
          // it was.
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
    public Dns() {
        super("http://cyberix.org/wb-15-w-config", "dns");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public Dns clone() {
        // Starts from a fresh Dns so the copy takes its namespace and name from the no-argument
        // constructor. cloneContent then copies this leaf's content onto it.
        return (Dns)cloneContent(new Dns());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Dns cloneShallow() {
        return (Dns)cloneShallowContent(new Dns());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Dns cloneWithoutChildren() {
        // Unlike clone and cloneShallow, the result carries no value, only the namespace and name.
        return new Dns();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // Declares no restrictions of its own and reports whatever the IpAddressUnion type
        // declares.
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
