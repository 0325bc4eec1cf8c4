/*
 * Models the dns leaf as a JNC Leaf whose value is an IpAddressUnion in the wop-2ac-lr5-config
 * namespace. instantiateValue turns a string into an IpAddressUnion, stores it and then validates
 * it with check(). createValue builds the same object without storing it. defaultValue returns
 * null and hasDefaultValue returns false, so the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Dns
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "dns";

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
    
    /**
     * The value is stored before check() runs, so check() validates the new value rather than the
     * previous one.
     */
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
    
    
    public Dns()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "dns");
    }
    
    public Dns(IpAddressUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "dns");
        value(value);
    }
    
    public Dns clone()
    {
        return (Dns) cloneContent(new Dns());
    }

    
    public Dns cloneShallow()
    {
        return (Dns) cloneShallowContent(new Dns());
    }

    
    public Dns cloneWithoutChildren()
    {
        return new Dns();
    }
    
    /**
     * The restriction text comes from the IpAddressUnion type rather than from this leaf, so it
     * always matches whatever that type declares.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
