/*
 * Holds a YANG leaf with a YangInt32 value limited to the inclusive range 0 to 86400.
 * instantiateValue parses the text, stores it and then runs the overridden check, which rejects
 * values outside that range. isValid applies the same bounds to raw text without touching the
 * leaf. getRestrictions returns the same bounds as text, so those three places must change
 * together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

@SuppressWarnings("all")
public class AcctInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-interval";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param acctIntervalValue
     * @throws JNCException
     */
    public void value(YangInt32 acctIntervalValue)
            throws JNCException {
        setValue(acctIntervalValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value must be stored first, since check reads it back through value().
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * AcctInterval constructor.
     */
    public AcctInterval() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AcctInterval constructor.
     *
     * @param value - the initial value
     */
    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Stores without a range check. An out-of-range number is only rejected when check is
        // called later.
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AcctInterval
     */
    @Override
    public AcctInterval clone() {
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    /**
     * Clone shallow method.
     *
     * @return AcctInterval
     */
    @Override
    public AcctInterval cloneShallow() {
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    /**
     * Clone without children method.
     *
     * @return AcctInterval
     */
    @Override
    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    /**
     * @throws YangException if wrong value
     */
    @Override
    public void check()
            throws YangException {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        boolean ok = true;

        // The int value is widened into a BigDecimal so that both bounds are compared with
        // compareTo. For example, 90000 compares above 86400, so ok becomes false and a
        // YangException naming this leaf is thrown; 0 and 86400 both pass.
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(86400);
        ok &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        YangException.throwException(!ok, this);
    }

    /**
     * @return isValid
     */
    public boolean isValid(String value) {
        boolean ok = true;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;

        // Parses the text as a decimal, not an int. "86400.5" gives false, "-1" gives false and
        // "3600" gives true, while text that is not a number throws NumberFormatException.
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(86400);
        ok &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return ok;
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // Mirrors the bounds used by check and isValid.
        String retVal = "range {0 .. 86400}";
        return retVal;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
