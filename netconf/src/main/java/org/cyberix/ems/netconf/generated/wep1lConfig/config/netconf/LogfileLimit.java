/*
 * Holds the YANG leaf logfile-limit as a YangUInt32 in the model's namespace, on top of the JNC
 * Leaf class, bounded to 0 through 30000. instantiateValue parses text, stores it and then calls
 * the overridden check(), which throws when the stored number is outside the bounds; isValid
 * applies the same bounds to a raw string without touching the leaf, and getRestrictions reports
 * them as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so "30001" parses, is stored, and then makes
        // check() throw with that value still on the leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(logfileLimitValue);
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





    @Override
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // Both ends are inclusive: 30000 compares equal to max and passes, while 30001 compares
        // greater and throws.
        YangException.throwException(val.compareTo(min) < 0  || val.compareTo(max) > 0 , this);
    }

    public boolean isValid(String value) {
        boolean result = true;    
        // "-1" and "30001" give false, "0" and "30000" give true; text that is not a number makes
        // this constructor throw NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= (val.compareTo(min) >= 0  && val.compareTo(max) <= 0); 
        return result;
    }


    public String getRestrictions() {
        return "range {0 .. 30000}";
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
