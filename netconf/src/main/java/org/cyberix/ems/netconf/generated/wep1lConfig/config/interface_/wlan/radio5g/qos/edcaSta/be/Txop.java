/*
 * Models the integer leaf txop as a JNC Leaf that holds a YangInt32 within the inclusive range 0
 * to 65535. instantiateValue parses text, stores it through value and then validates it with
 * check. The typed constructor and the setter store a value without validation. isValid applies
 * the same bounds to a raw string without touching the leaf, and getRestrictions returns the range
 * as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>Джава класс для leaf txop.
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "txop";


    /**
     * The cast holds for values set through this class, because its setters accept only a
     * YangInt32.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {
        super.setValue(txopValue);
    }

    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String string)
            throws JNCException {
        // The store must come before check, which reads the value back. With input "70000" the
        // value is stored, and then check throws because it exceeds 65535.
        value(new YangInt32(string));
        check();
    }

    /**
     * Parses without storing the value or checking its range.
     */
    public YangInt32 createValue(String string)
            throws JNCException {
        return new YangInt32(string);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Txop() {
        super("http://cyberix.org/wep-1l-config", "txop");
    }

    public Txop(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "txop");
        // No call to check, so the range is not enforced when constructing with a value.
        value(value);
    }

    public Txop clone() {
        return ((Txop) cloneContent(new Txop()));
    }

    public Txop cloneShallow() {
        return ((Txop) cloneShallowContent(new Txop()));
    }

    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    public void check()
            throws YangException {
        // Both bounds are inclusive: 0 and 65535 pass, while -1 or 65536 give a failing compareTo
        // and throw a YangException.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String string) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException from the BigDecimal constructor
        // instead of yielding false.
        BigDecimal val = new BigDecimal(string);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
