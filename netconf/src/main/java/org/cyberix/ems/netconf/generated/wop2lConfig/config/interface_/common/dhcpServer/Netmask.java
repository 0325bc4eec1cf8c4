/*
 * Models the netmask leaf as a JNC Leaf typed by IpAddressUnion that also carries one YANG
 * extension annotation. extensionNames lists the extension keys and getExtensionValue maps each
 * key to its value, so the two must change together; a name added to only one of them yields null
 * on lookup. Text values go through instantiateValue, which parses, stores and then checks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    public Netmask() {
        super("http://cyberix.org/wop-2l-config",
              "netmask");
    }

    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config",
              "netmask");
        value(value);
    }

    @Override
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller that modifies the result does not affect
        // later calls.
        String[] signFlags = {
            "cyberix-ap:type"
        };
        return signFlags;
    }

    /**
     * "cyberix-ap:type" yields "netmask" and any other name yields null. A null name throws
     * NullPointerException, as switch on a String does.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:type":
            return "netmask";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // The netmask is validated as an IP address; its restrictions are those of IpAddressUnion,
        // with no netmask-specific rule added here.
        return IpAddressUnion.getRestrictions();
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion val)
    throws JNCException {
        setValue(val);
    }

    public IpAddressUnion defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
    throws JNCException {
        value(new IpAddressUnion(val));
        check();
    }

    public IpAddressUnion createValue(String val)
    throws JNCException {
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public static final String YANG_NAME = "netmask";

}
