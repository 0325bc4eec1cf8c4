/*
 * Key leaf "name" of a clients list entry, holding a MacString. Clients builds one in its key
 * constructors, and its clone methods read the value back through toString, so the value must be
 * set before a Clients is cloned. isKey returns true, and the restriction and regex text come from
 * MacString's static methods rather than from this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents an element from
 * the cyberix-ap-config namespace.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients
 */
public class Name
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";
    public MacString value(){
        return (MacString)getValue();
    }
    
    public void value(MacString nameValue)
        throws JNCException
    {
        setValue(nameValue);
    }

    public MacString defaultValue()
        throws JNCException
    {
        return null
;
    }

    public boolean hasDefaultValue()
    {
        return false
;
    }

    /**
     * Any JNCException thrown by the MacString constructor propagates before check runs, and
     * nothing is stored in that case.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new MacString(value));
        check();
    }

    public MacString createValue(String value)
        throws JNCException
    {
        return new MacString(value);
    }

    public Class<MacString> valueClass()
    {
        return MacString.class;
    }

    /**
     * Marks this leaf as the list key, matching the single entry returned by keyNames in Clients.
     */
    public boolean isKey()
    {
        return true;
    }

    public Name()
    {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Class constructor with value as parameter.
     *
     * @param value Initial value.
     */
    public Name(MacString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    public Name clone()
    {
        return  (Name) cloneContent(new Name());
    }
    
    public Name cloneShallow()
    {
        return  (Name) cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren()
    {
        return new Name();
    }
    
    /**
     * Delegates to MacString's static method, so the restriction shown for this leaf is the same
     * text that MacString reports.
     */
    public String getRestrictions()
    {
        return MacString.getRestrictions();
    }

    public String getRegexString()
    {
        return MacString.getRegexString();
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    }
}
