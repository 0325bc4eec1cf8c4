/*
 * Holds an unsigned 32-bit leaf named by YANG_NAME in the module's namespace and narrows it to the
 * inclusive range 0 to 30000. Two paths enforce the range. instantiateValue parses text, stores it
 * and then calls the overridden check(), which throws when the stored value is outside the range.
 * isValid tests a raw string without touching the leaf. getRestrictions reports the same bounds as
 * text, and extensionNames lists one schema extension.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Limit for the log file, in the range 0 .. 30000.
 */
public class LogfileLimit extends  Leaf  {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    public YangUInt32 value()
    {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfileLimitValue)
    throws JNCException
    {
        setValue(logfileLimitValue);
    }


    @Override
    public YangUInt32 defaultValue()
    throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException
    {
        // The parsed value is stored before check() runs, so with text such as "40000" the leaf
        // already holds 40000 when the YangException is thrown.
        this.value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangUInt32> valueClass()
    {
        return (Class<com.tailf.jnc.YangUInt32>)
            (Class<?>)com.tailf.jnc.YangUInt32.class;
    }

    public LogfileLimit()
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 value)
    throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public LogfileLimit clone()
    {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }


    @Override
    public LogfileLimit cloneShallow()
    {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren()
    {
        return new LogfileLimit();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    /**
     * Both bounds are inclusive: a stored 30000 passes, while 30001 makes throwException fire
     * because compareTo(max) is positive.
     */
    public void check()
    throws com.tailf.jnc.YangException
    {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException(
            val.compareTo(min) < 0 ||
            val.compareTo(max) > 0,
            this);
    }

    /**
     * Parses the string as a BigDecimal, so text that is not a number throws NumberFormatException
     * instead of returning false. For example, "-1" gives false, and "0" and "30000" give true.
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    public String getRestrictions() {
        String restrictions = "range {0 .. 30000}";
         
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
