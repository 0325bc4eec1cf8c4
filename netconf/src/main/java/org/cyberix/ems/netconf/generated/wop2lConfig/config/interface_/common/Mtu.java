/*
 * Holds an interface MTU as a JNC Leaf with a YangInt32 value, limited to 1..2490. The limit shows
 * up three times and the copies must stay equal: check() tests the stored value, isValid tests raw
 * text, and getRestrictions reports it as text. instantiateValue parses, stores and then calls
 * check(). The constructor that takes a value skips that check. There is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If check() throws, the out-of-range number has already been stored by this line.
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

    public Mtu() {
        super("http://cyberix.org/wop-2l-config", "mtu");
    }

    /**
     * No check() runs here, so the 1..2490 range is only enforced when instantiateValue or check()
     * is called.
     */
    public Mtu(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "mtu");
        value(value);
    }

    @Override
    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

    @Override
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    @Override
    public void check() throws YangException {
        // Unboxes the stored int and widens it to long for an exact BigDecimal comparison. If no
        // value is set, the unboxing throws NullPointerException. For example, 1500 compares at or
        // above 1 and at or below 2490, so the flag is false and nothing is thrown. 0 or 2491 sets
        // the flag, and throwException raises a YangException for this leaf.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf((long) ((int) value().getValue()));
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 1);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 2490);
        YangException.throwException(!(val.compareTo(min) >= 0) || !(val.compareTo(max) <= 0), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Works on text, not the stored value. Non-numeric text makes the BigDecimal constructor
        // throw NumberFormatException, and null text throws NullPointerException. For example,
        // "2490" gives true and "2491" gives false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 1);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 2490);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Must match the min and max used in check() and isValid.
        return "range {1 .. 2490}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
