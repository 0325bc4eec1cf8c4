/*
 * Leaf element holding a 32-bit integer mru value in the wb-15-w-config namespace, limited to 64
 * through 1500 inclusive. Text input goes through instantiateValue, which builds a YangInt32,
 * stores it with the value setter and then runs check. Range validation therefore happens only
 * after the value is stored. isValid runs a separate string test against the same bounds, and
 * getRestrictions reports them as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Mru extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mru";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 mruValue) throws JNCException {
        setValue(mruValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check runs, so a string such as "2000" is first stored and then
     * rejected by check, which leaves the out-of-range value on the leaf.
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
    public Mru() {
        super("http://cyberix.org/wb-15-w-config", "mru");
    }

    /**
     * Create a mru element with value.
     * @param mruValue value
     */
    public Mru(YangInt32 mruValue) {
        super("http://cyberix.org/wb-15-w-config", "mru");

        value(mruValue);
    }

    @Override
    public Mru clone() {
        return (Mru)cloneContent(new Mru());
    }

    public Mru cloneShallow() {
        return (Mru)cloneShallowContent(new Mru());
    }

    public Mru cloneWithoutChildren() {
        return new Mru();
    }

    // restriction range
    public void check() throws YangException {

        // Widens the stored int to a BigDecimal and throws YangException when it lies outside
        // 64..1500. Both bounds are inclusive: 64 and 1500 pass, while 63 and 1501 throw.
        BigDecimal bdvalue = BigDecimal.valueOf(((Integer) value().getValue()).intValue());

        BigDecimal min = BigDecimal.valueOf(64);
        BigDecimal max = BigDecimal.valueOf(1500);

        YangException.throwException(bdvalue.compareTo(min)<0 || bdvalue.compareTo(max)>0, this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        // Parsing through BigDecimal means a non-numeric string throws NumberFormatException
        // instead of returning false, and fractional text such as "100.5" counts as valid.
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
