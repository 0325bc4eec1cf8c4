/*
 * Models one integer leaf of the YANG configuration model as a JNC Leaf, bound to the module
 * namespace and the element name txop. A value arrives as a YangInt32 through the constructor or
 * setter, or as text through instantiateValue, which parses it and then runs check against 0 to
 * 65535. isValid gives the same verdict for a string without storing it. The clone methods build
 * into a new Txop so copies keep the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Txop() {
        super("http://cyberix.org/wop-2ac-lr2-config","txop");
    }

    /**
     * Uses the plain setter with no check call, so the range is applied only through
     * instantiateValue or an explicit check call.
     */
    public Txop(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","txop");
        value(value);
    }

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }

    /**
     * No default: this returns null and hasDefaultValue is false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before validation, so text "65536" is held by the leaf when check
     * throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    public static final String YANG_NAME = "txop";

    /**
     * Compares the stored integer against the inclusive bounds 0 and 65535 via BigDecimal: 0
     * passes and 65536 throws YangException. A value must be set first, since value() is
     * dereferenced.
     */
    public void check() throws com.tailf.jnc.YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks a string and leaves the leaf unchanged: "0" gives true and "-1" false. Non-numeric
     * text throws NumberFormatException from BigDecimal.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gives the text form of the bounds in check and isValid; change all three together.
     */
    public String getRestrictions() {
        return "range {0 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
