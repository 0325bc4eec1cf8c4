/*
 * Stores a netmask as an address value and adds one schema extension to the usual leaf behaviour.
 * instantiateValue parses text into an IpAddressUnion, stores it and runs check(), while
 * createValue only parses. extensionNames lists the extension names, and getExtensionValue maps
 * each listed name to its value, so callers can get the names first and then look up each one.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "netmask" holding an IpAddressUnion and tagged with the cyberix-ap:type extension.
 */
public class Netmask
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "netmask";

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
    
    
    public Netmask()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "netmask");
    }
    
    public Netmask(IpAddressUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "netmask");
        value(value);
    }
    
    public Netmask clone()
    {
        return (Netmask) cloneContent(new Netmask());
    }

    
    public Netmask cloneShallow()
    {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    
    public Netmask cloneWithoutChildren()
    {
        return new Netmask();
    }
    
    /**
     * A new array is built on every call, so a caller that changes the returned array does not
     * affect later calls.
     */
    public String[] extensionNames() {
        String[] names = {"cyberix-ap:type"};
        return names;
    }
    
    /**
     * Returns "netmask" for "cyberix-ap:type" and null for any other name. A null name makes the
     * String switch throw NullPointerException.
     */
    public String getExtensionValue(String name) {
        switch(name) {
        
            case "cyberix-ap:type": return "netmask";
            
          default: return null;
        }
    }
    
        
    /**
     * Reports the same restriction text as the IpAddressUnion type.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
