/*
 * Models one unsigned 32-bit configuration leaf for the JNC library restricted to 1..3600.
 * instantiateValue parses text into a YangUInt32, stores it and then calls check, which raises for
 * numbers outside the range. isValid applies the same inclusive bounds to an unparsed string
 * without changing the leaf, and getRestrictions describes them. Each of check, isValid and
 * getRestrictions holds its own copy of the limits, so a range change must touch all three. Each
 * clone method returns a fresh ScanPassiveInterval, so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import java.math.BigDecimal;

/**
 * Leaf "scan-passive-interval" in the cyberix-ap-config namespace, holding an unsigned 32-bit number
 * limited to 1..3600.
 */
public class ScanPassiveInterval extends Leaf {

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    public void value(com.tailf.jnc.YangUInt32 scanPassiveIntervalValue)
        throws com.tailf.jnc.JNCException {
        setValue(scanPassiveIntervalValue);
    }
    public com.tailf.jnc.YangUInt32 defaultValue()
            throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // The value is stored first because check reads the stored value. A rejected value such as
        // 0 therefore remains stored after the exception.
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Only parses; the 1..3600 range is not checked here.
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {

        return com.tailf.jnc.YangUInt32.class;
    }
    
    
    /**
     * Default constructor
     */
    public ScanPassiveInterval() {
        super("http://cyberix.org/cyberix-ap-config",
              "scan-passive-interval");
    }
    
    public ScanPassiveInterval(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "scan-passive-interval");
        value(value);
    }
    
    
    @Override
    public ScanPassiveInterval clone() {
        // cloneContent fills the new instance passed in, so the downcast holds.
        return (ScanPassiveInterval)cloneContent(new ScanPassiveInterval());
    }
    
    
    @Override
    public ScanPassiveInterval cloneShallow() {
        return (ScanPassiveInterval)cloneShallowContent(new ScanPassiveInterval());
    }
    
    @Override
    public ScanPassiveInterval cloneWithoutChildren() {
        return new ScanPassiveInterval();
    }
    

    @Override
    public void check()
            throws com.tailf.jnc.YangException {
        // A value must be stored, since value() is dereferenced. The condition is true below 1 or
        // above 3600. For example, 0 raises, 1 and 3600 pass, and 3601 raises.
        com.tailf.jnc.YangException.throwException(BigDecimal.valueOf(
                value().getValue().longValue()).compareTo(
                BigDecimal.valueOf(1L)) < 0 || BigDecimal.valueOf(value().getValue()
                .longValue()).compareTo(BigDecimal.valueOf(3600L)) > 0, this);
    }
    
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
        // producing false.
        BigDecimal val = new BigDecimal(value);
        // Both limits are inclusive: "1" and "3600" give true, while "0" and "3601" give false.
        result &= val.compareTo(BigDecimal.valueOf(1L)) >= 0 &&
                val.compareTo(BigDecimal.valueOf(3600L)) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Text form of the limits checked by check and isValid.
        return "range {1 .. 3600}";
    }

    public static final String YANG_NAME="scan-passive-interval";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
