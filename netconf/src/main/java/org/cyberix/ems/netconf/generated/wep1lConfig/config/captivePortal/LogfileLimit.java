/*
 * Represents the logfile-limit leaf as an unsigned 32-bit value limited to 0 through 30000.
 * instantiateValue parses text into a YangUInt32, stores it, and then calls check, which throws
 * YangException when the stored number falls outside that range. isValid tests raw text against
 * the same bounds without changing the stored value, and getRestrictions reports the bounds as
 * text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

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
        // The value is stored first because check reads value(); with nothing stored, check would
        // dereference null.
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

    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
        value(value);
    }

    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * The stored number is widened to long and compared as a BigDecimal. For example, 30000
     * compares equal to max and passes, while 30001 compares greater and throws.
     */
    public void check()
        throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException( (val.compareTo(min) < 0  ||  val.compareTo(max) > 0 ), this);
    }

    /**
     * new BigDecimal throws NumberFormatException for non-numeric text such as "abc" instead of
     * returning false. Text "0" and "30000" returns true, and "-1" or "30001" returns false.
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
     * This text must stay in step with the literal bounds in check and isValid.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
