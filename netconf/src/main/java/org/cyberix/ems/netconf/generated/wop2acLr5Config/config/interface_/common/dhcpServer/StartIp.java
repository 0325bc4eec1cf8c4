/*
 * Keeps the start-ip leaf of a DHCP server as a JNC Leaf typed with IpAddressUnion in the
 * wop-2ac-lr5-config namespace. instantiateValue turns text into an IpAddressUnion, stores it and
 * then runs check(), whereas createValue returns the parsed object without storing it. The leaf
 * declares no default, and its clone methods copy into instances made by the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StartIp
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "start-ip";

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
        // The IpAddressUnion is built before anything is stored, so if its constructor throws,
        // value(...) is never reached and the current value stays in place.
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
    
    
    public StartIp()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "start-ip");
    }
    
    public StartIp(IpAddressUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "start-ip");
        value(value);
    }
    
    public StartIp clone()
    {
        return (StartIp) cloneContent(new StartIp());
    }

    
    public StartIp cloneShallow()
    {
        return (StartIp) cloneShallowContent(new StartIp());
    }

    
    /**
     * Returns an empty StartIp with no value set.
     */
    public StartIp cloneWithoutChildren()
    {
        return new StartIp();
    }
    
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
