/*
 * Wraps one numeric NETCONF leaf value as a YangUInt32 and enforces the inclusive range
 * 0..2000000000 on top of the uint32 type. Values enter through the constructor, value(YangUInt32)
 * or instantiateValue(String), and only instantiateValue follows up with check(). isValid tests a
 * raw string without touching the stored value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperMcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "value" in the cyberix-ap-config namespace holding an unsigned 32-bit number limited to
 * 0..2000000000, which is below the uint32 ceiling of 4294967295.
 */
public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Same local name as the one passed to the superclass constructors.
     */
    public static final String YANG_NAME = "value";
    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 value_Value)
        throws JNCException {
        setValue(value_Value);
    }
    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value before calling check(), so a string like 2000000001, which fits a
     * uint32, is already set when check() throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    /**
     * Parses only: nothing is stored and the 0..2000000000 bound is not applied.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", "value");
    }

    /**
     * Sets the value without calling check(), so out-of-range values pass here.
     */
    public JValue(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "value");
        value(value);
    }

    /**
     * A fresh empty JValue is handed to cloneContent so the copy keeps this subclass type and the
     * cast holds.
     */
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    /**
     * Needs a stored value, since value() is dereferenced; the long is widened to BigDecimal and
     * compared against inclusive bounds.
     */
    public void check()
        throws YangException {
         
    BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
    BigDecimal min = BigDecimal.valueOf(0L);
    BigDecimal max = BigDecimal.valueOf(2000000000L);
    YangException.throwException((val.compareTo(min) < 0 ||                     val.compareTo(max) > 0), this);
        
    }
    
    
    /**
     * Checks a string without storing it: "0" and "2000000000" give true, while "-1" and
     * "2000000001" give false. A non-numeric string makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
                BigDecimal min = BigDecimal.valueOf(0L);
                BigDecimal max = BigDecimal.valueOf(2000000000L);
                result &= (val.compareTo(min) >= 0 &&                     val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
            restrictions = "range {0 .. 2000000000}";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
