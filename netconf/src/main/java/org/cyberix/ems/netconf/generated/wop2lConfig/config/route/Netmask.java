package org.cyberix.ems.netconf.generated.wop2lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * 
 * <p>This class represents the YANG leaf <b>netmask</b> defined in module <b>wop-2l-config</b>;
 * its value is an {@link IpAddressUnion}.
 * 
 * <p>The leaf netmask has the following extensions:
 *
 * <table border="2" rules="all" cellpadding="4">
 *   <thead>
 *     <tr><th align="left">YANG extension name</th><th align="left">Argument</th></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td><b>cyberix-ap:type</b></td><td>netmask</td></tr>
 *   </tbody>
 * </table>
 * 
 */
public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "netmask";

    /**
     * Returns the value of the field as a {@link IpAddressUnion} object
     * @return IpAddressUnion - a Java representation of the YANG ip address type
     */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /**
     * Sets the value of the field using a {@link IpAddressUnion} object
     * @param netmaskValue - the value to assign
     */
    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // IpAddressUnion parses the text, and text it rejects throws before the value is stored.
        value(new IpAddressUnion(stringRepresentation));
        // No check override exists here, so only the inherited validation runs.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type IpAddressUnion
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create an instance of this class
     */
    public Netmask() {
        // The namespace and the name "netmask" must match the module, or the element will not map
        // to this leaf.
        super("http://cyberix.org/wop-2l-config", "netmask");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link IpAddressUnion}
     */
    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config", "netmask");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Netmask Java representation of the YANG leaf netmask
     */
    @Override
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Netmask Java representation of the YANG leaf netmask
     */
    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Netmask Java representation of the YANG leaf netmask
     */
    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * Returns a list of extension names for the YANG statement netmask
     */
    public String[] extensionNames() {
        // Each name listed here needs a case in getExtensionValue. The two must be changed
        // together.
        return new String[] {
            "cyberix-ap:type",
        };
    }

    /**
     * Returns the value of the extension argument for a given extension name
     * @param extensionName the name of the extension
     * @return the value of the extension argument
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a String throws NullPointerException for a null extensionName.
        switch (extensionName) {
            case "cyberix-ap:type":
                // This argument matches the one in the class doc table.
                return "netmask";
            default:
                // Names other than cyberix-ap:type return null.
                return null;
        }
    }

    public String getRestrictions() {
        // The restriction text comes only from IpAddressUnion. The cyberix-ap:type extension adds
        // nothing to it here.
        return  IpAddressUnion.getRestrictions(); 
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
