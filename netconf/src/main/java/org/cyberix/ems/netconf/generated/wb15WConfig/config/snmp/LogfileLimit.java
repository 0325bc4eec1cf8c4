/*
 * Holds the unsigned 32-bit leaf "logfile-limit" and narrows it to 0..30000. check() tests the
 * stored value, isValid tests a raw string, and getRestrictions reports the same bounds as text,
 * so all three must change together. instantiateValue parses through YangUInt32, stores the value
 * and then calls the overridden check(). The constructor and setter store a value without that
 * range test.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

public class LogfileLimit
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfile_limit) throws JNCException {
        setValue(logfile_limit);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String logfile_limit) throws JNCException {
        // Because check() is overridden below, a parsed number outside 0..30000 is stored and then
        // rejected with YangException.
        value(new YangUInt32(logfile_limit));
        check();
    }

    public YangUInt32 createValue(String logfile_limit) throws JNCException {
        return new YangUInt32(logfile_limit);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 logfile_limit) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        value(logfile_limit);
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

    public void check()
            throws YangException {
        boolean ok = true;
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(
                value().getValue());
        java.math.BigDecimal min = 
                java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = 
                java.math.BigDecimal.valueOf(30000);
        // Both bounds are inclusive. The comparison uses BigDecimal, so values near the unsigned
        // 32-bit top compare without overflow.
        ok = ok && 
            val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0;
        YangException.throwException(!ok, this);
    }

    public boolean isValid(String value) {
        // Parses with new BigDecimal, so non-numeric text throws NumberFormatException instead of
        // returning false. Example: "0" and "30000" give true, while "-1" and "30001" give false.
        boolean ok = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        ok = ok && 
            val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0;
        return ok;
    }

    public String getRestrictions() {
        // The two literals join into "range {0 .. 30000}", matching the bounds in check and
        // isValid.
        String ret = "range {" +
            "0 .. 30000}";
        return ret;
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
