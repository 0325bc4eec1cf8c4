/*
 * Wraps a YangInt32 as a JNC leaf named min-signal in the cyberix-ap-config namespace and holds it
 * to the inclusive range -100 to -1, so only negative values are allowed. instantiateValue parses,
 * stores and range-checks text. isValid tests a string without storing it, and getRestrictions
 * states the same bounds as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MinSignal extends Leaf {

    // ----- Fields -----
    private static final long serialVersionUID = 1L;


    // ----- Constants -----
    public static final String YANG_NAME = "min-signal";


    // ----- Value Methods -----
    public YangInt32 value() { return (YangInt32)getValue(); }
    public void value(YangInt32 minSignalValue) throws JNCException { setValue(minSignalValue);}
    public YangInt32 defaultValue() throws JNCException {
        return null;
}
    public boolean hasDefaultValue() { return false; }
    /**
     * Because the value is set before check runs, a rejected string such as "0" is still left
     * stored when YangException is thrown.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException 
    { value(new YangInt32(stringRepresentation)); check();}

    public YangInt32 createValue(String stringRepresentation) throws JNCException 
    { return new YangInt32(stringRepresentation); }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    public MinSignal() {
        super("http://cyberix.org/cyberix-ap-config", "min-signal");
    }

    public MinSignal(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "min-signal");
        // This constructor does not run the range check; only instantiateValue calls check.
        value(value);
    }

    public MinSignal clone() {
        return (MinSignal)cloneContent(new MinSignal());
    }

    public MinSignal cloneShallow() {
        return (MinSignal)cloneShallowContent(new MinSignal());
    }

    public MinSignal cloneWithoutChildren() {
        return new MinSignal();
    }

    // ----- Range Check Method -----
    public void check() throws YangException {
        // A value must already be set, since value() is dereferenced without a null check.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(-100L);
        BigDecimal max = BigDecimal.valueOf(-1L);
        // Throws when the value is outside the inclusive bounds: -100 and -1 pass, -101 and 0
        // fail.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // A null or non-numeric string makes the BigDecimal constructor throw instead of returning
        // false; "-50" gives true and "0" gives false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(-100L);
        BigDecimal max = BigDecimal.valueOf(-1L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }


    // ----- Restriction Getter Method -----
    public String getRestrictions() {
        // This text mirrors the bounds used in check and isValid.
        return "range {-100 .. -1}";
    }


    // ----- Child Element Methods -----

    public void addChild(Element child) {
        super.addChild(child);
    }
}
