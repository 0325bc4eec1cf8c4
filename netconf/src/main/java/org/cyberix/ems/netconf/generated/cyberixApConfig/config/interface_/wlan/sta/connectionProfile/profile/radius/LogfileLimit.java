/*
 * Models the logfile-limit leaf of the radius settings as an unsigned 32-bit YangUInt32 held in a
 * JNC Leaf, narrowed by its own range of 0 to 30000. instantiateValue parses the text, stores it
 * and then calls the overridden check, which throws YangException when the stored number falls
 * outside that range. isValid applies the same bounds to a raw string without touching the leaf,
 * and getRestrictions reports the range as text. The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius;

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
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        this.setValue(logfileLimitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangUInt32(stringRepresentation));
        // Here check() is this class's own range test, so a string such as "30001" is stored first
        // and then rejected with a YangException.
        this.check();
    }

    public YangUInt32 createValue(String stringLongRepresentation) throws JNCException {
        return new YangUInt32(stringLongRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        this.value(value);
    }

    public LogfileLimit clone() {
        return (LogfileLimit)this.cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit)this.cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    public void check() throws YangException {
        // The stored number goes through longValue into a BigDecimal so that it compares exactly
        // with the bounds; because check reads value(), a value must be set before it is called.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // throwException raises only when its condition is true: 0 and 30000 both pass, while
        // 30001 fails because compareTo(max) returns 1.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number; "-5" parses
        // and then fails the lower bound, so isValid returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // This text repeats the bounds used in check and isValid, so a change to the range has to
        // be made in all three places.
        restrictions = restrictions.concat("range {0 .. 30000}");
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
