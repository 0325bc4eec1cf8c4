/*
 * Represents the signed 32-bit leaf "loglevel" and limits it to 0 through 15. check() tests the
 * stored value and throws YangException when it is out of range, and isValid() applies the same
 * inclusive bounds to unparsed text. instantiateValue parses text into a YangInt32, stores it and
 * only then calls check(), so a bad number has already been stored when the exception is raised.
 * getRestrictions states the range as text, and a single extension name is listed.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Loglevel
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public Loglevel() {
        super("http://cyberix.org/wop-2l-config", "loglevel");
    }
    public Loglevel(YangInt32 loglevelValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "loglevel");
        // The constructor uses the setter and does not call check(), so a value such as -3 is
        // accepted here.
        value(loglevelValue);
    }

    public static final String YANG_NAME = "loglevel";

    /**
     * Get value
     * @return value
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set value
     * @param loglevelValue loglevelValue
     */
    public void value(YangInt32 loglevelValue)
        throws JNCException {
        setValue(loglevelValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        // Returns null because the leaf has no default, consistent with hasDefaultValue.
        YangInt32 defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // "20" parses as a YangInt32 and is stored, then check() rejects it; text that is not an
        // integer fails during parsing instead.
        value(new YangInt32(val));
        check();
    }

    @Override
    public YangInt32 createValue(String val)
        throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public Loglevel clone() {
        return (Loglevel)cloneContent(new Loglevel());
    }

    @Override
    public Loglevel cloneShallow() {
        return (Loglevel)cloneShallowContent(new Loglevel());
    }

    @Override
    public Loglevel cloneWithoutChildren() {
        return new Loglevel();
    }

    public String[] extensionNames() {
        // Lists only the name, and this class does not override getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    @Override
    public void check()
        throws YangException {
        {
        // intValue is exact for an int32 value; check dereferences value() directly, so a value
        // must be present.
        BigDecimal big = 
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min =  BigDecimal.valueOf(0);
        BigDecimal max =  BigDecimal.valueOf(15);
        // Inclusive range: 0 and 15 pass, while -1 and 16 make ok false.
        boolean ok = ((big.compareTo(min) >= 0)
                      && (big.compareTo(max) <= 0));
        // Raises YangException for this leaf only when ok is false.
        YangException.throwException(!ok, this);
        }
    }

    /**
     * @param val The text string to match against the leaf pattern if any
     * @return 'true' if the text string matches.
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // Non-numeric text such as "debug" makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal big = new BigDecimal(val);
        // Range check
        BigDecimal min;
        BigDecimal max;
        min =  BigDecimal.valueOf(0);
        max =  BigDecimal.valueOf(15);
        // Example: "7" lies between 0 and 15, so ok stays true; "16" compares above max, so ok
        // becomes false.
        ok &= ((big.compareTo(min) >= 0) && (big.compareTo(max) <= 0));
        return ok;
    }

    public String getRestrictions() {
        String res = "";
        // These bounds appear three times in this class, in check, isValid and here, and must be
        // edited together.
        res += "range {0 .. 15}";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
