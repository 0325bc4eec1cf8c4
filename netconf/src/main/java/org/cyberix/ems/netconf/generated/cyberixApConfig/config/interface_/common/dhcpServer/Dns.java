/*
 * Represents the YANG leaf "dns" in the cyberix-ap-config namespace as a JNC Leaf whose value is
 * an IpAddressUnion. A value is stored either directly, through value(IpAddressUnion) or the value
 * constructor, or from text by instantiateValue, which parses, stores and then runs check().
 * createValue only parses and stores nothing. Each clone method starts from a new empty Dns, so
 * the namespace and name come from the no-argument constructor, and the base Leaf copies the
 * content into it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Dns extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dns";

    @Override
    public IpAddressUnion value(){
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion dnsValue) throws JNCException {
        setValue(dnsValue);
    }
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // No default is declared, so an unset leaf keeps a null value instead of falling back to
        // one; hasDefaultValue agrees by returning false.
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
    public Dns() {
        super("http://cyberix.org/cyberix-ap-config", "dns");
    }

    public Dns (IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "dns");    
        value(value);
    }
    
    @Override
    public Dns clone() {
        return (Dns) cloneContent(new Dns());
    }
    
    @Override
    public Dns cloneShallow() {
        return (Dns) cloneShallowContent(new Dns());
    }

    @Override
    public Dns cloneWithoutChildren() {
        return new Dns();
    }

    public String getRestrictions() {
        // The restriction text comes from the shared address type, because this leaf adds no
        // constraint of its own.
        return IpAddressUnion.getRestrictions();
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
