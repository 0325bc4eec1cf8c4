/*
 * Holds the value leaf of a per-station receive shaper client as a YangUInt32 in the model's
 * namespace, bounded to 0 through 2000000000 inclusive. instantiateValue builds the uint32 from
 * text and then calls check. isValid applies the same bounds to raw text without touching the
 * leaf. Copies are made by filling a new empty JValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 value_Value) throws JNCException {
        setValue(value_Value);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check runs after the value is set. An out-of-range but valid uint32 such as 2500000000 is
     * therefore already stored when the YangException is thrown.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public JValue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
    }

    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
        value(value);
    }

    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    /**
     * Values are compared as BigDecimal. Both 0 and 2000000000 pass, and anything above the upper
     * bound throws.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Text that is not a number makes new BigDecimal throw NumberFormatException. Numeric text
     * outside the bounds, such as 2000000001 or -5, returns false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
