/*
 * Models one NETCONF leaf in the wop-2l-config namespace whose value is a YangInt32 limited to 0
 * through 2000000, both ends included. Text from a message enters through instantiateValue, which
 * builds the YangInt32 and then runs check. isValid tests raw text against the same bounds without
 * touching the leaf. The bounds are written out in check, isValid and getRestrictions, so a change
 * to the range must be made in all three.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ReceiveMaximumSpeed extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to the superclass constructor in both constructors.
     */
    public static final String YANG_NAME="receive-maximum-speed";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 receiveMaximumSpeedValue)
        throws JNCException {
        // Stores the value without running check; of the methods here, only instantiateValue
        // validates.
        setValue(receiveMaximumSpeedValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so when check throws, the out-of-range value
        // stays set on the leaf.
        value(new YangInt32(stringRepresentation));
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

    public ReceiveMaximumSpeed() {
        super("http://cyberix.org/wop-2l-config", "receive-maximum-speed");
    }

    public ReceiveMaximumSpeed(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "receive-maximum-speed");
        value(value);
    }

    @Override
    public ReceiveMaximumSpeed clone() {
        return (ReceiveMaximumSpeed) cloneContent(new ReceiveMaximumSpeed());
    }

    @Override
    public ReceiveMaximumSpeed cloneShallow() {
        return (ReceiveMaximumSpeed) cloneShallowContent(new ReceiveMaximumSpeed());
    }

    @Override
    public ReceiveMaximumSpeed cloneWithoutChildren() {
        return new ReceiveMaximumSpeed();
    }

    @Override
    public void check()
        throws YangException {
        BigDecimal val;
        BigDecimal min = BigDecimal.valueOf((0));
        BigDecimal max = BigDecimal.valueOf((2000000));

        // Example: 2500000 compares above max and throws, while 0 and 2000000 both pass because
        // the comparisons are inclusive.
        val = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(final String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a decimal number,
        // rather than this method returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((0));
        BigDecimal max = BigDecimal.valueOf((2000000));
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }


    public String getRestrictions() {
        return
            "range {0 .. 2000000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
