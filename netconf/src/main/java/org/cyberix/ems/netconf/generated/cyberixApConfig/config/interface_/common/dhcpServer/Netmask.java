/*
 * Represents the YANG leaf "netmask" in the cyberix-ap-config namespace as a JNC Leaf holding an
 * IpAddressUnion. Values are set directly through value(IpAddressUnion) or the constructor, or
 * from text through instantiateValue, which parses, stores and then runs check(). The leaf also
 * carries one YANG extension, "cyberix-ap:type" with the value "netmask". It is listed by
 * extensionNames and answered by getExtensionValue. Clones start from a new empty Netmask and
 * receive their content from the base Leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "netmask";

    @Override
    public IpAddressUnion value(){
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
    public Netmask() {
        super("http://cyberix.org/cyberix-ap-config", "netmask");
    }

    public Netmask (IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "netmask");    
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

    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

     public String[] extensionNames() {
        // Lists the one extension name that getExtensionValue answers for. The two methods must
        // name the same extensions.
        return new String[] { "cyberix-ap:type" };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            // Only "cyberix-ap:type" is recognised, and it maps to "netmask". Any other name falls
            // to the default branch and yields null, so callers must treat null as meaning the
            // extension is absent.
            case "cyberix-ap:type": return "netmask";
            default: return null;
        }
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
