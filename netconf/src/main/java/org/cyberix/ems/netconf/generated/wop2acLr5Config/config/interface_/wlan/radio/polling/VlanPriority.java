/*
 * Models a signed 32-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, limited to
 * 0 through 7. instantiateValue parses text into a YangInt32, stores it and then runs check, which
 * throws when the value falls outside the range. isValid tests a raw string against the same
 * bounds without setting anything. Two extension names are listed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanPriority extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-priority";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 vlanPriorityValue)
            throws JNCException {
        setValue(vlanPriorityValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        // There is no default, so the leaf holds a value only after one is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The value is stored before this check, so a rejected 8 remains on the leaf when the
        // exception is thrown.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses only; the range is not checked here.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-priority");
    }

    /**
     * Stores the given value without calling check.
     */
    public VlanPriority(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-priority");
        value(value);
    }

    @Override
    public VlanPriority clone() {
        return (VlanPriority)cloneContent(new VlanPriority());
    }

    @Override
    public VlanPriority cloneShallow() {
        return (VlanPriority)cloneShallowContent(new VlanPriority());
    }

    @Override
    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:ms-hidden",
          "cyberix-ap:cli-hidden"};
    }

    @Override
    public void check() throws YangException {
        // Wraps the stored int in a BigDecimal for exact comparison with the bounds.
        final BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(7L);
        // Throws for values below 0 or above 7; 7 passes and 8 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException from the BigDecimal constructor.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(7L);
        // The bounds are inclusive: "0" and "7" give true, "-1" and "8" give false.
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
