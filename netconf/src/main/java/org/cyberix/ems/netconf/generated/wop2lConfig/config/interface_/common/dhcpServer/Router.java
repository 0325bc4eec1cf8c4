/*
 * Models the router leaf of the wop-2l-config namespace as a JNC Leaf holding an IpAddressUnion.
 * Callers either pass a ready IpAddressUnion to the constructor or setter, or hand text to
 * instantiateValue, which parses, stores and then calls check(). createValue offers the parse step
 * alone, and valueClass reports IpAddressUnion as the value type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Router extends Leaf {

    private static final long serialVersionUID = 1L;

    public Router() {
        super("http://cyberix.org/wop-2l-config",
              "router");
    }

    public Router(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config",
              "router");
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

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public Router cloneWithoutChildren() {
        return new Router();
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
        // Returns a parsed value without storing it, so the leaf is unchanged and check() is not
        // run.
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public static final String YANG_NAME = "router";

}
