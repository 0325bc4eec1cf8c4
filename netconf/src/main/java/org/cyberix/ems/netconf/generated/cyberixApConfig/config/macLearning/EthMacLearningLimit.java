/*
 * Holds a 32-bit integer leaf named "eth-mac-learning-limit", allowed from 0 to 2048 inclusive.
 * instantiateValue parses text into a YangInt32, stores it and then calls check. check range-tests
 * the stored value; isValid tests a raw string against the same bounds without changing state.
 * getRestrictions reports the range as text. The bounds appear separately in check, isValid and
 * getRestrictions, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:eth-mac-learning-limit' leaf.
 */
public class EthMacLearningLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "eth-mac-learning-limit";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 ethMacLearningLimitValue) throws JNCException {
        setValue(ethMacLearningLimitValue);
    }

    /**
     * The leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value must be stored before check, because check reads it through value(). A rejected
     * number such as 2049 stays stored after check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }    

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Create an instance of this class.
     */
    public EthMacLearningLimit() {
        super("http://cyberix.org/cyberix-ap-config", "eth-mac-learning-limit");
    }

    /**
     * Create an instance of this class.
     */
    public EthMacLearningLimit(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "eth-mac-learning-limit");
value(v);
    }

    @Override
    public EthMacLearningLimit clone() {
        // A fresh EthMacLearningLimit is passed in so that the copy keeps this subclass's type.
        return (EthMacLearningLimit)cloneContent(new EthMacLearningLimit());
    }

    @Override
    public EthMacLearningLimit cloneShallow() {
        return (EthMacLearningLimit)cloneShallowContent(new EthMacLearningLimit());
    }

    @Override
    public EthMacLearningLimit cloneWithoutChildren() {
        return new EthMacLearningLimit();
    }


    /**
     * Compares as BigDecimal against inclusive bounds. For example, 0 and 2048 pass, while -1 and
     * 2049 make throwException raise a YangException naming this leaf.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The stored value is unboxed to int, so a value must be set before check runs.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(2048L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Same bounds as check, but applied to a string, and it returns false instead of throwing for
     * an out-of-range number. For example, "2048" gives true and "2049" gives false. Text that is
     * not numeric makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(2048L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This text must stay equal to the bounds in check and isValid.
        return "range {0 .. 2048}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
