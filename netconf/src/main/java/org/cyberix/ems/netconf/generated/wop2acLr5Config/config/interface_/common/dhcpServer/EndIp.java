/*
 * Holds the end-ip leaf of the DHCP server as a JNC Leaf typed with IpAddressUnion. A caller sets
 * the value either directly through value(IpAddressUnion) or from text through instantiateValue,
 * which parses the text, stores it and then calls check(). value(), createValue and valueClass all
 * use IpAddressUnion, and the clone methods rebuild instances through the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class EndIp
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "end-ip";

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
    
    
    public EndIp()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "end-ip");
    }
    
    /**
     * Sets the namespace and name first, as the no-argument constructor does, and then stores the
     * given address through value(...).
     */
    public EndIp(IpAddressUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "end-ip");
        value(value);
    }
    
    /**
     * Copies this leaf's content into a newly built EndIp through cloneContent and casts the
     * result back to EndIp.
     */
    public EndIp clone()
    {
        return (EndIp) cloneContent(new EndIp());
    }

    
    public EndIp cloneShallow()
    {
        return (EndIp) cloneShallowContent(new EndIp());
    }

    
    public EndIp cloneWithoutChildren()
    {
        return new EndIp();
    }
    
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
