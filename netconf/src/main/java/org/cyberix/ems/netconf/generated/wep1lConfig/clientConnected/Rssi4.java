/*
 * Defines a JNC leaf named "rssi-4" holding a YangInt32 and reporting no default value.
 * instantiateValue turns incoming text into an integer, stores it and validates it with check,
 * while createValue only returns a parsed object without touching the leaf; value() returns the
 * stored object cast back to YangInt32. clone and cloneShallow copy content into a new empty
 * Rssi4, and cloneWithoutChildren returns just the empty leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi4 extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi-4";

    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

/**
     * Set the value of the "rssi-4" leaf. 
     */
    public void value(final YangInt32 rssi4Value) throws JNCException
    {
        setValue(rssi4Value);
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
        // check comes after the store, so when it throws the leaf already holds the rejected
        // value.
        check();
    }
    
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }
    
    
    public Rssi4()
    {
        super("http://cyberix.org/wep-1l-config", "rssi-4");
    }
    

    public Rssi4(final YangInt32 value)
    {
        super("http://cyberix.org/wep-1l-config", "rssi-4");
        value(value);
    }

public Rssi4 clone()
    {
        return (Rssi4)cloneContent(new Rssi4());
    }
    
    public Rssi4 cloneShallow()
    {
        return (Rssi4)cloneShallowContent(new Rssi4());
    }
    
    public Rssi4 cloneWithoutChildren()
    {
        return new Rssi4();
    }
    public String getRestrictions() 
    {
        // Spans every 32-bit int value, so this restriction rejects nothing that YangInt32
        // accepts.
        return "range {-2147483648 .. 2147483647}"; 
    } // getRestrictions() ends 

 
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
    
}
