/*
 * Models one integer configuration leaf whose YangInt32 value is bounded to 0 through 65535 and
 * which has no default. Text is parsed and then range-checked by instantiateValue, while
 * value(YangInt32) and the one-argument constructor store typed values without a check. check,
 * isValid and getRestrictions share the same bounds, applied to the stored value, to a candidate
 * string, and as text. The clone methods copy into new instances with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf: txop
 * <p>TXOP (Transmission Opportunity)</p>
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "txop";

    public YangInt32 value() {
        return (YangInt32)getValue();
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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // Must come after the assignment because check reads through value(); "-5" is stored and
        // then rejected because it is below 0.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }

    public Txop() {
        // The element name repeats YANG_NAME, and the two are kept equal.
        super("http://cyberix.org/wop-2ac-lr2-config", "txop");
    }

    public Txop(
        YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "txop");
        value(value);
    }

    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    @Override
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    @Override
    public Txop cloneWithoutChildren() {
        // Returns an empty leaf, so no value is copied.
        return new Txop();
    }

    @Override
    public void check() throws YangException {
        // Throws a YangException outside 0 through 65535, and 0 and 65535 are both accepted.
        YangException.throwException((((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(0)) < 0) || ((BigDecimal.valueOf(value().getValue())).compareTo(BigDecimal.valueOf(65535)) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // "0" gives true and "65536" gives false; text that is not a number throws from new
        // BigDecimal instead of giving false.
        result &= (((new BigDecimal(value)).compareTo(BigDecimal.valueOf(0)) >= 0) &&
               ((new BigDecimal(value)).compareTo(BigDecimal.valueOf(65535)) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 65535}";
    }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
