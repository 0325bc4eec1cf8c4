/*
 * Models a NETCONF leaf in the wop-2l-config namespace holding a YangInt32 that must lie between 0
 * and 1073741824, both ends included. instantiateValue parses text into a YangInt32 and validates
 * it with check. isValid applies the same bounds to a raw string without modifying the leaf, and
 * getRestrictions reports them as text. The limit is a literal in all three methods, so they must
 * change together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TransmitMaximumBytes extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same as the element name given to super in both constructors.
     */
    public static final String YANG_NAME="transmit-maximum-bytes";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 transmitMaximumBytesValue)
        throws JNCException {
        setValue(transmitMaximumBytesValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        // Returning null pairs with hasDefaultValue returning false, meaning the leaf has no
        // default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check runs after the value is stored, so a rejected value remains on the leaf when the
        // exception propagates.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TransmitMaximumBytes() {
        super("http://cyberix.org/wop-2l-config", "transmit-maximum-bytes");
    }

    public TransmitMaximumBytes(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "transmit-maximum-bytes");
        value(value);
    }

    @Override
    public TransmitMaximumBytes clone() {
        return (TransmitMaximumBytes) cloneContent(new TransmitMaximumBytes());
    }

    @Override
    public TransmitMaximumBytes cloneShallow() {
        return (TransmitMaximumBytes) cloneShallowContent(new TransmitMaximumBytes());
    }

    @Override
    public TransmitMaximumBytes cloneWithoutChildren() {
        return new TransmitMaximumBytes();
    }

    @Override
    public void check()
        throws YangException {
        BigDecimal val;
        BigDecimal min = BigDecimal.valueOf((0));
        BigDecimal max = BigDecimal.valueOf((1073741824));

        // Example: 1073741825 exceeds max and triggers the YangException, and -1 falls below min
        // and does too.
        val = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(final String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
        // yielding false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((0));
        BigDecimal max = BigDecimal.valueOf((1073741824));
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }


    public String getRestrictions() {
        return
            "range {0 .. 1073741824}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
