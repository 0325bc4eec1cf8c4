package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/** 
 * Class for representing YANG leaf data nodes.
 *  
 * leaf logfile-limit
 *  
 *     type uint32 {
 *         range 0..30000;
 *     }
 *  
 */
public class LogfileLimit extends Leaf {
    
    /**
     * Fixed at 1. Changing it breaks reading of previously serialized leaves.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";
    
    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Set the value of the leaf. Throws an exception if value is invalid.
     * @param logfileLimitValue The value to assign.
     */
    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }
    
    /**
     * Get the default value. There is none, so this returns null.
     * @return The default value.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Return if the leaf has a default value.
     * @return True if there is a default value else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the (string) value of the leaf. Throws an exception if the 
     * given value is not accepted.
     * @param stringRepresentation The string encoded representation of the value
     * to assign.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is assigned before check runs, because check reads it back through value().
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    /**
     * Return a corresponding typed value.
     * @param stringRepresentation The string encoded representation of the
     * value.
     * @return The typed value.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    /**
     * @return YangUInt32.class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a leaf with empty value.
     */
    public LogfileLimit() {
        // The clone methods build their copies through this constructor, so its namespace and name
        // carry over to every copy.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Create a leaf with the supplied value.
     * @param value The value assigned to the leaf.
     */
    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Clone the object.
     * @return Cloned object as LogfileLimit.
     */
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }
    
    /**
     * Clone the object, without children.
     * @return Cloned object as LogfileLimit.
     */
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }
    
    /**
     * Clone only the element name. This is an internal
     * method, but is public to support some API functionality.
     * @return Cloned object as LogfileLimit.
     */
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }
    
    /**
     * Get the array of extension names.
     * @return Returns an array of the extension names given in the
     * values of the extension statements
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", };
    }
    
    /**
     * Checks this value. Throws an exception if current value is not verified against 
     * the YANG type restrictions. The checks performed by this method are:
     * <ul>
     * <li>Numeric range.</li>
     * </ul>
     * @see <a href="#isValid(String)">isValid ( String value )</a>  
     * @see <a href="#getRestrictions()">getRestrictions()</a>  
     */
    public void check() throws YangException {
        BigDecimal min, max, val;
        // YangUInt32 holds its number as a Long here. Comparing as BigDecimal keeps the bounds
        // free of int overflow.
        val = BigDecimal.valueOf(value().getValue().longValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(30000L);
        // Throws when the value lies outside 0..30000 inclusive. For example, 30000 passes and
        // 30001 fails.
        YangException.throwException(val.compareTo(min) < 0 || 
                                     val.compareTo(max) > 0, this);
    }
    
    
    /**
     * Checks whether supplied value fullfills YANG type restrictions (as a string).
     * @param value String representation of the value.
     * @return Returns true if value is valid, false otherwise.
     * @see <a href="#check()">check()</a>  
     * @see <a href="#getRestrictions()">getRestrictions()</a>  
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal min, max, val;
        // A string that is not a decimal number makes this constructor throw NumberFormatException
        // instead of returning false.
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(30000L);
        // Inclusive on both ends, like check. "0" and "30000" give true; "-1" and "30001" give
        // false.
        result &= val.compareTo(min) >= 0 && 
                  val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the pattern restrictions for this type.
     */
    public String getRestrictions() {
        String restrictions = "";
        // Yields "range {0 .. 30000}". These bounds are hard-coded again in check and isValid, so
        // all three must change together.
        restrictions += "range " + "{0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    

}
