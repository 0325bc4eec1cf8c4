/*
 * Holds one 32-bit integer leaf limited to 1 through 99. check() validates the stored value and
 * throws a YangException outside the bounds. isValid() applies the same bounds to a string and
 * returns a boolean, and getRestrictions() describes them as text. instantiateValue stores the
 * parsed value and then calls the overridden check(), so all three places must keep the same
 * limits.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="index";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 indexValue)
        throws JNCException
    {
        setValue(indexValue);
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
        // Runs the 1..99 check on the value just stored; a failure leaves that value set.
        check();
    }

    public YangInt32 createValue(final String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2l-config", "index");
    }

    public Index(YangInt32 indexValue) {
        super("http://cyberix.org/wop-2l-config", "index");
        value(indexValue);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public void check()
        throws YangException
    {
        // Needs a stored value. For example, 0 and 100 both throw, while 1 and 99 pass because the
        // comparisons are strict.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(99L);
        YangException.throwException(val.compareTo(min) < 0 ||
                                            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String v)
    {
        boolean rv = true;

        // Throws NumberFormatException for text BigDecimal cannot parse, instead of returning
        // false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(99L);
        // The result is the negation of the out-of-range test, because rv starts true: "50" gives
        // true and "100" gives false.
        rv &= (val.compareTo(min) < 0||val.compareTo(max) > 0 ?
               false : true);
        return rv;
    }

    public String getRestrictions() {
        // Text form of the bounds used in check() and isValid().
        String rs = "range {1 .. 99}";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
