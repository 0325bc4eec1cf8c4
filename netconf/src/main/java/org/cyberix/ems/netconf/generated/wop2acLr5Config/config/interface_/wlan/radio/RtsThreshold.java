/*
 * Models one leaf named rts-threshold that holds a YangInt32 and is limited to the inclusive range
 * 0 to 65536. Text enters through instantiateValue, which parses and stores the value and then
 * validates it with check. isValid runs the same bounds test on raw text without touching the
 * stored value, and getRestrictions gives that range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class RtsThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rts-threshold";
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rtsThresholdValue)
    throws JNCException {
        setValue(rtsThresholdValue);
    }
    @Override
    public YangInt32 defaultValue()
    throws JNCException {
        // There is no default, so this returns null, and hasDefaultValue below reports false to
        // match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException{
        // The value is stored before check runs because check reads it back through value(), so an
        // out-of-range number is already stored when check rejects it.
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


    public RtsThreshold() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rts-threshold");
    }

    public RtsThreshold(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "rts-threshold");
        value(value);
    }

    @Override
    public RtsThreshold clone() {
        // The new empty instance gives cloneContent an object of this subtype to fill, which is
        // why its result is cast back to RtsThreshold.
        return (RtsThreshold) cloneContent(new RtsThreshold());
    }

    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold) cloneShallowContent(new RtsThreshold());
    }

    @Override
    public RtsThreshold cloneWithoutChildren() {
        return new RtsThreshold();
    }

    @Override
    public void check()
    throws com.tailf.jnc.YangException {
        // Both bounds are inclusive: 65536 passes, 70000 makes the second comparison greater than
        // zero, -1 makes the first less than zero, and either failure raises a YangException for
        // this leaf.
        YangException.throwException(
            (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(BigDecimal.valueOf(0)) < 0) ||
            (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(BigDecimal.valueOf(65536)) > 0),
            this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal accepts numeric text beyond int range, so 3000000000 is rejected by the upper
        // bound and does not overflow; non-numeric text throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        if(!(val.compareTo(BigDecimal.valueOf(0)) >= 0 &&
             val.compareTo(BigDecimal.valueOf(65536)) <= 0)) {
            result = false;
        }
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 65536}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}
