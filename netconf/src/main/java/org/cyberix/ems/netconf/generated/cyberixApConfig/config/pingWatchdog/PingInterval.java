/*
 * Wraps the pingWatchdog leaf "ping-interval" as a JNC Leaf holding a YangUInt32 confined to
 * 60..86400 inclusive. Incoming text is parsed into the value by instantiateValue, which stores it
 * and then calls check(); createValue parses without storing or checking. The same bounds appear
 * in check(), which validates the stored value, in isValid, which validates a raw string, and as
 * text in getRestrictions, so a change to the range has to touch all three.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class PingInterval
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "ping-interval";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 ping_interval) throws JNCException {
        setValue(ping_interval);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a number such as 30 replaces the old value and
     * then causes check() to throw.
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

    public PingInterval() {
        super("http://cyberix.org/cyberix-ap-config","ping-interval");
    }

    public PingInterval(YangUInt32 ping_interval) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","ping-interval");
        value(ping_interval);
    }

    public PingInterval clone() {
        return (PingInterval)cloneContent(new PingInterval());
    }

    public PingInterval cloneShallow() {
        return (PingInterval)cloneShallowContent(new PingInterval());
    }

    public PingInterval cloneWithoutChildren() {
        return new PingInterval();
    }

    /**
     * The stored value is converted via longValue() to BigDecimal and compared with both bounds.
     * For example, 59 gives compareTo(lower) < 0 and throws, 60 and 86400 pass, and 86401 gives
     * compareTo(upper) > 0 and throws.
     */
    public void check() throws YangException {
        BigDecimal v = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal lower = BigDecimal.valueOf(60);
        BigDecimal upper = BigDecimal.valueOf(86400);
        YangException.throwException(v.compareTo(lower) < 0 || v.compareTo(upper) > 0, this);
    }

    /**
     * Works on the string alone and never reads or changes the leaf. A non-numeric s throws
     * NumberFormatException from the BigDecimal constructor rather than returning false. For
     * example, "120" returns true and "59" returns false.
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
