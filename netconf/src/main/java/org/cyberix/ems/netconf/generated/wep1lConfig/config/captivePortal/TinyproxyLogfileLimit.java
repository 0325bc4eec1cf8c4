/*
 * Represents the tinyproxy-logfile-limit leaf as a YangUInt32 limited to 0 through 30000. Text
 * flows through instantiateValue, which parses the text, stores the value, and then calls check.
 * check throws YangException when the stored number is outside the bounds. isValid applies the
 * same bounds to text alone, and getRestrictions returns them as a string, so all three share one
 * pair of literals.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class TinyproxyLogfileLimit
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tinyproxy-logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 d)
        throws JNCException {
        setValue(d);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        // Order matters: check() reads value(), so the value must be set before the check runs.
        value(new YangUInt32(s));
        check();
    }

    public YangUInt32 createValue(String value)
        throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TinyproxyLogfileLimit() {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-logfile-limit");
    }

    public TinyproxyLogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-logfile-limit");
        value(value);
    }

    public TinyproxyLogfileLimit clone() {
        return (TinyproxyLogfileLimit)cloneContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneShallow() {
        return (TinyproxyLogfileLimit)cloneShallowContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneWithoutChildren() {
        return new TinyproxyLogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * The stored number is converted to long and compared as a BigDecimal; 0 and 30000 are both
     * inclusive. For example, 30000 passes and 30001 raises YangException for this leaf.
     */
    public void check()
        throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException( (val.compareTo(min) < 0  ||  val.compareTo(max) > 0 ), this);
    }

    /**
     * The text is parsed directly with BigDecimal, so "abc" raises NumberFormatException rather
     * than returning false. Text "15000" returns true, and "-5" returns false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= ( (val.compareTo(min) >= 0 == true && val.compareTo(max) <= 0 == true) == true );
        return result;
    }

    /**
     * If the bounds in check or isValid change, this string must change with them.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
