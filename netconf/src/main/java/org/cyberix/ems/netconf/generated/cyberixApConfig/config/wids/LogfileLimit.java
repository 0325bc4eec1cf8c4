/*
 * Models one unsigned 32-bit configuration leaf for the JNC library whose value must lie in
 * 0..30000. instantiateValue parses text into a YangUInt32, stores it and then runs check, which
 * rejects values outside the range. isValid applies the same bounds to a raw string without
 * touching the leaf, and getRestrictions reports them as text. check, isValid and getRestrictions
 * each hold their own copy of the bounds, so changing the range means editing all three together.
 * Each clone method builds a fresh instance of this class, so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import java.math.BigDecimal;

/**
 * Leaf "logfile-limit" in the cyberix-ap-config namespace, holding an unsigned 32-bit number limited
 * to 0..30000.
 */
public class LogfileLimit extends Leaf {

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    public void value(com.tailf.jnc.YangUInt32 logfileLimitValue)
        throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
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
        // The value is stored before check runs because check reads the stored value. A rejected
        // value such as 30001 is therefore already stored when the exception leaves this method.
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Parses only; no range check runs here, so an out-of-range result is returned without
        // error.
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {

        return com.tailf.jnc.YangUInt32.class;
    }
    
    
    /**
     * Default constructor
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }
    
    public LogfileLimit(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(value);
    }
    
    
    @Override
    public LogfileLimit clone() {
        // cloneContent fills the new instance passed in, which is why the downcast holds.
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }
    
    
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }
    
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }
    
    
    /*
     * extension name getters
     */
    
    public String[] extensionNames() {
        // The single extension name is returned as given; nothing in this class acts on it.
        return new String[] {
                "cyberix-ap:ms-hidden"
        };
    }
    
    @Override
    public void check()
            throws com.tailf.jnc.YangException {
        // Needs a stored value, since value() is dereferenced. The condition is true outside
        // 0..30000. For example, 30001 compares above 30000 and raises, while 0 and 30000 both
        // pass because the bounds are inclusive.
        com.tailf.jnc.YangException.throwException(BigDecimal.valueOf(
                value().getValue().longValue()).compareTo(
                BigDecimal.valueOf(0L)) < 0 || BigDecimal.valueOf(value().getValue()
                .longValue()).compareTo(BigDecimal.valueOf(30000L)) > 0, this);
    }
    
    
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        // Both bounds are inclusive: "30000" gives true, while "30001" and "-1" give false.
        result &= val.compareTo(BigDecimal.valueOf(0L)) >= 0 &&
                val.compareTo(BigDecimal.valueOf(30000L)) <= 0;
        return result;
    }

    public String getRestrictions() {
        // The text form of the same bounds that check and isValid test.
        return "range {0 .. 30000}";
    }

    public static final String YANG_NAME="logfile-limit";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
