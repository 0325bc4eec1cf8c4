/*
 * Models the netmask leaf in the cyberix-ap-config namespace, storing its value as an
 * IpAddressUnion with no default. A string given to instantiateValue is parsed by the
 * IpAddressUnion constructor, stored, and then checked; value(...) and the one-argument
 * constructor store a ready IpAddressUnion. Restriction text comes from IpAddressUnion, and the
 * leaf also carries a type extension answered by getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "netmask";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion )getValue();
    }

    public void value(IpAddressUnion netmask) throws JNCException {
        setValue(netmask);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * If the IpAddressUnion constructor throws, value(...) is never reached and the current value
     * is kept.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new IpAddressUnion(val));
        check();
    }

    @Override
    public IpAddressUnion createValue(String val) throws JNCException {
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/cyberix-ap-config", "netmask");
    }
    public Netmask(IpAddressUnion v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "netmask");
        value(v);
    }
    @Override
    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }
    /**
     * Copies through cloneShallowContent into a new empty Netmask and casts the result back to
     * this type.
     */
    @Override
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }
    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }
    public String[] extensionNames() {
        // The only extension is cyberix-ap:type, whose value is netmask. getExtensionValue returns
        // null for any other name.
        return new String[] {"cyberix-ap:type"};
    }
    public String getExtensionValue(String name) {
        // A switch on a String throws NullPointerException for a null name.
        switch (name) {
            case "cyberix-ap:type":
                return "netmask";
            default:
                return null;
        }
    }
    
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
