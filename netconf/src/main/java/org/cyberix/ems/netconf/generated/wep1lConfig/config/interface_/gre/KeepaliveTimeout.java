/*
 * Holds the keepalive-timeout leaf of a GRE interface as a YangInt32 limited to 0 through 300
 * inclusive. The bound is enforced in two places that must agree: check tests the stored value and
 * throws through YangException, while isValid tests a candidate string and returns a boolean.
 * getRestrictions reports the same range as text, so all three need editing together if the limits
 * change. instantiateValue stores the parsed value before calling check, so an out-of-range number
 * is already set when the exception is raised.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class KeepaliveTimeout
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="keepalive-timeout";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value)
        throws JNCException
    {
        setValue(value);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new YangInt32(tree));
        check();
    }

    public YangInt32 createValue(String tree)
        throws JNCException
    {
        return new YangInt32(tree);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public KeepaliveTimeout()
    {
        super("http://cyberix.org/wep-1l-config", "keepalive-timeout");
    }

    public KeepaliveTimeout(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "keepalive-timeout");
        value(value);
    }

    public KeepaliveTimeout clone()
    {
        return (KeepaliveTimeout) cloneContent(new KeepaliveTimeout());
    }

    public KeepaliveTimeout cloneShallow()
    {
        return (KeepaliveTimeout) cloneShallowContent(new KeepaliveTimeout());
    }

    public KeepaliveTimeout cloneWithoutChildren()
    {
        return new KeepaliveTimeout();
    }

    /**
     * Widens the stored int to BigDecimal and compares it against both bounds; for example 300
     * passes, while 301 fails the upper bound and -1 fails the lower one. A false result is raised
     * through YangException.throwException with this leaf.
     */
    public void check()
        throws YangException
    {
        boolean r;
        BigDecimal val, min, max;
        r = true;
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(300);
        r &= val.compareTo(min) >= 0 &&
             val.compareTo(max) <= 0;
        YangException.throwException(!r, this);
    }

    /**
     * Checks a string without storing it, using the same 0 to 300 bounds, so "0" and "300" return
     * true and "301" returns false.
     */
    public boolean isValid(String v)
    {
        boolean r;
        BigDecimal val, min, max;
        r = true;
        val = new BigDecimal(v);
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(300);
        r &= val.compareTo(min) >= 0 &&
             val.compareTo(max) <= 0;
        return r;
    }

    public String getRestrictions()
    {
        return "range {0 .. 300}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
