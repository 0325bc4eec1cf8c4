/*
 * Models one entry of the static-lease list as a JNC YangElement keyed by a MacString name, with
 * an ip-address child. The public fields name and ipAddress mirror the matching child elements.
 * The add methods, the keyed constructors and addChild set these fields, and the delete methods
 * clear them before removing the child by path. Children are inserted with childrenNames(), which
 * fixes their order as name, then ip-address.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.Name;

public class StaticLease
    extends YangElement
{

    private static final long serialVersionUID = 1L;
    
    public Name name = null;

    
    public IpAddress ipAddress = null;

    
    public static final String YANG_NAME = "static-lease";

    
    public StaticLease()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "static-lease");
        // Marks the element as a list entry; this constructor adds no key, so name stays null
        // until one is added.
        setListEntry(true);
    }
    
    public StaticLease(MacString nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "static-lease");
        setListEntry(true);
        
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }
    
    /**
     * Wraps the string in a MacString before storing it as the key; any JNCException raised while
     * building or setting it propagates to the caller.
     */
    public StaticLease(String nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "static-lease");
        setListEntry(true);
        
        Name name = new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }
    
    /**
     * Needs name to be set, because name.getValue() is called on it. The copy is rebuilt from the
     * key's string form; if that throws JNCException, the copy is null and cloneContent receives
     * null.
     */
    public StaticLease clone()
    {
        StaticLease copy;
        try {
            copy = new StaticLease(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (StaticLease) cloneContent(copy);
    }

    
    public StaticLease cloneShallow()
    {
        StaticLease copy;
        try {
            copy = new StaticLease(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (StaticLease) cloneShallowContent(copy);
    }

    
    public StaticLease cloneWithoutChildren()
    {
        return new StaticLease();
    }
    
    
    /**
     * name is the single key, so list entries are told apart by their MAC string.
     */
    public String[] keyNames()
    {
        String[] keys = {"name"};
        return keys;
    }
    
    public String[] childrenNames()
    {
        String[] names = {"name", "ip-address"};
        return names;
    }

    public Name addName(Name namePtr)
        throws JNCException
    {
        name = namePtr;
        insertChild(namePtr, childrenNames());
        
        return namePtr;
    }
    
    public Name addName()
        throws JNCException
    {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field first, then removes the child through the relative path "name" and returns
     * the NodeSet that delete yields.
     */
    public NodeSet deleteName()
        throws JNCException
    {
        name = null;
        
        String path = "name";
        return delete(path);
    }

    public IpAddress addIpAddress(IpAddress ipAddressPtr)
        throws JNCException
    {
        ipAddress = ipAddressPtr;
        insertChild(ipAddressPtr, childrenNames());
        
        return ipAddressPtr;
    }
    
    public IpAddress addIpAddress()
        throws JNCException
    {
        IpAddress ipAddress = new IpAddress();
        this.ipAddress = ipAddress;
        insertChild(ipAddress, childrenNames());
        return ipAddress;
    }

    public NodeSet deleteIpAddress()
        throws JNCException
    {
        ipAddress = null;
        
        String path = "ip-address";
        return delete(path);
    }

    
    /**
     * After the base insert, a Name or IpAddress child also updates the matching field, so the
     * fields stay in step with children added by generic code. Any other child leaves both fields
     * unchanged.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        
        if (child instanceof Name) {
            name = (Name) child;
        
        } else
        if (child instanceof IpAddress) {
            ipAddress = (IpAddress) child;
        
        }
    }
}
