package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for the "time-limit" node holding a YangUInt32. Both check and isValid limit it to 0..3600,
 * with both ends included.
 */
public class TimeLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "time-limit";
    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param timeLimitValue the value to set.
     */
    public void value(YangUInt32 timeLimitValue)
        throws JNCException
    {
        setValue(timeLimitValue);
    }
    
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is set before check, so an out-of-range value such as 3601 stays stored when check
     * throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param timeLimitValue the value to set.
     */
    public TimeLimit(YangUInt32 timeLimitValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "time-limit"); 
        value(timeLimitValue);
    }

    /**
     * Create an instance of this class to represent the
     * <time-limit> node in the model. 
     */
    public TimeLimit() {
        super("http://cyberix.org/wep-3ax-config", "time-limit"); 
    }
    
    public TimeLimit clone() {
        return (TimeLimit)cloneContent(new TimeLimit());
    }
    
    /**
     * @hidden
     */
    public TimeLimit cloneShallow() {
        return (TimeLimit)cloneShallowContent(new TimeLimit());
    }

    /**
     * @hidden
     */
    public TimeLimit cloneWithoutChildren() {
        return new TimeLimit();
    }

    /**
     * @hidden
     */
    public void check()
        throws YangException
    {
        // check needs a value set beforehand, and it reads the wrapped value as a Long.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(3600L);
        // Inclusive bounds: 3600 passes and 3601 throws.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0) , this);
    }

    /**
     * @hidden
     */
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal accepts exponent form, so "1E3" is read as 1000 and is valid. "3600.5" is
        // greater than max, so it is not valid. Text that is not a number throws
        // NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(3600L);
        result = result & ( (val.compareTo(min) >= 0 && val.compareTo(max) <= 0) );
        return result;
    }

    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // This text must keep the same bounds as check and isValid.
        return "range {0 .. 3600}";
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}
