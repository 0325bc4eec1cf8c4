/*
 * Holds an unsigned 32-bit logfile-limit value and keeps it inside the inclusive range 0 to 30000.
 * Text from the JNC tree enters through instantiateValue, which parses it as YangUInt32, stores it
 * and then calls check to enforce the range. isValid applies the same bounds to a raw string
 * without touching the leaf, and getRestrictions reports those bounds as text. The extension list
 * names one extension, and the value constructor and setter store a value without calling check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public void check() throws YangException {
        // Widens the stored number to BigDecimal so both bounds compare exactly; a value must be
        // set first, since value() is dereferenced here.
        BigDecimal val = BigDecimal.valueOf(value().getValue());   // Instance document
        boolean c;
        BigDecimal min,max;    // Restrictions
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(30000L);
        // Both ends are inclusive: 0 and 30000 pass, while 30001 sets c to false.
        c = val.compareTo(min)>=0 && val.compareTo(max)<=0;
        // throwException throws only when its first argument is true, that is when the value lies
        // outside the range.
        YangException.throwException(!c, this);
    }

    public boolean isValid(String valstr) {
        boolean res = true;
        // new BigDecimal throws NumberFormatException on text such as "abc", and a string like
        // "12.5" parses and is judged only against the range.
        BigDecimal val = new BigDecimal(valstr);
        BigDecimal min,max;    // Restrictions
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(30000L);
        res &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return res;
    }

    public String getRestrictions() {
        // Reports the same bounds that check and isValid test, in range syntax.
        return "range {0 .. 30000}";
    }

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valStr)
            throws JNCException {
        // Parsing happens before check, so the stored value remains even when check then throws
        // for, say, 40000.
        value(new YangUInt32(valStr));
        check();
    }

    public YangUInt32 createValue(String valStr) throws JNCException {
        return new YangUInt32(valStr);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }

    /**
     * Stores the value without calling check, so an out-of-range number stays until check is
     * called.
     */
    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        value(value);
    }

    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
