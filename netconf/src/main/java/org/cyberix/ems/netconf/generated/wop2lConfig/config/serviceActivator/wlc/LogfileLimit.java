package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/** 
 * <p>This class corresponds to either a leaf element or
 * a leaf-list element in the YANG data model.</p>
 * 
 * <p>It represents the YANG "logfile-limit".
 * <p>This leaf has no default value and has a built-in type that corresponds
 * to the Java type {@link YangUInt32}, restricted to the range 0 .. 30000.</p>
*/
public class LogfileLimit extends Leaf {
    
    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "logfile-limit";
    
    /**
     * Get the value of the leaf without taking the default value into account.
     * The value will be null if no value has been explicitly set.
     * @return The leaf's value
     */
    public YangUInt32 value() {
        // Returns null when nothing has been set, because this leaf has no default.
        return (YangUInt32)getValue();
    }
    
    /**
     * Sets the value of the leaf.
     * @param logfileLimitValue value to set
     * @throws JNCException if the value cannot be set
     */
    public void value(YangUInt32 logfileLimitValue)
         throws JNCException {
        setValue(logfileLimitValue);
    }
    
    /**
     * Get the default value defined for this leaf.
     * @return The default value or null if no default is defined
     */
    public YangUInt32 defaultValue()
         throws JNCException {
                                            return null;
                         	
    }
    
    /**
     * Check if a default value is specified for this leaf.
     * @return true if a default is defined 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of the leaf from a string representation of the value. 
     * @param stringRepresentation A string value that will be translated into
     * the corresponding YANG data type.

     * @throws JNCException if the string cannot be mapped to the value 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Order matters: the parsed value is stored before check runs. A value rejected by the
        // range check is therefore already in place when the exception is thrown.
        value(new YangUInt32(stringRepresentation));
        check();
    }
                     
    /**
     * Create a value of the same type as this leaf, initialized with
     * a string representation.
     * 
     * @return an instance of {@link YangUInt32}.
     * @throws JNCException if the string cannot be mapped to the value 
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the class object for the leaf type.
     * @return the class object for the leaf type
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a logfile-limit with no value.
     */
    public LogfileLimit() {
        // The namespace and local name together identify this element when it is written out or
        // matched.
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }
    
    
    /**
     * Create a logfile-limit with the specified value.
     * @param logfileLimitValue value
    
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        value(logfileLimitValue);
    }
    

    public LogfileLimit clone()  {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }
    
    public LogfileLimit cloneShallow()  {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /**
     * Returns a clone of this node without any leaf values.
     */
    public LogfileLimit cloneWithoutChildren()  {
        return new LogfileLimit();
    }

    /** 
     * Returns the extension names for this leaf
     * 
     * @return array of the extension names 
     */
    public String[] extensionNames()  {
        // The visitor registers this extension with the value "null".
        return new String[] {"cyberix-ap:ms-hidden"};
    }  
    
    /**
     * Checks that the value lies within the range 0 .. 30000.
     */
    public void check() throws YangException {
        // The uint32 payload is read as a Long. BigDecimal gives an exact comparison against both
        // bounds.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 throws a YangException.
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0, this);
    }
     
    /**
     * Validates this leaf according to the specification.
     *  
     * @param val a string of the leaf value to validate.
     * @return true if the value is a valid leaf value, false otherwise.
     */
    public boolean isValid(String val) {

        // A non-numeric string makes this constructor throw NumberFormatException instead of
        // returning false.
        BigDecimal vval = new BigDecimal(val);
         
        boolean result = true;
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // These are the same inclusive bounds as check: "-1" gives false and "30000" gives true.
        result &= (vval.compareTo(min) >= 0 && vval.compareTo(max) <= 0);
        return result;
    }
    
    /**
     * Returns a string containing restrictions according to the specification. 
     */
    public String getRestrictions()  {
        // This is the text form of the bounds enforced by check and isValid.
        String restrictions = "range {0 .. 30000}";
        
        return restrictions;
    }    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
