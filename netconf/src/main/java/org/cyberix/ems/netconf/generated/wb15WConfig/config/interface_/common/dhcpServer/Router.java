package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/router</i>.<p>
 * Set custom route domain for client.
 * <p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf router {
 *     type union;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class Router extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name in both super calls below.
     */
    public static final String YANG_NAME = "router";

    /**
     * Creates an object of this class.
     *
     * Set custom route domain for client.
     * @param routerValue The value to set.
     */
    public Router(IpAddressUnion routerValue) {
        super("http://cyberix.org/wb-15-w-config", "router");
        // Stored through value(...), the same path later updates take.
        value(routerValue);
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
     * @param routerValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(IpAddressUnion routerValue) throws JNCException {
        setValue(routerValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default router. hasDefaultValue stays false in step with this null.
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
          // Parsing into IpAddressUnion comes first, so bad text throws before check() runs and
          // before anything is stored.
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
        // Builds a value without storing it in this leaf.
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
    public Router() {
        super("http://cyberix.org/wb-15-w-config", "router");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public Router clone() {
        // cloneContent copies onto a new Router, which supplies the namespace and name.
        return (Router)cloneContent(new Router());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Router cloneShallow() {
        return (Router)cloneShallowContent(new Router());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Router cloneWithoutChildren() {
        // The copy keeps only the node name, with no address.
        return new Router();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // The restrictions are exactly those declared by IpAddressUnion.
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
