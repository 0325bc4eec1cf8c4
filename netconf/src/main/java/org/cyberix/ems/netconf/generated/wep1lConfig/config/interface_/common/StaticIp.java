/*
 * Represents one static-ip leaf whose value is an IpAddressUnion, built on JNC's Leaf in the
 * module's namespace. A value comes in typed, through the value constructor or
 * value(IpAddressUnion), or as text, through instantiateValue, which parses it, stores it and then
 * calls check. Each clone method starts from a new StaticIp with no value, so every copy keeps
 * this subclass type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StaticIp extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public StaticIp(IpAddressUnion value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "static-ip");
        // The value is stored at once, so a leaf built this way is ready for use; a JNCException
        // from setValue reaches the caller.
        value(value);
    }

    public StaticIp() {
        super("http://cyberix.org/wep-1l-config", "static-ip");
    }

    public StaticIp clone() {
        return (StaticIp) cloneContent(new StaticIp());
    }

    public StaticIp cloneShallow() {
        return (StaticIp) cloneShallowContent(new StaticIp());
    }

    public StaticIp cloneWithoutChildren() {
        return new StaticIp();
    }

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion v) throws JNCException {
        setValue(v);
    }
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // Parsing happens first, so text that IpAddressUnion rejects throws before anything is
        // stored and before check runs.
        value(new IpAddressUnion(newValue));
        check();
    }

    public IpAddressUnion createValue(String newValue) throws JNCException {
        return new IpAddressUnion(newValue);
    }



    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public static final String YANG_NAME = "static-ip";

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",  };
    }

    /**
     * Only ms-hidden-if-type maps to a value, "wlan,vap"; any other name returns null.
     */
    public String getExtensionValue(String namespace) {
        switch (namespace) {
        case "cyberix-ap:ms-hidden-if-type": return "wlan,vap";

        }
        return null;
    }

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // The restriction text comes from IpAddressUnion, while the boolean leaves return an empty
        // string.
        return IpAddressUnion.getRestrictions();
    }

}
