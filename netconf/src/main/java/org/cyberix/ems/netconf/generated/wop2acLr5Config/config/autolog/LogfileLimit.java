/*
 * Represents the autolog logfile-limit leaf as a JNC Leaf holding a YangInt32 bounded to 0 through
 * 20000 inclusive. Text goes through instantiateValue, which builds the YangInt32 and then runs
 * the overridden check against that range. isValid applies the same bounds to a raw string without
 * touching the stored value, and getRestrictions reports the range as text. The bounds appear in
 * three methods and must be changed together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val) throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public LogfileLimit(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow(){
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }
    
    @Override
    public LogfileLimit cloneWithoutChildren(){
        return new LogfileLimit();
    }

    public void check() throws YangException {
        // Requires a value to be set, because value() is dereferenced directly; widening to
        // BigDecimal lets both bounds use compareTo, and for example 20001 compares above max0, so
        // the condition is true and YangException.throwException raises it.
        BigDecimal val  = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min0 = BigDecimal.valueOf(0L);
        BigDecimal max0 = BigDecimal.valueOf(20000L);
        YangException.throwException((val.compareTo(min0)<0
                || val.compareTo(max0)>0) , this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Standard BigDecimal parsing throws NumberFormatException for non-numeric or empty text,
        // so such input raises rather than returning false.
        BigDecimal bd = new BigDecimal(val);
        BigDecimal min1 = BigDecimal.valueOf(0L);
        BigDecimal max1 = BigDecimal.valueOf(20000L);
        // Both ends are inclusive: "0" and "20000" yield true, "-1" yields false.
        result &= (bd.compareTo(min1)>=0 && bd.compareTo(max1)<=0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 20000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
