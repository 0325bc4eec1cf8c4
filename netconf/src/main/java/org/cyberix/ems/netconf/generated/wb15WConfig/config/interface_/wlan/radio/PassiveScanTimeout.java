package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit integer limited to 5000 .. 600000 inclusive. It has no schema default, so
 * defaultValue() is null and hasDefaultValue() is false.
 */
public class PassiveScanTimeout extends Leaf {
    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME="passive-scan-timeout";
    
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 passiveScanTimeoutValue)
        throws JNCException {
        
        setValue(passiveScanTimeoutValue);
    }
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
                return null;
    }
    
    
    /**
     * Returns true if a default value is specified for corresponding schema
     * node.
     */
    public boolean hasDefaultValue() {
        return false;
    }    
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
        // The value is stored before check() runs, so an out-of-range string throws after the leaf
        // already holds that value.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    
    public PassiveScanTimeout() {
        super("http://cyberix.org/wb-15-w-config", "passive-scan-timeout");
    }

    
    public PassiveScanTimeout(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "passive-scan-timeout");
        value(value);
    }
    
    
    @Override
    public PassiveScanTimeout clone() {
        return (PassiveScanTimeout)cloneContent(new PassiveScanTimeout());
    }
    
    @Override
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout)cloneShallowContent(new PassiveScanTimeout());
    }
    
    @Override
    public PassiveScanTimeout cloneWithoutChildren() {
        return new PassiveScanTimeout();
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden-if-name"};
    }
    
    /**
     * Only the one extension listed by extensionNames() has a value; any other name gives null.
     * extensionName must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        default:
            return null;
        }
    }
    
    /**
     * Throws an exception if the value of this leaf is outside the range
     * 5000 .. 600000.
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 5000 and 600000 pass, while 4999 and 600001 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(5000L);
        BigDecimal max = BigDecimal.valueOf(600000L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);        
    }
    
    /**
     * Validates the value of this leaf. Returns 'true' if the
     * value is valid (within the appropriate range). Returns
     * 'false' otherwise. This method doesn't modify the 'value'
     * field.
     * 
     * @param value - The value used to perform the validation
     * 
     * @return true if the value is valid, false otherwise
     */    
    public boolean isValid(String value) {
        boolean result = true;
                // A string that is not a number makes the BigDecimal constructor throw
                // NumberFormatException instead of returning false.
                BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(5000L);
        BigDecimal max = BigDecimal.valueOf(600000L);
        result &= val.compareTo(min) >= 0 && (val.compareTo(max) <= 0);
        return result;
    }
    
    /**
     * Returns restrictions placed on this leaf.
     *
     * @return a String containing restriction information
     */
    public String getRestrictions() {
        // Must stay in step with the bounds used in check() and isValid().
        String restrictions = "range {5000 .. 600000}";
        
        return restrictions;
    }    
            


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
