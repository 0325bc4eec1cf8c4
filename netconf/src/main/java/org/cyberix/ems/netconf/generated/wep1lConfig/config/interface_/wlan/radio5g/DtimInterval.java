package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "dtim-interval" in the wep-1l-config namespace. It holds a 32-bit integer limited to
 * 1..255 (the range of the same leaf in the wop-2l-config model) and has no default.
 */
public class DtimInterval extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param dtimIntervalValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 dtimIntervalValue) throws JNCException {
        setValue(dtimIntervalValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs. An out-of-range string such as "0" is set and then
     * rejected with YangException.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return (new YangInt32(s));
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "dtim-interval";
    private static final long serialVersionUID = 1L;

    public DtimInterval() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public DtimInterval(YangInt32 dtimIntervalValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(dtimIntervalValue);
    }

    public DtimInterval clone() {
        return (DtimInterval)cloneContent(new DtimInterval());
    }

    public DtimInterval cloneShallow() {
        return (DtimInterval)cloneShallowContent(new DtimInterval());
    }

    public DtimInterval cloneWithoutChildren() {
        return new DtimInterval();
    }

    /**
     * Both bounds are inclusive: 1 and 255 pass, while 0 and 256 throw.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks a raw string without storing it: "255" gives true and "256" gives false.
     * Non-numeric text throws NumberFormatException from BigDecimal.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Keep these bounds identical to those in check() and isValid().
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {1 .. 255}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
