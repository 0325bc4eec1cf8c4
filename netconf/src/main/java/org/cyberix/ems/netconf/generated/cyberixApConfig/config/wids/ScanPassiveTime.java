/*
 * Models one unsigned 32-bit configuration leaf for the JNC library restricted to 10..2000.
 * instantiateValue parses text into a YangUInt32, stores it and then runs check, which raises when
 * the stored number leaves that range. isValid tests a raw string against the same inclusive
 * limits without modifying the leaf, and getRestrictions reports them as text. The limits appear
 * separately in check, isValid and getRestrictions, so they must be changed together. Each clone
 * method yields a fresh ScanPassiveTime, so copies keep their concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import java.math.BigDecimal;

/**
 * Leaf "scan-passive-time" in the cyberix-ap-config namespace, holding an unsigned 32-bit number
 * limited to 10..2000.
 */
public class ScanPassiveTime extends Leaf {

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    public void value(com.tailf.jnc.YangUInt32 scanPassiveTimeValue)
        throws com.tailf.jnc.JNCException {
        setValue(scanPassiveTimeValue);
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
        // The value is set before check because check reads the stored value. A rejected value
        // such as 9 therefore stays stored when the exception propagates.
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Parses only; nothing here enforces 10..2000.
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {

        return com.tailf.jnc.YangUInt32.class;
    }
    
    
    /**
     * Default constructor
     */
    public ScanPassiveTime() {
        super("http://cyberix.org/cyberix-ap-config",
              "scan-passive-time");
    }
    
    public ScanPassiveTime(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "scan-passive-time");
        value(value);
    }
    
    
    @Override
    public ScanPassiveTime clone() {
        // cloneContent fills the new ScanPassiveTime passed in, so the cast back holds.
        return (ScanPassiveTime)cloneContent(new ScanPassiveTime());
    }
    
    
    @Override
    public ScanPassiveTime cloneShallow() {
        return (ScanPassiveTime)cloneShallowContent(new ScanPassiveTime());
    }
    
    @Override
    public ScanPassiveTime cloneWithoutChildren() {
        return new ScanPassiveTime();
    }
    

    @Override
    public void check()
            throws com.tailf.jnc.YangException {
        // value() must be set or this dereference fails. The condition is true below 10 or above
        // 2000. For example, 9 raises, 10 and 2000 pass, and 2001 raises.
        com.tailf.jnc.YangException.throwException(BigDecimal.valueOf(
                value().getValue().longValue()).compareTo(
                BigDecimal.valueOf(10L)) < 0 || BigDecimal.valueOf(value().getValue()
                .longValue()).compareTo(BigDecimal.valueOf(2000L)) > 0, this);
    }
    
    
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false.
        BigDecimal val = new BigDecimal(value);
        // Inclusive limits: "10" and "2000" give true, while "9" and "2001" give false.
        result &= val.compareTo(BigDecimal.valueOf(10L)) >= 0 &&
                val.compareTo(BigDecimal.valueOf(2000L)) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Human-readable form of the limits that check and isValid enforce.
        return "range {10 .. 2000}";
    }

    public static final String YANG_NAME="scan-passive-time";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
