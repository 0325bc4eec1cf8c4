/*
 * Models one integer leaf of the YANG configuration model as a JNC Leaf, bound to the module
 * namespace and the element name acm. A value arrives in one of two ways: as a YangInt32 through
 * the constructor or setter, or as text through instantiateValue, which parses it and then calls
 * check to reject anything outside 0 to 255. isValid applies the same bounds to a raw string
 * without storing it. The clone methods fill a fresh Acm, so copies keep this subclass type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Acm() {
        super("http://cyberix.org/wop-2ac-lr2-config","acm");
    }

    /**
     * Goes through value(YangInt32) like any later update; unlike instantiateValue, no check call
     * follows, so the range is not tested on this path.
     */
    public Acm(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","acm");
        value(value);
    }

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }

    /**
     * The leaf has no default, so this returns null and hasDefaultValue reports false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check runs, so text such as 300 is already held by the leaf when
     * check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    public static final String YANG_NAME = "acm";

    /**
     * Returns the single YANG extension attached to this leaf, written as prefix:name.
     */
    public String[] extensionNames() { return new String[] {"cyberix-ap:cli-hidden",}; }

    /**
     * Uses BigDecimal to compare the stored integer against 0 and 255, both inclusive, and throws
     * YangException outside them: 255 passes and 256 fails. A value must be set first because
     * value() is dereferenced.
     */
    public void check() throws com.tailf.jnc.YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests a raw string without touching the stored value: "0" gives true and "-1" gives false. A
     * non-numeric string makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gives the text form of the bounds used by check and isValid; keep all three in step when
     * changing the range.
     */
    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
