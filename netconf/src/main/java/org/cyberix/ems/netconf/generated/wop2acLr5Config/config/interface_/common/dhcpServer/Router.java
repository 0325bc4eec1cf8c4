/*
 * Represents the router leaf of a DHCP server as a JNC Leaf whose value is an IpAddressUnion in
 * the wop-2ac-lr5-config namespace. Values arrive either as an IpAddressUnion through value(...)
 * or as text through instantiateValue, which parses the text, stores it and then calls check().
 * There is no default value, and the restriction text is taken from IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Router
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "router";

    /**
     * Returns the stored object cast to IpAddressUnion; any other stored type fails with
     * ClassCastException.
     */
    public IpAddressUnion value()
    {
        return (IpAddressUnion) getValue();
    }
    
    public void value(IpAddressUnion value)
        throws JNCException
    {
        setValue(value);
    }
    
    public IpAddressUnion defaultValue()
        throws JNCException
    {
        return (IpAddressUnion) null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String str)
        throws JNCException
    {
        value(new IpAddressUnion(str));
        check();
    }
    
    public IpAddressUnion createValue(String str)
        throws JNCException
    {
        return new IpAddressUnion(str);
    }

    public Class<IpAddressUnion> valueClass()
    {
        return IpAddressUnion.class;
    }
    
    
    public Router()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "router");
    }
    
    public Router(IpAddressUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "router");
        value(value);
    }
    
    public Router clone()
    {
        return (Router) cloneContent(new Router());
    }

    
    /**
     * cloneShallowContent receives a fresh Router from the no-argument constructor, and the result
     * is cast back to Router.
     */
    public Router cloneShallow()
    {
        return (Router) cloneShallowContent(new Router());
    }

    
    public Router cloneWithoutChildren()
    {
        return new Router();
    }
    
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
