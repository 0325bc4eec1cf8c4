package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code netmask}.
 */
public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this schema node.
     */
    public static final String YANG_NAME = "netmask";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    // Return the leaf has default value or not
    public boolean hasDefaultValue() {
        // No default value
        return false;
    }

    // Set the value as a string
    public void instantiateValue(String v) throws JNCException {
        // Stored first, then checked: a failing value stays set when the exception leaves this
        // method.
        value(new IpAddressUnion(v));
        check();
    }

    // Create a value from a string
    @Override
    public IpAddressUnion createValue(String v) throws JNCException {
        return new IpAddressUnion(v);
    }

    // Get the value class
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Netmask(IpAddressUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }

    @Override
    public Netmask clone() {
        // Copying into a new Netmask keeps the returned type.
        return (Netmask) cloneContent(new Netmask());
    }

    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * Must list the same names that getExtensionValue answers for.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type" };
    }

    /**
     * Only the exact prefixed name cyberix-ap:type is recognised; any other name gives null, and a
     * null argument throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String ns_prefix_name) {
        switch (ns_prefix_name) {
            case "cyberix-ap:type":
            return "netmask";
	default:
            return null;
        }
    }

    // YANG restrictions
    public String getRestrictions() {
        // Restrictions come from the shared IpAddressUnion type, not from this leaf.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
