/*
 * Models one integer configuration leaf whose YangInt32 value must lie in 0 through 255 and which
 * has no default. Text enters through instantiateValue, which parses and then range-checks, while
 * typed values enter through value(YangInt32) or the one-argument constructor without a check.
 * check tests the stored value, isValid tests a candidate string against the same bounds, and
 * getRestrictions reports them as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf: acm
 * <p>ACM</p>
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acm";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // check reads the value back through value(), so it must follow the assignment; "300"
        // parses and is stored, then check rejects it because 300 > 255.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }

    public Acm() {
        // The element name here repeats YANG_NAME, so the two must change together.
        super("http://cyberix.org/wop-2ac-lr2-config", "acm");
    }

    public Acm(
        YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "acm");
        value(value);
    }

    public Acm clone() {
        // Copies into a fresh no-argument instance, so the clone keeps this leaf's namespace and
        // name.
        return (Acm)cloneContent(new Acm());
    }

    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    public String[] extensionNames() {
        // Builds a new one-element array on every call, so a caller that changes the result does
        // not affect later calls.
        String[] extNames = {"cyberix-ap:cli-hidden",};
        return extNames;
    }

    @Override
    public void check() throws YangException {
        // Throws a YangException when the stored value is below 0 or above 255, so both ends of
        // the range are allowed.
        YangException.throwException((((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(0)) < 0) || ((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(255)) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parses with new BigDecimal, so text that is not a number throws NumberFormatException
        // instead of returning false; "0" and "255" pass, and "-1" fails.
        result &= (((new BigDecimal(value)).compareTo(BigDecimal.valueOf(0)) >= 0) &&
               ((new BigDecimal(value)).compareTo(BigDecimal.valueOf(255)) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
