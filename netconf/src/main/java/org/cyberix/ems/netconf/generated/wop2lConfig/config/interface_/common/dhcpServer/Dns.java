/*
 * Models the dns leaf of the wop-2l-config namespace as a JNC Leaf holding an IpAddressUnion. Text
 * is parsed by instantiateValue, which builds an IpAddressUnion, stores it through
 * value(IpAddressUnion) and then runs check(); createValue parses without storing. Both
 * constructors bind the same namespace URI and element name, and both clone methods start from a
 * fresh empty Dns before copying content.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Dns extends Leaf {

    private static final long serialVersionUID = 1L;

    public Dns() {
        super("http://cyberix.org/wop-2l-config",
              "dns");
    }

    public Dns(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config",
              "dns");
        value(value);
    }

    @Override
    public Dns clone() {
        // Starting from new Dns() keeps the concrete type, which the cast to Dns relies on.
        return (Dns) cloneContent(new Dns());
    }

    @Override
    public Dns cloneShallow() {
        return (Dns) cloneShallowContent(new Dns());
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public Dns cloneWithoutChildren() {
        return new Dns();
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

    public static final String YANG_NAME = "dns";

}
