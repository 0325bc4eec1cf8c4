/*
 * Represents the txop leaf under the module namespace, an integer constrained to 0 through 65535
 * inclusive. instantiateValue parses text into a YangInt32, stores it and then calls check, which
 * raises a YangException when the stored number is outside the range. The typed setter and
 * constructor store a YangInt32 without calling check here. isValid applies the same range to
 * text, and no default is declared.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Transmission Opportunity Limit, range 0 .. 65535.
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Information fields for leaf txop.
     */
    public static final String YANG_NAME         = "txop";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {

        setValue(txopValue);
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
        // Storage comes first, so when check rejects text such as "65536" the leaf already holds
        // that value.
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

    public Txop() {
        super("http://cyberix.org/wep-1l-config", "txop");
    }

    public Txop(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "txop");
        value(value);
    }

    @Override
    public Txop clone() {
        return (Txop) cloneContent(new Txop());
    }

    @Override
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }

    @Override
    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    @Override
    public void check() throws YangException {

        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max0 = BigDecimal.valueOf(65535);
        // Example: a stored 0 equals min0 and passes, while 65536 exceeds max0, so the condition
        // is true and this leaf is reported in the YangException.
        BigDecimal value0 = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException(
                value0.compareTo(min0) < 0 || value0.compareTo(max0) > 0, this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max0 = BigDecimal.valueOf(65535);
        BigDecimal value0 = new BigDecimal(stringRepresentation);
        // Example: "65535" gives true and "-1" gives false; text that BigDecimal cannot parse
        // throws NumberFormatException instead.
        valid &= value0.compareTo(min0) >= 0 && value0.compareTo(max0) <= 0;
        return valid;
    }

    /**
     * Returns a list of restrictions (if available).
     */
    public String getRestrictions() {
        String restr = "";
        // Describes the range for display only; the bounds used in checking live in check and
        // isValid.
        restr += "range {0 .. 65535}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
