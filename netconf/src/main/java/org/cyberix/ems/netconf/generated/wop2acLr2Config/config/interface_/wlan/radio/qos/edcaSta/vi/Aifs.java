/*
 * Models one integer leaf of the YANG configuration model as a JNC Leaf, under the module
 * namespace with the element name aifs. A value comes in as a YangInt32 through the constructor or
 * setter, or as text through instantiateValue, which parses it and then runs check against the
 * range 1 to 255. isValid performs the same test on a plain string and stores nothing. The clone
 * methods copy into a new Aifs so the result can be cast back.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Aifs() {
        super("http://cyberix.org/wop-2ac-lr2-config","aifs");
    }

    /**
     * Sets the value through the same setter as later updates; check is not called here, so
     * out-of-range values are not rejected on construction.
     */
    public Aifs(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","aifs");
        value(value);
    }

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue is false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing and storing happen before check, so an input of 0 is stored and then rejected,
     * because the lower bound is 1 and not 0.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses; no range test runs here, so 0 still yields a YangInt32.
     */
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    public static final String YANG_NAME = "aifs";

    /**
     * Inclusive bounds 1 and 255, compared via BigDecimal: 1 passes, while 0 and 256 throw
     * YangException. The leaf must already hold a value, since value() is dereferenced.
     */
    public void check() throws com.tailf.jnc.YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Works on a string and does not change the leaf: "1" gives true and "0" gives false.
     * Non-numeric text throws NumberFormatException from the BigDecimal constructor.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Describes the same 1 to 255 bounds that check and isValid enforce.
     */
    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
