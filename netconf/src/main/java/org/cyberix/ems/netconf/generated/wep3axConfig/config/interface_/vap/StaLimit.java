/*
 * Models the sta-limit leaf, a signed 32-bit integer limited to the range 0 to 512 inclusive.
 * check enforces the range on the stored value and throws on failure, while isValid tests raw text
 * and returns a boolean. getRestrictions reports the same bounds as text. instantiateValue parses
 * the text into a YangInt32 and then calls check.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class StaLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "sta-limit";
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    public void value(YangInt32 staLimitValue) throws JNCException {
        setValue(staLimitValue);
    }
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so an out-of-range number is still set when the
        // exception is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    public Class<YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    public StaLimit() {
        super("http://cyberix.org/wep-3ax-config", "sta-limit");
    }
    public StaLimit(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "sta-limit");
        value(value);
    }
    @Override public StaLimit clone() {
        return (StaLimit) cloneContent(new StaLimit());
    }
    @Override public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }
    @Override
    public StaLimit cloneWithoutChildren() {
        return new StaLimit();

    }
    @Override public void check() throws YangException {
        // Range check on type
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(512);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Range check on type
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(512);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 512}";
    }
    @Override public void addChild(Element child) {
        super.addChild(child);
    }
}
