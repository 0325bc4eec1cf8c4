/*
 * Holds one integer setting as a YANG leaf named mru under the LTE slot0 interface, built on the
 * JNC Leaf class. Typed values go through value(YangInt32). Text goes through instantiateValue,
 * which parses, stores and then calls check against the inclusive 64 to 1492 range. isValid checks
 * a string against the same limits without changing the leaf, and getRestrictions states them as
 * text. Each clone method starts from a new empty Mru, so copies keep this class, name and
 * namespace.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * MRU, maximum receive unit
 *
 */
public class Mru extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mru";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 mruValue) throws JNCException {
        setValue(mruValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // The model has no default, which is why hasDefaultValue returns false.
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
        // Storing before checking means an input such as "63" is set on the leaf and then rejected
        // with a YangException.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parsing only: no range check and no change to the leaf.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

     public Mru() {
        super("http://cyberix.org/wb-15-w-config", "mru");
    }

    public Mru(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "mru");
        value(value);
    }

     public Mru clone() {
        // cloneContent copies this leaf into the supplied empty Mru, which is then cast back.
        return (Mru)cloneContent(new Mru());
    }

    public Mru cloneShallow() {
        return (Mru)cloneShallowContent(new Mru());
    }

    public Mru cloneWithoutChildren() {
        return new Mru();
    }

    /**
     * Checks the validity of all constraints (e.g.
     * range, pattern, etc) in the data model. All leafs
     * are checked.
     * @exception YangException Thrown if a constraint is not satisfied.
     */
    public void check() throws YangException {
        // The stored integer goes straight into BigDecimal.valueOf, so a value must be set first.
        // With 100 both comparisons pass; with 1493 compareTo(max) is positive and an exception is
        // thrown.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(64);
        BigDecimal max = BigDecimal.valueOf(1492);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // If the string is not numeric, NumberFormatException propagates instead of a false
        // result.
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
        super.addChild(child);
    }
}
