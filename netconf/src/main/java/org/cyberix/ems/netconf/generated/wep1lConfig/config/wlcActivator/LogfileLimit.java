package org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf of the configuration data
 * defined in the YANG module.
 */
public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";
    
    /**
     * Get the value of this leaf.
     * @return The value of this leaf.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();        
    }
    /**
     * Set the value of this leaf.
     * @param logfileLimitValue The value to set.
     */
    public void value(YangUInt32 logfileLimitValue)  throws JNCException {
        setValue(logfileLimitValue);        
    }
    /**
     * Return the default value of this leaf.
     * @return The default value for this leaf, or null
     */
    public YangUInt32 defaultValue() throws JNCException {
        
        return null;
    }

    /**
     * Does this leaf have a default value? 
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
        
    }

    /**
     * Instantiate this leaf with a value from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        YangUInt32 leafValue = new YangUInt32(stringRepresentation);
        value(leafValue);
        
        // This calls the range check overridden below. For example, "40000" parses and is stored,
        // and only then is it rejected.
        check();
    }

    /**
     * Create a value of this leaf from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
        
    }

    /**
     * @return the class for this leaf value. 
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
        
    }

    // Constructor
    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config","logfile-limit");
        
        // The value is stored without calling check(), so an out-of-range value can be set through
        // this constructor.
        value(value);
        
    }

    // Constructor
    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config","logfile-limit");
        
    }

    /**
     * Clone the leaf.
     * @return A clone.
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());        
    }

    /**
     * Clone its values.
     * @return A clone.
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());        
    }

    /**
     * Clone content, but not children.
     * @return A clone.
     */
    @Override
    public LogfileLimit cloneWithoutChildren(){
        return new LogfileLimit();
    }

    // Get all extension names.
        public String[] extensionNames(){
        String extensions[]={"cyberix-ap:ms-hidden"};
        return extensions;
    }
        /**
     * Check the value of this leaf. 
     * The check includes restrictions, and may be extended by 
     * the user.
     */
    public void check() throws YangException {
        // A value must be set before calling this: with none, value() returns null and this line
        // throws NullPointerException.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());

            // The range is inclusive at both ends. For example, 0 and 30000 pass, while 30001
            // fails.
            java.math.BigDecimal mi =java.math.BigDecimal.valueOf(0L);
            // These bounds must stay equal to those in isValid and in getRestrictions.
            java.math.BigDecimal ma =java.math.BigDecimal.valueOf(30000L);

// The first argument is the failure condition, so the exception is raised only when the value lies
// outside 0..30000.
YangException.throwException( !((val.compareTo(mi) >= 0) && (val.compareTo(ma) <= 0)),this);
        
    }
    
    /**
     * Check validity of this leaf 
     * value given as string. 
     * @param str Value to validate. 
     * @return true is string is valid according to the YANG model.
     */
    public boolean isValid(String str) {
        // Only the range is tested here. Text that is not a number makes the BigDecimal
        // constructor throw NumberFormatException, so false is never returned for it.
        boolean valid=true;
        
        // Restrictions: range.
        
                    java.math.BigDecimal val = new java.math.BigDecimal(str);

            java.math.BigDecimal mi =java.math.BigDecimal.valueOf(0L);
            java.math.BigDecimal ma =java.math.BigDecimal.valueOf(30000L);

        // The same inclusive bounds as check(): "30000" gives true and "30001" gives false.
        valid &= (val.compareTo(mi) >= 0) && (val.compareTo(ma) <= 0);
        
    return valid;
    }

    /**
     * Get restriction strings.
     * @return Restriction strings
     */
    public String getRestrictions() {
        String desc = "";
        // This string must describe the same bounds used in check() and isValid.
        desc += "range {0 .. 30000}";
        return desc;
    }


    @Override
    public void addChild(Element child) {
                
        super.addChild(child);
        
    }
    
}
