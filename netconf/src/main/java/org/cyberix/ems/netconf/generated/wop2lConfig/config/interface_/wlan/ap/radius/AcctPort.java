/*
 * Models the acct-port leaf, whose value type is PortNumberUInt16 from the inet types package.
 * instantiateValue parses text into that type, stores it and then calls check, and createValue
 * parses without storing. getRestrictions and getRegexString hold no rules themselves; both
 * forward to static methods of PortNumberUInt16, so any bound on the port number is whatever that
 * type declares. Clone variants build on a fresh no-argument instance so the namespace and name
 * carry over.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 *  Port number in the IP Datagram used by the AP to poll for
 *             RADIUS Accounting messages.                 
 */
public class AcctPort extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-port";

    public PortNumberUInt16 value()
    {
        return (PortNumberUInt16)getValue();   
    }

    public void value(PortNumberUInt16 acctPortValue)
        throws JNCException
    {
        
        setValue(acctPortValue);   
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
        // Construction comes first, so text that PortNumberUInt16 rejects throws before setValue
        // and the previous value remains.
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

    public AcctPort()
    {
        super("http://cyberix.org/wop-2l-config", "acct-port");
    }

    public AcctPort(PortNumberUInt16 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-port");
    
        value(value);
    }

    public AcctPort clone()
    {
        return (AcctPort)cloneContent(new AcctPort());
    }

    public AcctPort cloneShallow()
    {
        return (AcctPort)cloneShallowContent(new AcctPort());
    }

    public AcctPort cloneWithoutChildren()
    {
        return new AcctPort();
    }

    public String getRestrictions()
    {
        // Forwarding keeps this leaf's reported limits identical to those of the shared port type.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString()
    {
        // Returns the port type's pattern rather than one of its own, matching the forwarding in
        // getRestrictions.
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
