/*
 * Models a signed 32-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, limited to
 * 1 through 1000. instantiateValue parses text into a YangInt32, stores it, and then check
 * range-checks it and throws on failure. isValid checks a raw string against the same range and
 * leaves the leaf untouched. One extension name is declared and given a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class SlotTime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "slot-time";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 slotTimeValue)
            throws JNCException {
        setValue(slotTimeValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        // There is no default, so the leaf has a value only once one is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The value is already stored when this runs, so a rejected 0 stays on the leaf after the
        // exception.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        // This only parses; it does not store the value or check its range.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public SlotTime() {
        super("http://cyberix.org/wop-2ac-lr5-config", "slot-time");
    }

    public SlotTime(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "slot-time");
        value(value);
    }

    @Override
    public SlotTime clone() {
        return (SlotTime)cloneContent(new SlotTime());
    }

    @Override
    public SlotTime cloneShallow() {
        return (SlotTime)cloneShallowContent(new SlotTime());
    }

    @Override
    public SlotTime cloneWithoutChildren() {
        return new SlotTime();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:show-for-board-only"};
    }

    /**
     * Any name other than "cyberix-ap:show-for-board-only" returns null.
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
        // Wraps the stored int in a BigDecimal so the comparison matches isValid exactly.
        final BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(1L);
        final BigDecimal max = BigDecimal.valueOf(1000L);
        // Zero is rejected because the lower bound is 1; 1 and 1000 pass, 1001 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException from the BigDecimal constructor.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(1L);
        final BigDecimal max = BigDecimal.valueOf(1000L);
        result &= (val.compareTo(min) >= 0) &&
            (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check and isValid.
        final String restrictions = "range {1 .. 1000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
