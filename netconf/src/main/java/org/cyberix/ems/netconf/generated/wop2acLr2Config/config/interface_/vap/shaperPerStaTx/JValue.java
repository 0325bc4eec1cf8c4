/*
 * Typed leaf named "value" in the wop-2ac-lr2-config namespace that holds an unsigned 32-bit
 * number limited to 0 through 2000000000. A value set from text through instantiateValue is
 * checked at once by check(). isValid applies the same bounds to raw text without changing the
 * leaf, and getRestrictions spells the bounds out as "range {0 .. 2000000000}". The leaf has no
 * default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";

    public JValue() {
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
    }

    @Override
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public JValue(YangUInt32 v) {
        this();
        value(v);
    }

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public boolean hasDefaultValue() {
        return false;
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public void instantiateValue(String s) throws JNCException {
        // The value is stored before checking, since check() reads the stored value.
        value(new YangUInt32(s));
        check();
    }

    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    @Override
    public void check() throws YangException {
        BigDecimal number = BigDecimal.valueOf(value().getValue().longValue());

        // The bounds are inclusive: 0 and 2000000000 pass, while 2000000001 is thrown through
        // YangException.throwException.
        if (!(number.compareTo(BigDecimal.valueOf(0L)) >= 0 &&
              number.compareTo(BigDecimal.valueOf(2000000000L)) <= 0)) YangException.throwException(true, this);
    }

    public boolean isValid(String data) {
        boolean valid= true;
        // BigDecimal parsing accepts forms like "1e3", which becomes 1000 and passes, while "-5"
        // fails the lower bound.
        BigDecimal number = new BigDecimal(data);

        valid &= number.compareTo(BigDecimal.valueOf(0L)) >= 0 &&
                 number.compareTo(BigDecimal.valueOf(2000000000L)) <= 0;

        return valid;
    }

    public String getRestrictions() {
        String s = "";
        // This builds the same bounds text that check() and isValid enforce.
        s += "range" + " ";
        s += "{";
        s += "0";
        s += " .. ";
        s += "2000000000";
        s += "}";

        return s;
    }

    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }

}
