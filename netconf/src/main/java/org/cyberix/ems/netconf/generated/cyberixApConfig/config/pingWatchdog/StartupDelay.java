/*
 * Wraps the pingWatchdog leaf "startup-delay" as a JNC Leaf holding a YangUInt32 that must lie
 * within 60..86400 inclusive. instantiateValue parses a string, stores the result and then runs
 * check(); createValue only parses and returns. The bounds are repeated in check(), which inspects
 * the stored value, in isValid, which inspects a raw string, and in the getRestrictions text, so
 * editing the range means editing all three consistently.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class StartupDelay
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "startup-delay";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 startup_delay) throws JNCException {
        setValue(startup_delay);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value replaces the current one before check() runs, so an out-of-range input such
     * as 10 is stored and then rejected by the exception.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return 
            new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public StartupDelay() {
        super("http://cyberix.org/cyberix-ap-config","startup-delay");
    }

    public StartupDelay(YangUInt32 startup_delay) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","startup-delay");
        value(startup_delay);
    }

    public StartupDelay clone() {
        return (StartupDelay)cloneContent(new StartupDelay());
    }

    public StartupDelay cloneShallow() {
        return (StartupDelay)cloneShallowContent(new StartupDelay());
    }

    public StartupDelay cloneWithoutChildren() {
        return new StartupDelay();
    }

    /**
     * The stored value is taken through longValue() into a BigDecimal and compared with both
     * bounds. For example, 59 fails the lower test and 86401 fails the upper test, either way
     * causing throwException to raise for this leaf, while 60 and 86400 pass.
     */
    public void check() throws YangException {
        BigDecimal v = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal lower = BigDecimal.valueOf(60);
        BigDecimal upper = BigDecimal.valueOf(86400);
        YangException.throwException(v.compareTo(lower) < 0 || v.compareTo(upper) > 0, this);
    }

    /**
     * Does not read or modify the leaf. Non-numeric text throws NumberFormatException from the
     * BigDecimal constructor instead of yielding false. For example, "300" returns true and "30"
     * returns false.
     */
    public boolean isValid(String s) {
        boolean ok=true;
        BigDecimal v = new BigDecimal(s);
        BigDecimal lower = BigDecimal.valueOf(60);
        BigDecimal upper = BigDecimal.valueOf(86400);
        ok &= v.compareTo(lower) >= 0 && v.compareTo(upper) <= 0;
        return ok;
    }

    public String getRestrictions() {
        return "range {60 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
