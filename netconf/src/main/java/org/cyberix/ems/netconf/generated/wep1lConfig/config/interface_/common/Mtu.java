/*
 * Holds the interface MTU as the leaf mtu, a YangInt32 limited to 1 through 2490. instantiateValue
 * parses the text, stores it and then calls the overridden check(), which raises a YangException
 * for out-of-range numbers. isValid applies the same bounds to a raw string without touching the
 * leaf. getRestrictions reports the range as text. All three spell out 1 and 2490 separately, so
 * changing the range means editing each of them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
* <p>
* Max transfer unit
* </p>
*
* <pre>
* range
*     &#123;
*         value min 1;
*         value max 2490;
*     &#125;
* </pre>
*
**/
public class Mtu
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(final YangInt32 mtuValue)
        throws com.tailf.jnc.JNCException{

        setValue(mtuValue);
    }

    public YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        value(new YangInt32(stringRepresentation));
        // This calls the range check below; for example, "0" is parsed and stored, then rejected
        // because 0 is less than 1.
        check();
    }

    public YangInt32 createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Mtu() {
        super("http://cyberix.org/wep-1l-config","mtu");
    }

    public Mtu(final YangInt32 val) {
        super("http://cyberix.org/wep-1l-config","mtu");
        value(val);
    }

    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }

    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    public void check()
        throws com.tailf.jnc.YangException{

        // The int is widened to BigDecimal so it is compared the same way as the string in
        // isValid. For 1500, both comparisons fail, so nothing is thrown; for 2491, compareTo(max)
        // is positive, so it throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(2490L);
        // The exception is raised only when the condition is true, that is, when the value is
        // below 1 or above 2490.
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(final String str) {
        boolean ret = true;
        // Any decimal text is accepted for parsing, and a non-numeric string makes this
        // constructor throw NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(2490L);
        // compareTo ignores scale, so "1.0" counts as equal to 1 and passes, while "2490.5" is
        // above 2490 and gives false.
        ret &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return ret;
    }

    public String getRestrictions() {
        return "range {1 .. 2490}";
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
