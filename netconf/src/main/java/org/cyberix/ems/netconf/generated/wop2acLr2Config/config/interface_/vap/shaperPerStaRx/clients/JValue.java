/*
 * Typed leaf named "value" in the wop-2ac-lr2-config namespace that holds an unsigned 32-bit
 * number limited to 0 through 2000000000. A value arrives either as a ready YangUInt32, through
 * the constructor or value(v), or as text through instantiateValue. instantiateValue parses the
 * text and then runs check(), so an out-of-range number is rejected at once. isValid applies the
 * same bounds to raw text without changing the leaf, and getRestrictions reports the bounds as
 * text. The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients;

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
        // Each clone starts from a fresh JValue so the copy keeps this subclass type, and
        // cloneContent then fills it from this leaf.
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

    /**
     * The value is stored before check() runs, because check() reads it back through value().
     */
    public void instantiateValue(String s) throws JNCException {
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
        // The stored number is widened through longValue into a BigDecimal, so the comparison is
        // exact across the whole uint32 range.
        BigDecimal number = BigDecimal.valueOf(value().getValue().longValue());

        // Both bounds are inclusive: 2000000000 passes, while 2000000001 fails and is thrown
        // through YangException.throwException.
        if (!(number.compareTo(BigDecimal.valueOf(0L)) >= 0 &&
              number.compareTo(BigDecimal.valueOf(2000000000L)) <= 0)) YangException.throwException(true, this);
    }

    public boolean isValid(String data) {
        boolean valid = true;
        // BigDecimal parsing accepts forms like "1e3" or "2000000000.0". Non-numeric text returns
        // false.
        BigDecimal number;
        try {
            number = new BigDecimal(data);
        } catch (NumberFormatException e) {
            return false;
        }

        // Example: "1e3" becomes 1000 and passes, while "-1" and "2000000000.5" both fall outside
        // the bounds and give false.
        valid &= number.compareTo(BigDecimal.valueOf(0L)) >= 0 &&
                 number.compareTo(BigDecimal.valueOf(2000000000L)) <= 0;

        return valid;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }

}
