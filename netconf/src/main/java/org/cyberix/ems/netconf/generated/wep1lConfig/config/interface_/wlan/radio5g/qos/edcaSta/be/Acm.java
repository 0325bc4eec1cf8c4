/*
 * Models the integer leaf acm as a JNC Leaf that holds a YangInt32 and enforces the inclusive
 * range 0 to 255. Text input goes through instantiateValue, which parses it, stores it through
 * value and then runs check. The typed constructor and the setter store a value without checking
 * it. isValid asks the same range question of a raw string without touching the leaf, and
 * getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>Джава класс для leaf acm.
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acm";


    /**
     * The cast holds for values stored through this class, because every setter here accepts only
     * a YangInt32.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        super.setValue(acmValue);
    }

    /**
     * There is no default, which hasDefaultValue confirms, so callers get null here.
     */
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String string)
            throws JNCException {
        // The value is stored before check runs, because check reads it back through value(). With
        // input "300" the parse succeeds, the value is stored, and check then throws a
        // YangException.
        value(new YangInt32(string));
        check();
    }

    /**
     * Parses only. Unlike instantiateValue, it neither stores the value nor checks its range.
     */
    public YangInt32 createValue(String string)
            throws JNCException {
        return new YangInt32(string);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Acm() {
        super("http://cyberix.org/wep-1l-config", "acm");
    }

    public Acm(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "acm");
        // Stores through the setter and does not call check, so an out-of-range value is accepted
        // here.
        value(value);
    }

    public Acm clone() {
        return ((Acm) cloneContent(new Acm()));
    }

    public Acm cloneShallow() {
        return ((Acm) cloneShallowContent(new Acm()));
    }

    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    public String[] extensionNames() {
        // Returns a single YANG extension name attached to this leaf.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    public void check()
            throws YangException {
        // The value is wrapped in BigDecimal so the bounds compare the same way as in isValid.
        // Both bounds are inclusive: 0 and 255 pass, while 256 gives a positive compareTo(max) and
        // throws.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String string) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(string);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
