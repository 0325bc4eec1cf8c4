package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "packets" under container tx in the cyberix-ap-config namespace. It holds an unsigned 64-bit
 * count.
 */
public class Packets extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "packets"; 


    /**
     * Value of leafs is of type YangUInt64
     */
    public YangUInt64 value()
    {
        return (YangUInt64)getValue();
    }

    /**
     * Set value of leafs
     */
    public void value(YangUInt64 packetsValue)
        throws JNCException
    {
        setValue(packetsValue);
    }


    /**
     * Get default value of leafs; this leaf has none, so null is returned
     */
    public YangUInt64 defaultValue()
        throws JNCException
    {
        
        return null;
    }
    

    /**
     * Check if this leaf has a default value
     */
    public boolean hasDefaultValue()
    {
        
        return false;
    }
    

    /**
     * Set the value from its string representation and check it
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The string is parsed before setValue. If the YangUInt64 constructor rejects it, the
        // exception leaves the current value in place; otherwise check() runs on the newly stored
        // value.
        value(new YangUInt64(stringRepresentation));
        check();
    }
    
    // Methods used when working with leafs

    /**
     * Create value
     */
    public YangUInt64 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt64(stringRepresentation);
    }

    /**
     * Get the class of value
     */
    public Class<YangUInt64> valueClass()
    {
        return YangUInt64.class;
    }
    
    /**
     * packets from container tx
     */
    public Packets() {
        super("http://cyberix.org/cyberix-ap-config" ,
            "packets");
    }

    /**
     * packets from container tx
     */
    public Packets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config" ,
            "packets");
        value(value);
    }

    /**
     * Clone this node and all subnodes
     */
    public Packets clone()
    {
        // A fresh Packets is passed in so the copy is built as this subclass, which the cast
        // expects.
        return (Packets)cloneContent(new Packets());
    }
    
    /**
     * Clone this node
     */
    public Packets cloneShallow()
    {
        return (Packets)cloneShallowContent(new Packets());
    }
    
    /**
     * Clone this node without children
     */
    public Packets cloneWithoutChildren()
    {
        // Returns an empty leaf with only namespace and name; the current value is not copied.
        return new Packets();
    }
    
    /**
     * Retrieve the restrictions from the Java code
     * @return String representing restrictions for this type
     */
    public String getRestrictions()
    {
        String restrictions = "";
        
        // The empty string means no restriction is listed beyond the uint64 type itself.
        return restrictions;
    }
    

public void addChild(Element e) 
 {

    super.addChild(e);
  }



}
