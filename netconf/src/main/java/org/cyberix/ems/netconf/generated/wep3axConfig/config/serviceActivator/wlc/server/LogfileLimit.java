/*
 * Holds the "logfile-limit" leaf as an unsigned 32-bit integer and keeps it within 0 to 30000. The
 * bound appears in three places that must agree: check tests the stored value, isValid tests raw
 * text before any parse, and getRestrictions reports the range as text. instantiateValue parses
 * with YangUInt32 and then calls the overridden check. Out-of-range input is therefore stored
 * first and then rejected with a YangException. The leaf also carries the ms-hidden extension
 * name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

@SuppressWarnings ("deprecation")
public class LogfileLimit extends com.tailf.jnc.Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();

    }

    public void value(com.tailf.jnc.YangUInt32 logfileLimitValue) throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    // Constructors
    public LogfileLimit() {
        super("http://cyberix.org/wep-3ax-config", "logfile-limit");
    }

    public LogfileLimit(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "logfile-limit");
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

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }

    @Override
    public void check() throws YangException {
        // The comparison is done in BigDecimal, and both bounds are inclusive, so a stored 30000
        // passes while 30001 triggers the exception.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // throwException raises only when its condition is true, here when the value lies below
        // min or above max.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. For example, "-1" gives false, while "0" and "30000" give
        // true.
        BigDecimal val = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;

    }

    public String getRestrictions() {
        // Keep this text in step with the min and max in check and isValid.
        return "range {0 .. 30000}";
    }

    @Override
    public void addChild(Element c) {
        super.addChild(c);
        
    }

}
