/*
 * Wraps the pingWatchdog leaf "ping-timeout" as a JNC Leaf holding a YangUInt32 restricted to
 * 1..10 inclusive. instantiateValue turns a string into a YangUInt32, stores it and then runs
 * check(), while createValue stops after parsing. Range logic is duplicated: check() guards the
 * stored value, isValid guards a candidate string, and getRestrictions states the same bounds as
 * text, so the three must stay in step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class PingTimeout
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "ping-timeout";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 ping_timeout) throws JNCException {
        setValue(ping_timeout);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Because check() runs after setValue, a rejected number such as 11 has already replaced the
     * old value when the exception is raised.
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

    public PingTimeout() {
        super("http://cyberix.org/cyberix-ap-config","ping-timeout");
    }

    public PingTimeout(YangUInt32 ping_timeout) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","ping-timeout");
        value(ping_timeout);
    }

    public PingTimeout clone() {
        return (PingTimeout)cloneContent(new PingTimeout());
    }

    public PingTimeout cloneShallow() {
        return (PingTimeout)cloneShallowContent(new PingTimeout());
    }

    public PingTimeout cloneWithoutChildren() {
        return new PingTimeout();
    }

    /**
     * The bound test is inclusive at both ends. For example, a stored 0 or 11 makes the condition
     * true and throwException raises for this leaf, while 1 through 10 leave it false.
     */
    public void check() throws YangException {
        BigDecimal v = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal lower = BigDecimal.valueOf(1);
        BigDecimal upper = BigDecimal.valueOf(10);
        YangException.throwException(v.compareTo(lower) < 0 || v.compareTo(upper) > 0, this);
    }

    /**
     * The string is parsed as a BigDecimal, not as a YangUInt32, so text that is not a number
     * throws NumberFormatException. For example, "10" returns true, "11" returns false, and "0"
     * returns false.
     */
    public boolean isValid(String s) {
        boolean ok=true;
        BigDecimal v = new BigDecimal(s);
        BigDecimal lower = BigDecimal.valueOf(1);
        BigDecimal upper = BigDecimal.valueOf(10);
        ok &= v.compareTo(lower) >= 0 && v.compareTo(upper) <= 0;
        return ok;
    }

    public String getRestrictions() {
        return "range {1 .. 10}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
