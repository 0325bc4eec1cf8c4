/*
 * Holds the "logfile-limit" leaf as an unsigned 32-bit value, with the YANG range limited to 0
 * through 30000. instantiateValue parses the text into a YangUInt32, stores it and then calls the
 * overridden check(), which rejects any stored value outside the range. isValid applies the same
 * bounds to raw text without storing anything. getRestrictions reports the range as text. The
 * extension list holds only cyberix-ap:ms-hidden.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit
    extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
      *Child (leaf) YANG name.
    **/
    public static final String YANG_NAME = "logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so an out-of-range number such as 30001 is
        // already set when check() throws.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile-limit");
    }


    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile-limit");
        value(value);
    }


    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }


    /**
      * Returns a string array with custom extension names.
      * @return A string array with extension names 
    **/
    public String[] extensionNames() {
        // This leaf defines no getExtensionValue, so only the name is listed here.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    @Override
    public void check()
        throws YangException {

        // check() reads value() without a null guard, so it needs a value to be set first, as
        // instantiateValue does. Both bounds are inclusive: with val 30000, compareTo(max) is 0
        // and passes, while with 30001 it is 1 and the condition becomes true.
        BigDecimal val = BigDecimal.valueOf((long) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);

        // throwException raises a YangException naming this leaf only when the condition is true.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // For "-1", compareTo(min) is -1 and the result is false. For "0" and "30000", both
        // comparisons pass and the result is true.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }
    /**
      * Returns a string with YANG restrictions like <tt>range</tt> or <tt>length</tt>.
      * @return A string with the YANG restrictions
    **/
    public String getRestrictions() {
        // This string must be kept in step with the bounds hard-coded in check() and isValid.
        return "range {0 .. 30000}";
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
