/*
 * Holds the unsigned 32-bit logfile-limit value and limits it to 0 through 30000. check validates
 * the stored value and runs right after instantiateValue stores parsed text. isValid tests a
 * candidate string with the same bounds without changing the leaf. The leaf reports the ms-hidden
 * extension and gives its range as text through getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an instance of the {@code config/lldp/logfile-limit} leaf.
 */

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "logfile-limit";
    
    /**
     * Get the {@code logfile-limit} leaf value.
     * @return The current {@code YangUInt32} value of the leaf.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Assign a new value to the {@code logfile-limit} leaf.
     * @param logfileLimitValue the new {@code YangUInt32} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangUInt32 logfileLimitValue) throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
    }
    
    @Override
    public YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored before check, so a failing check leaves it set on the leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }
    
    public LogfileLimit(YangUInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        value(value);
    }
    
    @Override
    public LogfileLimit clone() {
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
    
    public String[] extensionNames(){
        // ms-hidden is the only extension name reported for this leaf.
        return new String[] {"cyberix-ap:ms-hidden"};
    }
    
    @Override
    public void check() throws YangException {
        // Compared through BigDecimal: 0 and 30000 pass, 30001 fails.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // Throws when the value lies outside 0 to 30000; both ends are inclusive.
        YangException.throwException(
            (val.compareTo(min) < 0) || 
            (val.compareTo(max) > 0) , 
            this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException from this constructor instead of returning
        // false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // The result is just the range test; for example "-1" gives false and "250" gives true.
        result &= 
            (val.compareTo(min) >= 0) && 
            (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
      // Same bounds as check and isValid; all three need to change together.
      return "range {0 .. 30000}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
