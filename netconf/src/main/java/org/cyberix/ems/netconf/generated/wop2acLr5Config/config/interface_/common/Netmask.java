/*
 * Models the "netmask" leaf as a JNC Leaf whose value is an IpAddressUnion parsed from text.
 * instantiateValue parses, stores and then calls check(), while createValue only parses. Its
 * restriction text comes from IpAddressUnion. Both listed extensions map to values: the type
 * "netmask" and a comma-separated list of interface types.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="netmask";

    public IpAddressUnion value() {
        // The cast throws ClassCastException if the stored value is not an IpAddressUnion.
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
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

    public Netmask() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "netmask");
    }

    public Netmask(IpAddressUnion v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "netmask");
        value(v);
    }

    public Netmask clone() {
        // Copies into a new Netmask, so the copy keeps this namespace and leaf name.
        return (Netmask)cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
	        "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(String extensionName) {
        // Names are compared with equals, so they must match exactly; a null argument throws
        // NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:type": return "netmask";
	    // The value is a single comma-separated string with three entries, so callers have to
	    // split it themselves.
	    case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,wds";
        default: return null;
        }
    }

    public String getRestrictions() {
        // Delegates to the union type, so this leaf and TunnelIp report the same restriction text.
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
