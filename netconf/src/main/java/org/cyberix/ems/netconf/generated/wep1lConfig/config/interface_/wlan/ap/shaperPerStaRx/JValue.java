package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

//** Leaf class for value. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class JValue extends Leaf {

/**
     * @name Constructor
     */
     
    public JValue() {
        // The element name is "value" while the class is JValue. YANG_NAME holds the same "value"
        // and must match it.
        super("http://cyberix.org/wep-1l-config", "value");
    }
    /**
     * @name Constructor with value
     */
     
    public JValue(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "value");
        value(v);
    }
/**
     * @name Value Access
     */
    
    /**
     * The value method returns an object of the
     * corresponding extended java built in object.
     * @return the extended java built in object.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the value of the node.
     * @param value_Value The value represented as
     *  an extended java built in object.
     */
    public void value(YangUInt32 value_Value) throws JNCException {
        setValue(value_Value);
    }
/**
     * Returns the default value of the leaf; this leaf
     * has none, so null is returned.
     */
    
    @Override
    public YangUInt32 defaultValue()  throws JNCException{
          return null;
    }
    
     public boolean hasDefaultValue() {
         return false;
     }
    /**
     * Instantiate the value from a string.
     * @param str the string
     */
     
    public void instantiateValue(String str) throws JNCException {
            // check() runs after storing, so a rejected value remains set when the exception
            // propagates.
            value(new YangUInt32(str));
        check();
    }
     
    @Override
    public YangUInt32
    createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }
    
    public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
    }
    
/**
     * @name Clone
     */
     
    @Override
    public JValue
    clone() {
        return
            (JValue)
            cloneContent(new JValue());
    }

    @Override
    public JValue
    cloneShallow() {
        return
            (JValue)
            cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

/**
     * @name YANG Check
     */
    
    /**
     * YANG check method ensures that
     * the constraints specified in the YANG range
     * statement hold for this data model element object.
     */
    @Override
    public void check() throws YangException {
        // check range: 
         {
        // A value must be set, since value() is dereferenced. The cast assumes the wrapped number
        // is a Long.
        final BigDecimal val1 = BigDecimal.valueOf(value().getValue().longValue());
        final BigDecimal min1 = BigDecimal.valueOf(0);
        // 2000000000 is below the uint32 maximum of 4294967295, so this narrows the type's own
        // range.
        final BigDecimal max1 = BigDecimal.valueOf(2000000000);
        // Both bounds are inclusive: 2000000000 passes, while 2000000001 throws a YangException
        // for this leaf.
        YangException.throwException((((val1.compareTo(min1) < 0) || 
					       (val1.compareTo(max1) > 0))), 
        this);
        } 
        
    } // End of YANG check method for Leafs
    
/**
     * A check method for Leaf which validates if a
        value matches the requirements
     */
	public boolean isValid(String value){
      boolean returnValue = true;
      
      // check range: 
         {
        // Non-numeric input throws NumberFormatException rather than returning false. A null
        // string throws NullPointerException.
        final BigDecimal val1 = new BigDecimal(value);
        final BigDecimal min1 = BigDecimal.valueOf(0);
        final BigDecimal max1 = BigDecimal.valueOf(2000000000);
       
						    
        returnValue &= ((val1.compareTo(min1) >= 0) &&
		      (val1.compareTo(max1) <= 0));
        }
		
		
	return returnValue;
    }
/**
     * @name Restrictions
     */
    
    public String getRestrictions() {
        // The bounds in this text are written out separately from those in check() and isValid(),
        // so all three must be changed together.
        String restrictions = "" +
        "range {0 .. 2000000000}" +
        "";
      return restrictions;
    }
/**
     * @name Add Child Method
     */
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    /**
     * @name YANG Name Static Variable
     */
    
    public static final String YANG_NAME="value";
    
    // For serialization
    private static final long serialVersionUID = 1L;
     
}
