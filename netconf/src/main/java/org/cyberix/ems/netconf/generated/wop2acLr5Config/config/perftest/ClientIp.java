package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code client-ip}.
 */
public class ClientIp extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this schema node.
     */
    public static final String YANG_NAME = "client-ip";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion clientIpValue) throws JNCException {
        setValue(clientIpValue);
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
        // The value is stored before check() runs, so a value that fails the check is already held
        // by the leaf when the exception propagates.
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

    public ClientIp() {
        // Namespace and YANG_NAME together identify this leaf; every leaf of this module passes
        // the same namespace string.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public ClientIp(IpAddressUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }

    @Override
    public ClientIp clone() {
        // A fresh instance receives the copied content, so the clone keeps the ClientIp type.
        return (ClientIp) cloneContent(new ClientIp());
    }

    @Override
    public ClientIp cloneShallow() {
        return (ClientIp) cloneShallowContent(new ClientIp());
    }

    @Override
    public ClientIp cloneWithoutChildren() {
        // Returns an empty leaf carrying only namespace and name, with no value set.
        return new ClientIp();
    }

    // YANG restrictions
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
