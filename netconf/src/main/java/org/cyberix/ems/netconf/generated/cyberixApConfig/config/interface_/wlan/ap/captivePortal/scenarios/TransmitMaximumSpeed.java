/*
 * Holds one int32 leaf limited to 0..2000000. instantiateValue parses text, stores it and then
 * calls check(), which throws on an out-of-range value; isValid applies the same bounds to a raw
 * string and reports the result as a boolean. The clone methods start from a new instance of this
 * class, so their casts always hold.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TransmitMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * This matches the local name the constructors pass as a literal; a rename must update both.
     */
    public static final String YANG_NAME = "transmit-maximum-speed";
    public YangInt32 value() {
       return (YangInt32)getValue();
    }

    public void value(YangInt32 transmitMaximumSpeedValue) throws JNCException {
       setValue(transmitMaximumSpeedValue);
    }

    public YangInt32 defaultValue() throws JNCException {
       return null;
    }

    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Order matters: check() reads value(), so it must run after the value is set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
       value(new YangInt32(stringRepresentation));
       check();
    }

    /**
     * Parses only; nothing is stored and no range is checked.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
       return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
       return YangInt32.class;
    }

    public TransmitMaximumSpeed() {
       super("http://cyberix.org/cyberix-ap-config", "transmit-maximum-speed");
    }

    public TransmitMaximumSpeed(YangInt32 value) throws JNCException {
       super("http://cyberix.org/cyberix-ap-config", "transmit-maximum-speed");
       value(value);
    }

    public TransmitMaximumSpeed clone() {
       return (TransmitMaximumSpeed) cloneContent(new TransmitMaximumSpeed());
    }

    public TransmitMaximumSpeed cloneShallow() {
       return (TransmitMaximumSpeed) cloneShallowContent(new TransmitMaximumSpeed());
    }

    public TransmitMaximumSpeed cloneWithoutChildren() {
       // Gives a leaf with the same name and namespace but no value.
       return new TransmitMaximumSpeed();
    }

    public void check() throws YangException {
       BigDecimal val = BigDecimal.valueOf(value().getValue());
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(2000000L);
       // Inclusive range: 2000000 passes, and 2000001 or -5 throws.
       YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
       boolean result = true;
       // Throws NumberFormatException for non-numeric input; "5.5" is accepted and reported valid.
       BigDecimal val = new BigDecimal(value);
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(2000000L);
       result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
       return result;
    }

    public String getRestrictions() {
        // Kept in step with the bounds in check and isValid by hand.
        return "range {0 .. 2000000}";
    }

    public void addChild(Element child) {
       super.addChild(child);
    }
}
