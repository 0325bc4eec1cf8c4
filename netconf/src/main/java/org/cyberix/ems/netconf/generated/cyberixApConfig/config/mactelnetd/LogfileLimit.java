/*
 * Models the logfile-limit leaf, an unsigned 32-bit value in the cyberix-ap-config namespace
 * restricted here to 0..30000. The bound appears in three places that must stay in step: check()
 * tests the stored value and reports through YangException, isValid tests a candidate string and
 * returns a boolean, and getRestrictions reports it as text. instantiateValue parses text, stores
 * it, then calls check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32 )getValue();
    }
    public void value(YangUInt32 logfileLimit) throws JNCException {
        setValue(logfileLimit);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Because the value is stored before check() runs, a number such as 30001 is already set on
     * the leaf when the exception propagates.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new YangUInt32(val));
        check();
    }

    @Override
    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }
    public LogfileLimit(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(v);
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
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }
    
    @Override
    public void check() throws YangException {
        // Needs a value to be set, since value() is null otherwise and getValue() fails. The
        // condition is true only outside the inclusive bounds: 0 and 30000 pass, 30001 makes
        // throwException raise.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
    
    public boolean isValid(String str) {
        boolean result = true;
        // new BigDecimal rejects non-numeric text with NumberFormatException; numeric text is
        // compared inclusively, so "30000" gives true and "-1" gives false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
