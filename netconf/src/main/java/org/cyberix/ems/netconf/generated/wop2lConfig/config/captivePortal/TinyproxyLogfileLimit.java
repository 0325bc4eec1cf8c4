/*
 * Represents the unsigned 32-bit leaf "tinyproxy-logfile-limit", restricted to 0 through 30000
 * inclusive. Stored values are checked by check(), which throws YangException when a value is out
 * of range. Raw text is checked by isValid(), which returns false for numbers outside the range.
 * instantiateValue parses into a YangUInt32, stores the result and then calls check(), so a
 * too-large number is already in place when the exception is raised. getRestrictions restates the
 * range as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class TinyproxyLogfileLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public TinyproxyLogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-logfile-limit");
    }
    public TinyproxyLogfileLimit(YangUInt32 tinyproxyLogfileLimitValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-logfile-limit");
        // The constructor does not run check(), so any uint32 passed here is stored even above
        // 30000.
        value(tinyproxyLogfileLimitValue);
    }

    public static final String YANG_NAME = "tinyproxy-logfile-limit";

    /**
     * Get value
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set value
     * @param tinyproxyLogfileLimitValue tinyproxyLogfileLimitValue
     */
    public void value(YangUInt32 tinyproxyLogfileLimitValue)
        throws JNCException {
        setValue(tinyproxyLogfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        // No default is defined, so null is returned, matching hasDefaultValue.
        YangUInt32 defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Parsing by YangUInt32 happens before the range test: "35000" parses, is stored, and then
        // check() throws.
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
    public TinyproxyLogfileLimit clone() {
        return (TinyproxyLogfileLimit)cloneContent(new TinyproxyLogfileLimit());
    }

    @Override
    public TinyproxyLogfileLimit cloneShallow() {
        return (TinyproxyLogfileLimit)cloneShallowContent(new TinyproxyLogfileLimit());
    }

    @Override
    public TinyproxyLogfileLimit cloneWithoutChildren() {
        return new TinyproxyLogfileLimit();
    }

    public String[] extensionNames() {
        // Lists one extension name only; this class adds no getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    @Override
    public void check()
        throws YangException {
        {
        // longValue holds any uint32 without overflow, and BigDecimal keeps the comparison exact.
        // value() is used without a null test, so a value must be set first.
        BigDecimal big = 
            BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min =  BigDecimal.valueOf(0);
        BigDecimal max =  BigDecimal.valueOf(30000);
        // Inclusive on both ends: 30000 passes, while 30001 makes ok false.
        boolean ok = ((big.compareTo(min) >= 0)
                      && (big.compareTo(max) <= 0));
        // Raises YangException with this leaf when ok is false; otherwise it returns normally.
        YangException.throwException(!ok, this);
        }
    }

    /**
     * @param val The text string to match against the leaf pattern if any
     * @return 'true' if the text string matches.
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // Throws NumberFormatException rather than returning false when the text is not numeric,
        // for example "max".
        BigDecimal big = new BigDecimal(val);
        // Range check
        BigDecimal min;
        BigDecimal max;
        min =  BigDecimal.valueOf(0);
        max =  BigDecimal.valueOf(30000);
        // Example: "0" meets min exactly and stays valid; "30001" is above max, so ok becomes
        // false.
        ok &= ((big.compareTo(min) >= 0) && (big.compareTo(max) <= 0));
        return ok;
    }

    public String getRestrictions() {
        String res = "";
        // The same bounds also appear in check and isValid, so all three places must change
        // together.
        res += "range {0 .. 30000}";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
