package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

/**
 * Leaf "server-ip" of the cyberix-ap-config model, holding a IpAddressOrNullString value.
 */
public class ServerIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server-ip";

    /**
     * Leaf value accessor method
     */
    @Override
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param serverIpValue The IpAddressOrNullString value.
     */
    public void value(IpAddressOrNullString serverIpValue) throws JNCException {
        setValue(serverIpValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a IpAddressOrNullString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new IpAddressOrNullString(valueString));
        check();
    }

    /**
     * Creates a IpAddressOrNullString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public IpAddressOrNullString createValue(String valueString) throws JNCException {
        return new IpAddressOrNullString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public ServerIp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ServerIp(IpAddressOrNullString serverIpValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(serverIpValue);
    }

    @Override
    public ServerIp clone() {
        return (ServerIp) cloneContent(new ServerIp());
    }

    @Override
    public ServerIp cloneShallow() {
        return (ServerIp) cloneShallowContent(new ServerIp());
    }

    @Override
    public ServerIp cloneWithoutChildren() {
        return new ServerIp();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared IpAddressOrNullString type, so a change there applies to every
        // leaf built on it.
        return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
