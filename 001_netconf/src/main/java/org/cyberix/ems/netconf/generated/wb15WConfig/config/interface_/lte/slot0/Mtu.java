/*
 * Leaf element holding a 32-bit integer mtu value in the wb-15-w-config namespace, limited to 64
 * through 1500 inclusive. Text arrives through instantiateValue, which wraps it in a YangInt32,
 * stores it and only then calls check. check enforces the bounds on the stored value. isValid
 * applies the same bounds to a raw string without touching the leaf, and getRestrictions returns
 * them as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Mtu extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mtu";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 mtuValue) throws JNCException {
        setValue(mtuValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The setter runs before check, so input such as "20" is stored and then makes check throw,
     * which leaves 20 on the leaf.
     */
    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32
    createValue(String stringRepresentation) throws
            JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<
            YangInt32> valueClass() {
        return
                YangInt32.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Mtu() {
        super("http://cyberix.org/wb-15-w-config", "mtu");
    }

    /**
     * Create a mtu element with value.
     * @param mtuValue value
     */
    public Mtu(YangInt32 mtuValue) {
        super("http://cyberix.org/wb-15-w-config", "mtu");

        value(mtuValue);
    }

    @Override
    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }

    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    // restriction range
    public void check() throws YangException {

        // Compares the stored int, as a BigDecimal, against inclusive bounds. For example, 1500
        // passes and 1501 makes YangException.throwException fire because compareTo against max is
        // positive.
        BigDecimal bdvalue = BigDecimal.valueOf(((Integer) value().getValue()).intValue());

        BigDecimal min = BigDecimal.valueOf(64);
        BigDecimal max = BigDecimal.valueOf(1500);

        YangException.throwException(bdvalue.compareTo(min)<0 || bdvalue.compareTo(max)>0, this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        // A string that BigDecimal cannot parse throws NumberFormatException rather than yielding
        // false, and a value such as "64.5" passes because fractions are not rejected here.
        BigDecimal bdvalue =  new BigDecimal(str);
        BigDecimal min =  BigDecimal.valueOf(64);
        BigDecimal max =  BigDecimal.valueOf(1500);
        result &= (bdvalue.compareTo(min)>=0 && bdvalue.compareTo(max)<=0);
        return result;
    }

    /*
     * Returns the restrictions for this instance.
     */
    public String
    getRestrictions() {
        return "range {64 .. 1500}";
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
