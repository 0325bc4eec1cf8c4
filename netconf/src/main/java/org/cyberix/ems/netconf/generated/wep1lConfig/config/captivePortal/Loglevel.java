/*
 * Represents the loglevel leaf as a signed 32-bit integer limited to 0 through 15.
 * instantiateValue parses text into a YangInt32, stores it, and calls check. check throws
 * YangException for an out-of-range stored value, and isValid answers the same question for text
 * without storing anything. getRestrictions reports the range.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Loglevel
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="loglevel";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 d)
        throws JNCException {
        setValue(d);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        // Because YangInt32 is signed, text such as "-3" parses successfully and is rejected only
        // by the check() call that follows.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String value)
        throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Loglevel() {
        super("http://cyberix.org/wep-1l-config", "loglevel");
    }

    public Loglevel(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "loglevel");
        value(value);
    }

    public Loglevel clone() {
        return (Loglevel)cloneContent(new Loglevel());
    }

    public Loglevel cloneShallow() {
        return (Loglevel)cloneShallowContent(new Loglevel());
    }

    public Loglevel cloneWithoutChildren() {
        return new Loglevel();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public void check()
        throws YangException {
        // The int is widened to long before the comparison. For example, -1 is below min and
        // throws, 15 equals max and passes, and 16 is above max and throws.
        BigDecimal val = BigDecimal.valueOf((long)value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(15L);
        YangException.throwException( (val.compareTo(min) < 0  ||  val.compareTo(max) > 0 ), this);
    }

    /**
     * Text "7" gives true and "16" gives false. Non-numeric text throws NumberFormatException from
     * the BigDecimal constructor instead of returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(15L);
        result &= ( (val.compareTo(min) >= 0 == true && val.compareTo(max) <= 0 == true) == true );
        return result;
    }

    /**
     * This text must match the 0 and 15 bounds in check and isValid.
     */
    public String getRestrictions() {
        return "range {0 .. 15}";
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
