/*
 * Holds one 32-bit integer leaf limited to 1 through 604800. The bounds appear three times and
 * must change together: in check(), which tests the stored value and throws a YangException when
 * it is outside them; in isValid(), which tests a string without storing it; and in the text from
 * getRestrictions(). instantiateValue parses the text, stores it, then calls the overridden
 * check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ExpireTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="expire-time";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 expireTimeValue)
        throws JNCException
    {
        setValue(expireTimeValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        value(new YangInt32(s));
        // This calls the range check below, so parsed text outside 1..604800 throws after it has
        // already been stored.
        check();
    }

    public YangInt32 createValue(final String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ExpireTime() {
        super("http://cyberix.org/wop-2l-config", "expire-time");
    }

    public ExpireTime(YangInt32 expireTimeValue) {
        super("http://cyberix.org/wop-2l-config", "expire-time");
        value(expireTimeValue);
    }

    public ExpireTime clone() {
        return (ExpireTime)cloneContent(new ExpireTime());
    }

    @Override
    public ExpireTime cloneShallow() {
        return (ExpireTime)cloneShallowContent(new ExpireTime());
    }

    public ExpireTime cloneWithoutChildren() {
        return new ExpireTime();
    }

    public void check()
        throws YangException
    {
        // Reads the stored YangInt32, so a value must be set first. The int is widened to
        // BigDecimal to compare against the long bounds; for example, 0 is below min 1 and throws,
        // while 604800 equals max and passes.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        YangException.throwException(val.compareTo(min) < 0 ||
                                            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String v)
    {
        boolean rv = true;

        // Text that BigDecimal cannot parse throws NumberFormatException rather than yielding
        // false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        // rv starts true, so it ends as the negated out-of-range test: "604801" gives false and
        // "1" gives true.
        rv &= (val.compareTo(min) < 0||val.compareTo(max) > 0 ?
               false : true);
        return rv;
    }

    public String getRestrictions() {
        String rs = "range {1 .. 604800}";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
