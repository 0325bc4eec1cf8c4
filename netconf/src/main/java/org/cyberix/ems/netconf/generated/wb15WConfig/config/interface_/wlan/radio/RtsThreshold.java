package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit integer limited to 0 .. 65536 inclusive, with no schema default.
 */
public class RtsThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME="rts-threshold";
    
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 rtsThresholdValue)
        throws JNCException {
        
        setValue(rtsThresholdValue);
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
        
        // The value is set before check() runs, so an out-of-range string throws after the leaf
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

    
    public RtsThreshold() {
        super("http://cyberix.org/wb-15-w-config", "rts-threshold");
    }

    
    public RtsThreshold(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "rts-threshold");
        value(value);
    }
    
    
    @Override
    public RtsThreshold clone() {
        return (RtsThreshold)cloneContent(new RtsThreshold());
    }
    
    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold)cloneShallowContent(new RtsThreshold());
    }
    
    @Override
    public RtsThreshold cloneWithoutChildren() {
        return new RtsThreshold();
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden-if-name"};
    }
    
    /**
     * Only the listed extension has a value; other names give null, and a null name throws
     * NullPointerException from the String switch.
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
     * 0 .. 65536.
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 0 and 65536 pass, while -1 and 65537 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65536L);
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
                // A non-numeric string makes the BigDecimal constructor throw
                // NumberFormatException rather than return false.
                BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65536L);
        result &= val.compareTo(min) >= 0 && (val.compareTo(max) <= 0);
        return result;
    }
    
    /**
     * Returns restrictions placed on this leaf.
     *
     * @return a String containing restriction information
     */
    public String getRestrictions() {
        // Must match the bounds used in check() and isValid().
        String restrictions = "range {0 .. 65536}";
        
        return restrictions;
    }    
            


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
