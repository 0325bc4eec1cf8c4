/*
 * Defines a JNC leaf named "rssi-3" whose value is a YangInt32 with no default. Parsed text
 * reaches it through instantiateValue, which builds the integer, stores it and then runs check,
 * whereas createValue only parses and leaves the leaf unchanged; value() reads the stored object
 * back by casting. Each clone variant starts from a fresh empty leaf with the same namespace and
 * name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi3 extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi-3";

    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

/**
     * Set the value of the "rssi-3" leaf. 
     */
    public void value(final YangInt32 rssi3Value) throws JNCException
    {
        setValue(rssi3Value);
    }

    public YangInt32 defaultValue() throws JNCException
    {
        return null; 
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }

    public YangInt32 createValue(final String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }
    
    public void instantiateValue(final String v)
        throws JNCException
    {
        value(new YangInt32(v));
        // Validation runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }
    
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }
    
    
    public Rssi3()
    {
        super("http://cyberix.org/wep-1l-config", "rssi-3");
    }
    

    public Rssi3(final YangInt32 value)
    {
        super("http://cyberix.org/wep-1l-config", "rssi-3");
        value(value);
    }

public Rssi3 clone()
    {
        return (Rssi3)cloneContent(new Rssi3());
    }
    
    public Rssi3 cloneShallow()
    {
        return (Rssi3)cloneShallowContent(new Rssi3());
    }
    
    public Rssi3 cloneWithoutChildren()
    {
        return new Rssi3();
    }
    public String getRestrictions() 
    {
        // The range is the full span of a 32-bit int, so any value YangInt32 can parse already
        // satisfies it.
        return "range {-2147483648 .. 2147483647}"; 
    } // getRestrictions() ends 

 
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
    
}
