/*
 * Models the dtim-interval leaf in the radio5g package, holding a YangInt32 that must lie between
 * 1 and 255 inclusive. The value is set directly or parsed from text, and instantiateValue follows
 * the parse with this class's range check. isValid applies the same bounds to an unparsed string,
 * and getRestrictions returns them as text for display.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class DtimInterval
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "dtim-interval";

    /**
     * Returns the stored value as YangInt32, the type that the setters here store.
     */
    public YangInt32 value() {
        return ((YangInt32) super.getValue());
    }

    public void value(YangInt32 dtimIntervalValue)
        throws JNCException
    {
        super.setValue(dtimIntervalValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value first and only then calls check, because check reads the value
     * through value(). Input such as 300 is stored and then rejected with a YangException.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        this.value(new YangInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public DtimInterval() {
        super("http://cyberix.org/wop-2l-config", "dtim-interval");
    }

    /**
     * Sets the value without any range check, so this constructor accepts 0 or 256 without
     * throwing.
     */
    public DtimInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "dtim-interval");
        this.value(value);
    }

    @Override
    public DtimInterval clone() {
        return ((DtimInterval) cloneContent(new DtimInterval()));
    }

    @Override
    public DtimInterval cloneShallow() {
        return ((DtimInterval) cloneShallowContent(new DtimInterval()));
    }

    @Override
    public DtimInterval cloneWithoutChildren() {
        return new DtimInterval();
    }

    /**
     * Converts the stored int to BigDecimal and tests 1 <= val <= 255. For example, 255 compares
     * equal to max and passes, and 0 compares below min and fails, so throwException receives true
     * and raises.
     */
    @Override
    public void check()
        throws YangException
    {
        boolean res = true;
        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(255);
            res &= ((val.compareTo(min) >= 0)&&(val.compareTo(max) <= 0));
        }
        YangException.throwException(!res, this);
    }

    /**
     * Checks a string against the bounds on their own, so it has no effect on the leaf. Text that
     * BigDecimal cannot parse throws NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean res = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        res &= ((val.compareTo(min) >= 0)&&(val.compareTo(max) <= 0));
        return res;
    }

    /**
     * Yields "range {1 .. 255}", the same bounds that check and isValid use. All three must change
     * together.
     */
    public String getRestrictions() {
        return new StringBuilder().append("range {").append("1").append(" .. ").append("255").append("}").toString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
