/*
 * Models the integer leaf aifs as a JNC Leaf that holds a YangInt32 and enforces the inclusive
 * range 1 to 255, so zero is not allowed. instantiateValue parses text, stores it through value
 * and then runs check. The typed constructor and the setter store a value without checking it.
 * isValid applies the same bounds to a raw string without changing the leaf, and getRestrictions
 * returns the range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>Джава класс для leaf aifs.
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "aifs";


    /**
     * The cast holds for values stored through this class, because its setters accept only a
     * YangInt32.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        super.setValue(aifsValue);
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
        // Storing happens first because check reads the value back. With input "0" the value is
        // stored, and then check throws since 0 is below the minimum of 1.
        value(new YangInt32(string));
        check();
    }

    /**
     * Parses without storing or range-checking the value.
     */
    public YangInt32 createValue(String string)
            throws JNCException {
        return new YangInt32(string);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Aifs() {
        super("http://cyberix.org/wep-1l-config", "aifs");
    }

    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "aifs");
        // Bypasses check, so the range is not enforced on this path.
        value(value);
    }

    public Aifs clone() {
        return ((Aifs) cloneContent(new Aifs()));
    }

    public Aifs cloneShallow() {
        return ((Aifs) cloneShallowContent(new Aifs()));
    }

    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    public void check()
            throws YangException {
        // Both bounds are inclusive: 1 and 255 pass, while 0 gives compareTo(min) < 0 and 256
        // gives compareTo(max) > 0, and either case throws a YangException.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String string) {
        boolean result = true;
        // Input that is not a number throws NumberFormatException here rather than producing
        // false.
        BigDecimal val = new BigDecimal(string);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
