package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.ofdm54;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" under container ofdm54 in the cyberix-ap-config namespace. It holds an unsigned
 * 32-bit count.
 */
public class Success extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success"; 


    /**
     * Value of leafs is of type YangUInt32
     */
    public YangUInt32 value()
    {
        return (YangUInt32)getValue();
    }

    /**
     * Set value of leafs
     */
    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }


    /**
     * Get default value of leafs; this leaf has none, so null is returned
     */
    public YangUInt32 defaultValue()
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
        // The string is parsed before setValue. If the YangUInt32 constructor rejects it, the
        // exception leaves the current value in place; otherwise check() runs on the newly stored
        // value.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    // Methods used when working with leafs

    /**
     * Create value
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the class of value
     */
    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }
    
    /**
     * success from container ofdm54
     */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config" ,
            "success");
    }

    /**
     * success from container ofdm54
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config" ,
            "success");
        value(value);
    }

    /**
     * Clone this node and all subnodes
     */
    public Success clone()
    {
        // A fresh Success is passed in so the copy is built as this subclass, which the cast
        // expects.
        return (Success)cloneContent(new Success());
    }
    
    /**
     * Clone this node
     */
    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(new Success());
    }
    
    /**
     * Clone this node without children
     */
    public Success cloneWithoutChildren()
    {
        // Returns an empty leaf with only namespace and name; the current value is not copied.
        return new Success();
    }
    
    /**
     * Retrieve the restrictions from the Java code
     * @return String representing restrictions for this type
     */
    public String getRestrictions()
    {
        String restrictions = "";
        
        // 4294967295 is 2^32 - 1, so the range admits every uint32 value.
        restrictions = "range {0 .. 4294967295}";
        
        return restrictions;
    }
    

public void addChild(Element e) 
 {

    super.addChild(e);
  }



}
