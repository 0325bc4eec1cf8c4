/*
 * Defines the acsd logfile-limit leaf in the module namespace: the value is held as YangUInt32,
 * instantiateValue parses string input, and check() then enforces the range. isValid() applies the
 * same bounds to a raw string without touching the leaf, and getRestrictions() reports them as
 * text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Unsigned 32-bit leaf "logfile-limit", restricted to 0..30000 inclusive. It carries the single
 * extension cyberix-ap:ms-hidden and has no default.
 */
public class LogfileLimit extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) 
        throws JNCException
    {
        setValue(value);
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
     * Parses first, so a string YangUInt32 cannot parse fails before check(); a parsed value such
     * as 500 is stored, then checked against the bounds.
     */
    public void instantiateValue(String value) 
        throws JNCException
    {
        this.value(new YangUInt32(value));
        check();
    }

    public YangUInt32 createValue(String value) 
        throws JNCException
    {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wep-3ax-config",
              "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config",
              "logfile-limit");
        this.value(value);
    }

    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }

    /**
     * Widens the stored number to BigDecimal and compares it with the inclusive bounds: 0 and
     * 30000 pass, while 30001 makes the condition true and throwException raises a YangException
     * naming this leaf.
     */
    public void check()
        throws YangException
    {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(30000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Uses the BigDecimal string constructor, so a non-numeric string throws NumberFormatException
     * rather than returning false; -1 gives false, and 0 and 30000 give true.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Text form of the bounds that check() and isValid() test; it must be kept in step with them
     * if the range changes.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
