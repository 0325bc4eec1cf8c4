/*
 * Models the "tunnel-ip" leaf as a JNC Leaf whose value is an IpAddressUnion parsed from text.
 * instantiateValue parses the string, stores the result and then calls check(), while createValue
 * only parses. The leaf has no default. Its restriction text comes from the static
 * IpAddressUnion.getRestrictions(), not from this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class TunnelIp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tunnel-ip";

    public IpAddressUnion value() {
        // The cast throws ClassCastException if the base Leaf holds anything other than an
        // IpAddressUnion.
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion tunnelipValue) throws JNCException {
        setValue(tunnelipValue);
    }
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        IpAddressUnion newValue = new IpAddressUnion(str);
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public IpAddressUnion createValue(String str) throws JNCException {
        return new IpAddressUnion(str);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public TunnelIp() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "tunnel-ip");
    }

    public TunnelIp(IpAddressUnion v) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "tunnel-ip");
        value(v);
    }

    public TunnelIp clone() {
        // Copies into a new TunnelIp so that the copy carries the same namespace and leaf name as
        // the original.
        return (TunnelIp)cloneContent(new TunnelIp());
    }

    public TunnelIp cloneShallow() {
        return (TunnelIp)cloneShallowContent(new TunnelIp());
    }

    public TunnelIp cloneWithoutChildren() {
        return new TunnelIp();
    }


    
    /**
     * Lists two extension names; this class maps neither of them to a value itself.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // Delegates to the union type, so this leaf and Netmask report the same restriction text.
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
