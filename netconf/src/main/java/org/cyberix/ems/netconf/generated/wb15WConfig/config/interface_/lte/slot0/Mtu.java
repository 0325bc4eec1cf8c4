/*
 * Holds one integer setting as a YANG leaf named mtu under the LTE slot0 interface, built on the
 * JNC Leaf class. Text input is parsed into a YangInt32 by instantiateValue, stored, and then
 * range-checked by check against the inclusive bounds 64 and 1492. isValid offers the same test on
 * a string without touching the leaf, and getRestrictions returns the bounds as text. The clone
 * methods hand a new empty Mtu to the library to be filled from this one.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * MTU, maximum transmit unit
 *
 */
public class Mtu extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 mtuValue) throws JNCException {
        setValue(mtuValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // No default in the model; hasDefaultValue agrees by returning false.
        return null;
    }

    /**
     * Is a yang default value available or not?
     * @return boolean true if yang default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check, so a failing input is already stored when the
        // YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this skips both storing and the range check.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

     public Mtu() {
        super("http://cyberix.org/wb-15-w-config", "mtu");
    }

    public Mtu(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "mtu");
        value(value);
    }

     public Mtu clone() {
        // Passing a new Mtu keeps the clone's type, which the cast relies on.
        return (Mtu)cloneContent(new Mtu());
    }

    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    /**
     * Checks the validity of all constraints (e.g.
     * range, pattern, etc) in the data model. All leafs
     * are checked.
     * @exception YangException Thrown if a constraint is not satisfied.
     */
    public void check() throws YangException {
        // Requires a stored value. Both ends are allowed: 1492 passes and 1493 throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(64);
        BigDecimal max = BigDecimal.valueOf(1492);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException here rather than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(64);
        BigDecimal max = BigDecimal.valueOf(1492);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {64 .. 1492}";
    }

    @Override
    public void addChild(Element child) {
        // Only delegates to Leaf, so adding a child behaves exactly as in the superclass.
        super.addChild(child);
    }
}
