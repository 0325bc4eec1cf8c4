/*
 * Holds the max-retry leaf as a YangUInt32 limited to 1 through 86400. instantiateValue parses,
 * stores and then calls the overridden check(), which reads the value back through value() and
 * throws a YangException outside the bounds. isValid runs the same test on a raw string without
 * changing the leaf. The bounds are written in check(), isValid and getRestrictions, and all three
 * must change together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class MaxRetry extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "max-retry";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 maxRetryValue)
        throws JNCException {
        setValue(maxRetryValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads value(), so the store must come first, or the old value would be tested.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public MaxRetry() {
        super("http://cyberix.org/wop-2ac-lr2-config", "max-retry");
    }

    public MaxRetry(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "max-retry");
        value(value);
    }

    public MaxRetry clone() {
        return (MaxRetry) cloneContent(new MaxRetry());
    }

    public MaxRetry cloneShallow() {
        return (MaxRetry) cloneShallowContent(new MaxRetry());
    }

    public MaxRetry cloneWithoutChildren() {
        return new MaxRetry();
    }

    /**
     * Throws a YangException when the value lies outside
     * the allowed range.
     **/
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 86400);

        // The bounds are inclusive: 1 and 86400 pass, while 0 and 86401 throw.
        YangException.throwException(!((val.compareTo(min)>=0 && val.compareTo(max)<=0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Non-numeric text makes this constructor throw NumberFormatException instead of returning
        // false.
        BigDecimal val = new BigDecimal(value);

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 86400);
        // Same test as check(): "86400" gives true and "86401" gives false.
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);

        return result;
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        // Text form of the same bounds used in check() and isValid.
        return "range {1 .. 86400}"+ "";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
