/*
 * Holds the int32 passive-scan-timeout leaf of the wop-2ac-lr5-config namespace and keeps it
 * within 5000 to 600000 inclusive. Text input goes through instantiateValue, which parses it into
 * a YangInt32, stores it and then runs check. check throws YangException when the stored value is
 * out of range. isValid applies the same bounds to a string without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PassiveScanTimeout
    extends Leaf 
{

    private static final long serialVersionUID = 1L;

    /**
     * constructor
     */
    public PassiveScanTimeout() {
        super("http://cyberix.org/wop-2ac-lr5-config", 
              "passive-scan-timeout");
    }

        
    /**
     * value constructor
     * @param passiveScanTimeoutValue
     */
    public PassiveScanTimeout(YangInt32 passiveScanTimeoutValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", 
              "passive-scan-timeout");
        // Stores the value without a range check; only instantiateValue runs check afterwards.
        value(passiveScanTimeoutValue);
    }


            
    /**
     *clone method
     */
    public PassiveScanTimeout clone() {
        // cloneContent copies this leaf's content onto a fresh empty instance, which is cast back
        // to this type.
        return (PassiveScanTimeout) cloneContent(new PassiveScanTimeout());
    }
    
    /**
     *clone method
     */
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout) 
            cloneShallowContent(new PassiveScanTimeout());
    }
    
    /**
     *clone-method
     */
    public PassiveScanTimeout cloneWithoutChildren() {
        return new PassiveScanTimeout();
    }
        
    /**
     * Yang type:
     * type int32
     *   range {5000 .. 600000}
     */
    public YangInt32 value() 
    {
        return (YangInt32) getValue();    
    }
              
    public void value(YangInt32 passiveScanTimeoutValue) 
        throws JNCException
    {
        setValue(passiveScanTimeoutValue);    
    }
              
    
    public YangInt32 defaultValue() 
        throws JNCException
    {
        return null;
    }
              
    
    public boolean hasDefaultValue() 
    {
        // There is no default, so defaultValue returns null and callers must set a value
        // themselves.
        return false;
    }
    
    public void instantiateValue(String value) 
        throws JNCException
    {
        value(new YangInt32(value));
        // check runs after the value is stored because it reads it back through value().
        check();    
    }
              
    public YangInt32 createValue(String value) 
        throws JNCException
    {
        return new YangInt32(value);
    }
              
    public Class<YangInt32> valueClass() {
       return YangInt32.class;
    }
    
              
    public static final String YANG_NAME = "passive-scan-timeout";
    
            
    
            /**
             * Check whether the current object adheres to its constraints.
             */
    public void check() 
        throws YangException
    {
        {
            
            // A value must already be set, since the bounds are compared against value().
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            BigDecimal min = BigDecimal.valueOf(Long.parseLong("5000"));
            BigDecimal max = BigDecimal.valueOf(Long.parseLong("600000"));
            
            // Both bounds are inclusive: 4999 throws, while 5000 and 600000 pass.
            YangException.throwException(val.compareTo(min) < 0 || 
                                         val.compareTo(max) > 0,
                                         this);
            
        }
    }

            /**
             * Check-method for the total value
             */
    public boolean isValid(String value)
    {
        boolean valid = true;
         
        {

            
            // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
            // rather than return false. For example, "600001" gives false.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(Long.parseLong("5000"));
            BigDecimal max = BigDecimal.valueOf(Long.parseLong("600000"));
            
            valid &= val.compareTo(min) >= 0 && 
                val.compareTo(max) <= 0;
            
        }
         
        return valid;
    } 

            
    public String getRestrictions() {
        // Matches the bounds hard-coded in check and isValid.
        return "range {5000 .. 600000}";
    }

            
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
