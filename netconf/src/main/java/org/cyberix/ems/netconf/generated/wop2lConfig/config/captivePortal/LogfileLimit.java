/*
 * Represents the unsigned 32-bit leaf "logfile-limit", which accepts only 0 through 30000. The
 * bound is enforced on two paths: check() tests the stored value and throws YangException when it
 * is outside, and isValid() tests raw text without storing anything. instantiateValue links the
 * two steps: it parses text into a YangUInt32, stores it, then calls check(). As a result, an
 * out-of-range number is already stored when the exception is raised. getRestrictions reports the
 * same bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }
    public LogfileLimit(YangUInt32 logfileLimitValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        // Stores the value through the setter without running check(), so this constructor accepts
        // any uint32, including values above 30000.
        value(logfileLimitValue);
    }

    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get value
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set value
     * @param logfileLimitValue logfileLimitValue
     */
    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        // No default exists; null matches hasDefaultValue returning false.
        YangUInt32 defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Parsing comes first, so text that YangUInt32 rejects fails before any range test, while
        // "40000" parses, is stored, and then fails in check().
        value(new YangUInt32(val));
        check();
    }

    @Override
    public YangUInt32 createValue(String val)
        throws JNCException {
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        // Only an extension name is listed; this class has no getExtensionValue override.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    @Override
    public void check()
        throws YangException {
        {
        // Uses longValue because a uint32 can exceed Integer.MAX_VALUE; BigDecimal then compares
        // without overflow. value() is dereferenced directly, so a value must be set before check
        // runs.
        BigDecimal big = 
            BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min =  BigDecimal.valueOf(0);
        BigDecimal max =  BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 fails the max comparison.
        boolean ok = ((big.compareTo(min) >= 0)
                      && (big.compareTo(max) <= 0));
        // Throws only when ok is false, and passes this leaf along with the failure.
        YangException.throwException(!ok, this);
        }
    }

    /**
     * @param val The text string to match against the leaf pattern if any
     * @return 'true' if the text string matches.
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // new BigDecimal throws NumberFormatException for text that is not a decimal number, such
        // as "ten", so such input produces an exception rather than false.
        BigDecimal big = new BigDecimal(val);
        // Range check
        BigDecimal min;
        BigDecimal max;
        min =  BigDecimal.valueOf(0);
        max =  BigDecimal.valueOf(30000);
        // Example: for "30000", compareTo(max) is 0 and ok stays true; for "-1", compareTo(min) is
        // below 0 and ok becomes false.
        ok &= ((big.compareTo(min) >= 0) && (big.compareTo(max) <= 0));
        return ok;
    }

    public String getRestrictions() {
        String res = "";
        // This text is kept separately from the numbers in check and isValid, so all three must be
        // changed together.
        res += "range {0 .. 30000}";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
