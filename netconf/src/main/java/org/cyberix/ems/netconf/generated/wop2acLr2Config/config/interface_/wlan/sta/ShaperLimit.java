/*
 * Models the shaper-limit leaf as a 32-bit signed integer bounded to 0..1000000000 inclusive.
 * instantiateValue parses text into a YangInt32, stores it, then calls the overridden check, which
 * throws YangException when the stored number is outside the range. isValid applies the same
 * bounds to a raw string without touching the leaf. getRestrictions reports those bounds as text,
 * so the three places must change together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ShaperLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="shaper-limit";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 shaperLimitValue)
                            throws JNCException {
        setValue(shaperLimitValue);
    }

    @Override
    public YangInt32 defaultValue()
                                    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // An out-of-range number is rejected only after it has been stored.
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


    public ShaperLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "shaper-limit");
    }

    public ShaperLimit(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "shaper-limit");
        // Skips check(), so an out-of-range value is accepted here until check() is called.
        value(value);
    }

    @Override
    public ShaperLimit clone() {
        return (ShaperLimit) cloneContent(new ShaperLimit());
    }

    @Override
    public ShaperLimit cloneShallow() {
        return (ShaperLimit) cloneShallowContent(new ShaperLimit());
    }

    @Override
    public ShaperLimit cloneWithoutChildren() {
        return new ShaperLimit();
    }

    @Override
    public void check()
            throws YangException {
        // A value must already be set, since value() is dereferenced directly. intValue is widened
        // to BigDecimal for comparison with the limits.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(1000000000L);
        // throwException throws when its flag is true: 1000000000 passes, while 1000000001 and -1
        // throw.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String nodeValue) {
        boolean valid = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(nodeValue);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(1000000000L);
        valid &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return valid;
    }

    public String getRestrictions() {
        String retval = "";
        // Text form of the same bounds used in check() and isValid.
        retval += "range {0 .. 1000000000}";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
