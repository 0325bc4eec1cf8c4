/*
 * Models an unsigned 32-bit YANG leaf named logfile-limit that is further limited to 0 through
 * 30000. Text input goes through instantiateValue, which parses a YangUInt32, stores it and then
 * calls the overriding check(). isValid lets callers test a string against the same bounds without
 * changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    // Leaf: value
    @Override
    public YangUInt32 value()
    {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException
    {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()  throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public LogfileLimit()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile-limit");
        value(value);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     * Returns the names of the attached extension statements.
     * @return Extension names
     */
    public String[] extensionNames() {
        // Only the ms-hidden extension is attached, and this class does not override
        // getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Reads the stored value, so a value must already be set; instantiateValue stores it before
     * calling check. Both bounds are inclusive: 30000 passes, while 30001 makes throwException
     * raise a YangException for this leaf.
     */
    @Override
    public void check() throws YangException
    {
        BigDecimal val = BigDecimal.valueOf(
          value().getValue()
                              .longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0,
                                     this);
    }

    /**
     * Applies the same inclusive 0..30000 range as check, but to text: "250" gives true, while
     * "-1" and "30001" give false. new BigDecimal throws NumberFormatException for text that is
     * not a number, such as "abc".
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= val.compareTo(min) >= 0;
        result &= val.compareTo(max) <= 0;
        return result;
    }


    /**
     * Returns the restrictions for this leaf.
     * @return Restrictions
     */
    public String getRestrictions()
    {
        // Mirrors the bounds enforced by check and isValid, so a change to the range must be made
        // in all three places.
        return "range {0 .. 30000}";
    }
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
