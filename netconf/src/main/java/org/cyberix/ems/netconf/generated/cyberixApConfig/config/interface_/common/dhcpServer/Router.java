/*
 * Represents the YANG leaf "router" in the cyberix-ap-config namespace as a JNC Leaf whose value
 * is an IpAddressUnion. A value can be set as an object through value(IpAddressUnion) or the value
 * constructor. It can also be built from text by instantiateValue, which parses, stores and then
 * validates with check(), while createValue just parses. The clone methods create a blank Router
 * through the no-argument constructor and let the base Leaf copy the content into it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Router extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "router";

    @Override
    public IpAddressUnion value(){
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion routerValue) throws JNCException {
        setValue(routerValue);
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
        // check() runs after the value is stored. This class does not override check, so the
        // result depends on the check that the base Leaf provides.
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
    public Router() {
        super("http://cyberix.org/cyberix-ap-config", "router");
    }

    public Router (IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "router");    
        value(value);
    }
    
    @Override
    public Router clone() {
        return (Router) cloneContent(new Router());
    }
    
    @Override
    public Router cloneShallow() {
        return (Router) cloneShallowContent(new Router());
    }

    @Override
    public Router cloneWithoutChildren() {
        return new Router();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
