/*
 * Represents the aifs leaf under the module namespace, an integer that must be at least 1 and at
 * most 255. A YangInt32 can be stored through the constructor or setter. Text goes through
 * instantiateValue, which parses, stores and then calls check, raising a YangException when the
 * number is out of range. isValid runs the same range test on text alone, and no default value is
 * defined.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The Arbitration Inter Frame Spacing
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Information fields for leaf aifs.
     */
    public static final String YANG_NAME         = "aifs";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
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

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The parsed value replaces the old one before check runs, so a failed check still leaves
        // the new value in place.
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

    public Aifs() {
        super("http://cyberix.org/wep-1l-config", "aifs");
    }

    public Aifs(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "aifs");
        value(value);
    }

    @Override
    public Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }

    @Override
    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    @Override
    public void check() throws YangException {

        // The minimum is 1: a stored 0 makes the first comparison true and the leaf is rejected,
        // and 255 is the largest accepted value.
        BigDecimal min0 = BigDecimal.valueOf(1);
        BigDecimal max0 = BigDecimal.valueOf(255);
        BigDecimal value0 = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException(
                value0.compareTo(min0) < 0 || value0.compareTo(max0) > 0, this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        BigDecimal min0 = BigDecimal.valueOf(1);
        BigDecimal max0 = BigDecimal.valueOf(255);
        // Example: "1" gives true, while "0" and "256" give false; unparsable text throws
        // NumberFormatException from the BigDecimal constructor.
        BigDecimal value0 = new BigDecimal(stringRepresentation);
        valid &= value0.compareTo(min0) >= 0 && value0.compareTo(max0) <= 0;
        return valid;
    }

    /**
     * Returns a list of restrictions (if available).
     */
    public String getRestrictions() {
        String restr = "";
        restr += "range {1 .. 255}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
