/*
 * Models the LLDP log file size limit as an unsigned 32-bit leaf, under the YANG name
 * logfile-limit, bounded here to 0 through 30000. The bound is enforced in places that must agree:
 * check() tests the stored value and throws, and isValid() tests a candidate string and returns
 * false. getRestrictions() reports the same range as text. instantiateValue parses the text,
 * stores it and then calls this class's check().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    };

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    };

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();


    };

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);

    };

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;

    };

    public LogfileLimit() {
        super("http://cyberix.org/wep-3ax-config", "logfile-limit");

    }


    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "logfile-limit");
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
     * Widens the stored number to BigDecimal and throws through YangException when it falls
     * outside the range. For example, 30000 passes, while 30001 makes compareTo(max) return 1 and
     * throws.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }


    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a number makes this constructor throw NumberFormatException instead
        // of returning false. A decimal such as 12.5 is compared as it is and so returns true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }


    public String getRestrictions() {
        return "range {0 .. 30000}";
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
