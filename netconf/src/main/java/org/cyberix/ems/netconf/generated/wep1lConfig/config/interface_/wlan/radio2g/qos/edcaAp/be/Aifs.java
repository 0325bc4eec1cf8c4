/*
 * Holds one 32-bit integer leaf, the AIFS setting for the best effort class, and keeps its value
 * between 1 and 255. Text goes through instantiateValue, which stores the parsed value and then
 * calls check. isValid only tests text and stores nothing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Arbitration inter-frame space (AIFS).The AIFS settings for best effort access class.
     <br>
 *  Range: 1 .. 255
 */
public  class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="aifs";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }


    /**
     * There is no default, so callers must supply a value: defaultValue returns null and
     * hasDefaultValue reports false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return ((YangInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Storing comes before checking, so a text of "0" is already set when check rejects it.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<YangInt32> valueClass() {
        // Casting through Class<?> lets the class literal satisfy the generic return type.
        return (Class<YangInt32>) (Class<?>) YangInt32.class;
    }

    public Aifs() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public Aifs(YangInt32 aifsValue) {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(aifsValue);
    }

    public Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    /**
     * Gives an empty leaf with namespace and name only, and no value is copied.
     */
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }


    public void check() throws YangException {
        // The lower bound is 1, so 0 fails and 1 passes, and 255 is the largest accepted value. A
        // null value() gives NullPointerException here.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.
            throwException((val.compareTo(min) < 0) ||
               (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean result = true;
        // The text is parsed as a decimal, not as a YangInt32. As a result "1.5" returns true, "0"
        // returns false, and non-numeric text throws NumberFormatException.
        BigDecimal val = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min) >= 0) ? true : false;
        result &= (val.compareTo(max) <= 0) ? true : false;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Concatenation yields "range {1 .. 255}".
        restrictions = "range {1 .. "+255;
        restrictions += "}";
        return restrictions;
    }

    public void addChild(Element aChild) {
        super.addChild(aChild);
    }
}
