/*
 * Models the logfile-limit leaf as an unsigned 32-bit integer further limited to 0..30000
 * inclusive, and marks it with one extension name. instantiateValue parses text into a YangUInt32,
 * stores it and then runs the overridden check, which throws YangException outside the range.
 * isValid tests a raw string against the same bounds without storing anything. getRestrictions
 * gives the bounds as text, and the limits are written out separately in all three places.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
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

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // A value that fails the range is already stored when check() throws.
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
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile-limit");
        // No check() runs on this path.
        value(value);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    @Override
    public void check()
            throws YangException {
        // A value must be set before calling. longValue keeps the full unsigned 32-bit range,
        // which an int cannot hold.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // 30000 passes, 30001 throws, and 0 passes as the inclusive lower bound.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String nodeValue) {
        boolean valid = true;
        // Non-numeric input throws NumberFormatException instead of returning false; "-5" parses
        // and returns false.
        BigDecimal val = new BigDecimal(nodeValue);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        valid &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return valid;
    }

    public String getRestrictions() {
        String retval = "";
        retval += "range {0 .. 30000}";
        return retval;
    }

    public String[] extensionNames() {
        // Name only; this class defines no value for the extension.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
