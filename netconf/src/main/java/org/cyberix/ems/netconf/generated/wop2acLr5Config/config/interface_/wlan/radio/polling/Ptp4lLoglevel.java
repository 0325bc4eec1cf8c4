/*
 * Models an unsigned 8-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, limited
 * to 0 through 7. instantiateValue parses text into a YangUInt8, stores it and then calls check,
 * which throws for values beyond the range. isValid applies the same bounds to a raw string
 * without changing the leaf. The single extension name has a value, given by getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

public class Ptp4lLoglevel extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-loglevel";

    @Override
    public YangUInt8 value() {
        return (YangUInt8)getValue();
    }

    public void value(YangUInt8 ptp4lLoglevelValue)
            throws JNCException {
        setValue(ptp4lLoglevelValue);
    }

    @Override
    public YangUInt8 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt8(stringRepresentation));
        // Runs after the value is stored, so a rejected value such as 8 is left on the leaf when
        // check throws.
        check();
    }

    @Override
    public YangUInt8 createValue(String stringRepresentation)
            throws JNCException {
        // This only parses: the result is not stored and not range-checked.
        return new YangUInt8(stringRepresentation);
    }

    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    public Ptp4lLoglevel() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-loglevel");
    }

    public Ptp4lLoglevel(YangUInt8 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-loglevel");
        value(value);
    }

    @Override
    public Ptp4lLoglevel clone() {
        return (Ptp4lLoglevel)cloneContent(new Ptp4lLoglevel());
    }

    @Override
    public Ptp4lLoglevel cloneShallow() {
        return (Ptp4lLoglevel)cloneShallowContent(new Ptp4lLoglevel());
    }

    @Override
    public Ptp4lLoglevel cloneWithoutChildren() {
        return new Ptp4lLoglevel();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:show-for-board-only"};
    }

    /**
     * Only "cyberix-ap:show-for-board-only" has a value; any other name returns null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:show-for-board-only":
                return "WOP-2ac-LR5 SYNC";
            default:
                return null;
        }
    }

    @Override
    public void check() throws YangException {
        // The stored number is read as a short and wrapped in a BigDecimal for exact comparison.
        final BigDecimal val = BigDecimal.valueOf((short)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(7L);
        // Throws when the value is below 0 or above 7; 7 passes and 8 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(7L);
        // The bounds are inclusive: "0" and "7" give true, "8" gives false.
        result &= (val.compareTo(min) >= 0) &&
            (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Must match the bounds used in check and isValid.
        final String restrictions = "range {0 .. 7}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
