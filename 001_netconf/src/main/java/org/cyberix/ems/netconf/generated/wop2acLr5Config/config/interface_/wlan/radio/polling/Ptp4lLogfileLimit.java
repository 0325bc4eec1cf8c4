/*
 * Models an unsigned 32-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, whose
 * allowed range is 0 to 30000. instantiateValue or createValue turns text into a YangUInt32.
 * instantiateValue also stores it and then runs check, which throws for out-of-range values.
 * isValid tests a raw string against the same bounds without touching the leaf, and
 * getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Ptp4lLogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 ptp4lLogfileLimitValue)
            throws JNCException {
        setValue(ptp4lLogfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Storing happens before check(), so an out-of-range value such as 30001 is already set on
        // the leaf when the YangException is thrown.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only parses; the result is neither stored nor
        // range-checked.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Ptp4lLogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile-limit");
    }

    public Ptp4lLogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile-limit");
        value(value);
    }

    @Override
    public Ptp4lLogfileLimit clone() {
        return (Ptp4lLogfileLimit)cloneContent(new Ptp4lLogfileLimit());
    }

    @Override
    public Ptp4lLogfileLimit cloneShallow() {
        return (Ptp4lLogfileLimit)cloneShallowContent(new Ptp4lLogfileLimit());
    }

    @Override
    public Ptp4lLogfileLimit cloneWithoutChildren() {
        return new Ptp4lLogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:ms-hidden",
          "cyberix-ap:show-for-board-only"};
    }

    /**
     * "cyberix-ap:ms-hidden" is listed in extensionNames but has no value here, so it returns null
     * like any unknown name.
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
        // The stored value is widened into a BigDecimal so the comparison below uses the same
        // exact arithmetic as isValid.
        final BigDecimal val = BigDecimal.valueOf((long)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(30000L);
        // Throws when the value lies outside 0..30000 inclusive; for example 30000 passes and
        // 30001 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The string is parsed directly, so text that is not a number makes the BigDecimal
        // constructor throw NumberFormatException instead of returning false.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(30000L);
        // Both bounds are inclusive: "0" and "30000" give true, "-1" gives false.
        result &= (val.compareTo(min) >= 0) &&
            (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check and isValid.
        final String restrictions = "range {0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
