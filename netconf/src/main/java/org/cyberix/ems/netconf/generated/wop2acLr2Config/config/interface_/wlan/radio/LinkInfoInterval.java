/*
 * Models link-info-interval as a 32-bit integer leaf bounded to 1 through 65535 inclusive. The
 * same bounds are coded in check(), in isValid and in the getRestrictions text, so all three must
 * change together. instantiateValue parses text to a YangInt32 and then calls the overridden
 * check(). isValid tests a string on its own without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Интервал link-info (1 .. 65535).
 */
public class LinkInfoInterval extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "link-info-interval";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 linkInfoIntervalValue) throws JNCException {
        setValue(linkInfoIntervalValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens first, then the range check; a value that parses but is out of range has
     * already been stored when check() throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public LinkInfoInterval() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Stores the value without calling check(), so out-of-range numbers are accepted here.
     */
    public LinkInfoInterval(YangInt32 linkInfoIntervalValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(linkInfoIntervalValue);
    }

    public LinkInfoInterval clone() {
        return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval)cloneShallowContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneWithoutChildren() {
        return new LinkInfoInterval();
    }

    /**
     * Converts to BigDecimal and raises a YangException when the value is below 1 or above 65535;
     * a value must be set first, since value().getValue() is read. Example: 0 gives compareTo(min)
     * = -1 and throws, 65535 passes, and 65536 throws.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        {
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }
    }

    /**
     * Returns false instead of throwing on a range failure, but a non-numeric string makes new
     * BigDecimal throw NumberFormatException. Example: "1" returns true and "65536" returns false.
     */
    public boolean isValid(String valStr) {
        boolean result = true;
        BigDecimal val = new BigDecimal(valStr);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        {
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Text form of the same inclusive bounds used by check() and isValid.
        restrictions += "range {1 .. 65535}";
        return restrictions;
    }

    /**
     * Only forwards to Leaf.addChild, adding no checks of its own.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
