/*
 * Models the dstoffset leaf as a 32-bit integer limited to the inclusive range 0 to 720, with no
 * default value and one format-description extension. Its clone helpers rebuild the leaf under the
 * same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Class of the Dstoffset leaf.
 */
public class Dstoffset extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstoffset";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into a YangInt32 and stores it before check runs, so when the range check
     * fails (for example with 900), the leaf already holds the parsed value.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    // Constructor
    public Dstoffset() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
    }

    public Dstoffset(YangInt32 val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
        value(val);
    }

    public Dstoffset clone() {
        return (Dstoffset) cloneContent(new Dstoffset());
    }

    public Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }

    /**
     * Returns a new leaf with no value set.
     */
    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }

    /*
     * Extensions
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:clish-format-description"
        };
    }

    /**
     * Returns the description text for the single name listed by extensionNames, and null for any
     * other name.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "Time from 0 to 720 minutes";
        }
        return null;
    }

    /**
     * Compares the stored integer against inclusive bounds: 0 and 720 pass, while -1 or 721 make
     * throwException raise a YangException for this leaf.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(720);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Applies the same inclusive range to a string without storing anything; for example, 15 gives
     * true and 721 gives false. Text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException instead of returning false.
     */
    public boolean isValid(String str) {
        boolean result = true;
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(720);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Describes the bounds used by check and isValid, so all three have to change together.
     */
    public String getRestrictions() {
        return "range {0 .. 720}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
