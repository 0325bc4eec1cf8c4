/*
 * Models one leaf named tx-broadcast-limit that holds a YangInt32 and is limited to the inclusive
 * range 0 to 2000000000. instantiateValue parses text, stores the value and then calls check,
 * which rejects values outside that range. isValid applies the same bounds to unparsed text, and
 * getRestrictions gives them as text so the error rule and the text check stay the same.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TxBroadcastLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-broadcast-limit";
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 txBroadcastLimitValue)
    throws JNCException {
        setValue(txBroadcastLimitValue);
    }
    @Override
    public YangInt32 defaultValue()
    throws JNCException {
        // There is no default value, so this returns null and hasDefaultValue below returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException{
        value(new YangInt32(stringRepresentation));
        // The order matters because check reads the stored value through value(), so an
        // out-of-range number is already stored when check rejects it.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
        // Parses without storing or checking, so a value returned here can fall outside the range
        // until it is set and checked.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    public TxBroadcastLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-broadcast-limit");
    }

    public TxBroadcastLimit(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-broadcast-limit");
        value(value);
    }

    @Override
    public TxBroadcastLimit clone() {
        // cloneContent gets a new TxBroadcastLimit to fill, so its result can be cast back to this
        // type.
        return (TxBroadcastLimit) cloneContent(new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneShallow() {
        return (TxBroadcastLimit) cloneShallowContent(new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneWithoutChildren() {
        return new TxBroadcastLimit();
    }

    @Override
    public void check()
    throws com.tailf.jnc.YangException {
        // Both ends are inclusive: 0 and 2000000000 pass, while -5 fails the lower comparison and
        // 2000000001 fails the upper one, and either raises a YangException for this leaf.
        YangException.throwException(
            (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(BigDecimal.valueOf(0)) < 0) ||
            (java.math.BigDecimal.valueOf(value().getValue().intValue()).compareTo(BigDecimal.valueOf(2000000000)) > 0),
            this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal parses text beyond the int range, so 3000000000 is rejected by the upper
        // bound and does not overflow; text that is not a number throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        if(!(val.compareTo(BigDecimal.valueOf(0)) >= 0 &&
             val.compareTo(BigDecimal.valueOf(2000000000)) <= 0)) {
            result = false;
        }
        return result;
    }
    public String getRestrictions() {
        // The text must match the bounds used in check and isValid.
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}
