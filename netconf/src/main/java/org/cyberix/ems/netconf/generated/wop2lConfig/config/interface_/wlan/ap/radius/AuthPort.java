/*
 * Models the auth-port leaf, whose value type is PortNumberUInt16 from the inet types package.
 * Text goes through instantiateValue, which parses it into that type, stores it and then calls
 * check, while createValue parses without storing. getRestrictions and getRegexString forward to
 * static methods of PortNumberUInt16, so this leaf's limits are those of the shared port type.
 * Clones start from a new no-argument instance so the namespace and name are kept.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 *  Port number in the IP Datagram used by the AP to poll for
 *             RADIUS Authentication messages.                 
 */
public class AuthPort extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-port";

    public PortNumberUInt16 value()
    {
        return (PortNumberUInt16)getValue();   
    }

    public void value(PortNumberUInt16 authPortValue)
        throws JNCException
    {
        
        setValue(authPortValue);   
    }

    public PortNumberUInt16 defaultValue()
        throws JNCException
    {
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Construction comes before setValue, so text the port type rejects throws and the old
        // value stays.
        value(new PortNumberUInt16(stringRepresentation));   
        check();
    }

    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException
    {
        return new PortNumberUInt16(stringRepresentation);
    }

    
    public Class<PortNumberUInt16> valueClass()
    {
        return PortNumberUInt16.class;
    }

    public AuthPort()
    {
        super("http://cyberix.org/wop-2l-config", "auth-port");
    }

    public AuthPort(PortNumberUInt16 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "auth-port");
    
        value(value);
    }

    public AuthPort clone()
    {
        return (AuthPort)cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow()
    {
        return (AuthPort)cloneShallowContent(new AuthPort());
    }

    public AuthPort cloneWithoutChildren()
    {
        return new AuthPort();
    }

    public String getRestrictions()
    {
        // Forwarding keeps the reported limits identical to those of the acct-port leaf, which
        // uses the same type.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString()
    {
        // Returns the shared type's pattern and defines none locally.
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
