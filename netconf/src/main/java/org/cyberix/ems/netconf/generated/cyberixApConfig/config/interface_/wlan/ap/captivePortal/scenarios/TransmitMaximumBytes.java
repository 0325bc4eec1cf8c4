/*
 * Holds one int32 leaf capped at 0..1073741824. Text parsed by instantiateValue is stored and then
 * checked, while isValid tests a string without storing it. The upper bound lies below the int32
 * maximum of 2147483647, so larger values parse as int32 but fail the range check. Clones are
 * fresh instances of this class filled by the Leaf copy helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TransmitMaximumBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The constructors repeat this name as a literal, so the two must be kept in step.
     */
    public static final String YANG_NAME = "transmit-maximum-bytes";
    public YangInt32 value() {
       return (YangInt32)getValue();
    }

    public void value(YangInt32 transmitMaximumBytesValue) throws JNCException {
       setValue(transmitMaximumBytesValue);
    }

    public YangInt32 defaultValue() throws JNCException {
       return null;
    }

    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Stores first, then checks; "1073741825" is a valid int32, is stored, and then makes check()
     * throw.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
       value(new YangInt32(stringRepresentation));
       check();
    }

    /**
     * Parses only; no range check is applied to the returned value.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
       return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
       return YangInt32.class;
    }

    public TransmitMaximumBytes() {
       super("http://cyberix.org/cyberix-ap-config", "transmit-maximum-bytes");
    }

    public TransmitMaximumBytes(YangInt32 value) throws JNCException {
       super("http://cyberix.org/cyberix-ap-config", "transmit-maximum-bytes");
       value(value);
    }

    public TransmitMaximumBytes clone() {
       return (TransmitMaximumBytes) cloneContent(new TransmitMaximumBytes());
    }

    public TransmitMaximumBytes cloneShallow() {
       return (TransmitMaximumBytes) cloneShallowContent(new TransmitMaximumBytes());
    }

    /**
     * Returns an empty leaf with no value carried over.
     */
    public TransmitMaximumBytes cloneWithoutChildren() {
       return new TransmitMaximumBytes();
    }

    public void check() throws YangException {
       BigDecimal val = BigDecimal.valueOf(value().getValue());
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(1073741824L);
       // The bounds are inclusive: 0 and 1073741824 pass, while -1 and 1073741825 throw.
       YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
       boolean result = true;
       // Non-numeric text throws NumberFormatException here instead of returning false, and a
       // decimal in range returns true.
       BigDecimal val = new BigDecimal(value);
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(1073741824L);
       result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
       return result;
    }

    public String getRestrictions() {
        // This text is kept in line with check and isValid by hand; nothing ties the three
        // together.
        return "range {0 .. 1073741824}";
    }

    public void addChild(Element child) {
       super.addChild(child);
    }
}
