/*
 * Leaf node for dtim-interval holding a YangInt32 limited to 1 through 255 inclusive. check
 * enforces the range on the stored value. isValid tests a string against the same bounds, and
 * getRestrictions gives the range as text. instantiateValue ties parsing to check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class DtimInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    // Local name
    public static final String YANG_NAME = "dtim-interval";

    // Leaf's value
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    // Leaf's value
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * No default: an unset leaf has no implied value.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    // Instantiate value from String
    public void instantiateValue(String s) throws JNCException {
        // The parsed value is stored first and check runs after, so the range test sees the new
        // value.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    // Constructors

    public DtimInterval() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dtim-interval");
    }
    public DtimInterval(YangInt32 v1) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "dtim-interval");
        // Init variable
        value(v1);
    }
    
    public DtimInterval clone() {
        return (DtimInterval) cloneContent(new DtimInterval());
    }
    
    public DtimInterval cloneShallow() {
        return (DtimInterval) cloneShallowContent(new DtimInterval());
    }
    
    public DtimInterval cloneWithoutChildren() {
        return new DtimInterval();
    }
    
    public void check() throws YangException {
        // A value must already be set, since check reads it directly; bounds are compared as
        // BigDecimal, so for example 0 and 256 throw YangException while 1 and 255 pass.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String str) {
        boolean valid = true;
        // A string BigDecimal cannot parse throws NumberFormatException instead of returning
        // false; otherwise the result is true only when 1 <= value <= 255, so "10" gives true and
        // "300" gives false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        valid &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return valid;
    }

    public String getRestrictions() {
        // Same bounds as check and isValid; a change to the range must be made in all three
        // places.
        String ret = "range {1 .. 255}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
