/*
 * Models the "acct-interval" leaf as a JNC Leaf holding a YangInt32 confined to 0..86400. Unlike
 * the plain leaves, this class overrides check(), so instantiateValue parses the text, stores the
 * YangInt32 and then rejects it if it lies outside that range. isValid applies the same bounds to
 * raw text without touching the stored value. getRestrictions reports the bounds as "range {0 ..
 * 86400}". The bounds appear in three places and must be edited together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AcctInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="acct-interval";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acctIntervalValue)
        throws JNCException {
            setValue(acctIntervalValue);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
            this.value(new YangInt32(str));
            check();
    }

    public YangInt32 createValue(String str)
        throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AcctInterval() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-interval");
    }

    public AcctInterval(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-interval");
        value(val);
    }

    public AcctInterval clone() {
        return (AcctInterval)cloneContent(new AcctInterval());
    }

    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }

    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    /**
     * Converts the stored number to BigDecimal and compares it with both bounds. For 86400 neither
     * test is true, so no exception is thrown; for 86401 or -1 the condition passed to
     * YangException.throwException is true, and it reports this leaf.
     */
    public void check()
        throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Checks text only: "3600" gives true and "90000" gives false. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException instead of returning false.
     */
    public boolean isValid(String str) {
        boolean result = true;
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // result starts true, so this single AND leaves exactly the inclusive range test as the
        // answer.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        String regexpRes = "range {0 .. 86400}";
    return regexpRes;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
