package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code server-ip}.
 */
public class ServerIp extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this schema node.
     */
    public static final String YANG_NAME = "server-ip";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion serverIpValue) throws JNCException {
        setValue(serverIpValue);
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
        // The leaf takes the parsed value before check() is called, so a rejected value remains
        // stored after the exception.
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

    public ServerIp() {
        // The namespace string is the same for every leaf of this module; with YANG_NAME it names
        // the element.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public ServerIp(IpAddressUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }

    @Override
    public ServerIp clone() {
        // Content is copied into a new ServerIp so the clone has the same type.
        return (ServerIp) cloneContent(new ServerIp());
    }

    @Override
    public ServerIp cloneShallow() {
        return (ServerIp) cloneShallowContent(new ServerIp());
    }

    @Override
    public ServerIp cloneWithoutChildren() {
        // No content is copied: the new leaf has no value.
        return new ServerIp();
    }

    // YANG restrictions
    public String getRestrictions() {
        // Same restriction text as every other IpAddressUnion leaf.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
