package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/dns2</i>.<p>
 * Set custom second DNS server.
 * A secondary DNS server.<p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf dns2 {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class Dns2 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay "dns2" in step with both super calls. The sibling Dns leaf uses the same namespace
     * and differs only by the name "dns".
     */
    public static final String YANG_NAME = "dns2";

    /**
     * Creates an object of this class.
     *
     * A secondary DNS server.
     * @param dns2Value The value to set.
     */
    public Dns2(IpAddressUnion dns2Value) {
        super("http://cyberix.org/wb-15-w-config", "dns2");
        // Stores the value through the public setter, the same path value(...) callers use.
        value(dns2Value);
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
     * @param dns2Value The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion dns2Value) throws JNCException {
        setValue(dns2Value);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default value. hasDefaultValue must keep returning false while this returns null.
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
          // Parses first and checks second. A malformed address throws from the IpAddressUnion
          // constructor and leaves the stored value as it was.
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
    public Dns2() {
        super("http://cyberix.org/wb-15-w-config", "dns2");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public Dns2 clone() {
        // A new empty Dns2 gives the copy its namespace and name. cloneContent copies the value
        // across.
        return (Dns2)cloneContent(new Dns2());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Dns2 cloneShallow() {
        return (Dns2)cloneShallowContent(new Dns2());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Dns2 cloneWithoutChildren() {
        // Returns only an empty leaf with the same name. The current value is not carried over.
        return new Dns2();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // The restriction text comes entirely from IpAddressUnion, so changes to that type show up
        // here.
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
