package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

//** Leaf class for logfile-limit. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class LogfileLimit extends Leaf {

/**
     * @name Constructor
     */
     
    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
    }
    /**
     * @name Constructor with value
     */
     
    public LogfileLimit(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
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
     * @param logfileLimitValue The value represented as
     *  an extended java built in object.
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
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
            // check() reads the stored value, so it must run after value(...). If it throws, the
            // new value stays set.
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
    public LogfileLimit
    clone() {
        return
            (LogfileLimit)
            cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit
    cloneShallow() {
        return
            (LogfileLimit)
            cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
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
        final BigDecimal max1 = BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 or -1 throw a YangException for
        // this leaf.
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
        // A string that is not a decimal number throws NumberFormatException here instead of
        // returning false. A null string throws NullPointerException.
        final BigDecimal val1 = new BigDecimal(value);
        final BigDecimal min1 = BigDecimal.valueOf(0);
        final BigDecimal max1 = BigDecimal.valueOf(30000);
       
						    
        // For example, "25000" gives true and "30001" gives false.
        returnValue &= ((val1.compareTo(min1) >= 0) &&
		      (val1.compareTo(max1) <= 0));
        }
		
		
	return returnValue;
    }
/**
     * @name Restrictions
     */
    
    public String getRestrictions() {
        // This text must match the bounds in check() and isValid(); nothing in the code links
        // them.
        String restrictions = "" +
        "range {0 .. 30000}" +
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
    
    public static final String YANG_NAME="logfile-limit";
    
    // For serialization
    private static final long serialVersionUID = 1L;
    // For extension
    
     public String[] extensionNames() {
       String extensionNameStrings[] =
       {"cyberix-ap:ms-hidden"};
       return extensionNameStrings;
    }
    
}
