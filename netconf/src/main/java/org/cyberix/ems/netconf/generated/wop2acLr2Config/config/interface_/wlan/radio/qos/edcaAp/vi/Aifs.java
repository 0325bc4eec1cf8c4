/*
 * Models one integer configuration leaf whose YangInt32 value must lie in 1 through 255 and which
 * has no default. Strings are parsed and then checked by instantiateValue, and typed values are
 * set unchecked by value(YangInt32) or the one-argument constructor. check validates the stored
 * value, isValid validates a candidate string, and getRestrictions describes the same bounds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf: aifs
 * <p>AIFS (Arbitration Inter Frame Space)</p>
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "aifs";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // Runs after the assignment because check reads the value through value(); "0" parses and
        // is stored, then check throws because it is below 1.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }

    public Aifs() {
        // The element name repeats YANG_NAME, and the two are kept equal.
        super("http://cyberix.org/wop-2ac-lr2-config", "aifs");
    }

    public Aifs(
        YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "aifs");
        value(value);
    }

    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    @Override
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    @Override
    public Aifs cloneWithoutChildren() {
        // Returns an empty leaf with no value copied.
        return new Aifs();
    }

    @Override
    public void check() throws YangException {
        // The lower bound is 1, not 0, so a stored 0 throws while 1 and 255 are accepted.
        YangException.throwException((((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(1)) < 0) || ((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(255)) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // "1" and "255" give true and "256" gives false; text that is not numeric makes new
        // BigDecimal throw rather than return false.
        result &= (((new BigDecimal(value)).compareTo(BigDecimal.valueOf(1)) >= 0) &&
               ((new BigDecimal(value)).compareTo(BigDecimal.valueOf(255)) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
