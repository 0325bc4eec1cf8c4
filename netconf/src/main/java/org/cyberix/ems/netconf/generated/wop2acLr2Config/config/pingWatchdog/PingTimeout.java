/*
 * Holds the ping-timeout leaf as a YangUInt32 allowed only from 1 to 10. Strings reach the leaf
 * through instantiateValue, which parses, stores and then calls the overridden check(). check()
 * reads the stored value back and throws a YangException outside the range, while isValid tests a
 * raw string against the same bounds without storing it. The limits are repeated in check(),
 * isValid and getRestrictions and have to change together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class PingTimeout extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "ping-timeout";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 pingTimeoutValue)
        throws JNCException {
        setValue(pingTimeoutValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads value(), so the value must be stored first, or the previous value would be
     * tested.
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

    public PingTimeout() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ping-timeout");
    }

    public PingTimeout(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ping-timeout");
        value(value);
    }

    public PingTimeout clone() {
        return (PingTimeout) cloneContent(new PingTimeout());
    }

    public PingTimeout cloneShallow() {
        return (PingTimeout) cloneShallowContent(new PingTimeout());
    }

    public PingTimeout cloneWithoutChildren() {
        return new PingTimeout();
    }

    /**
     * Throws a YangException when the value lies outside
     * the allowed range.
     **/
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 10);

        // The bounds are inclusive: 1 and 10 pass, while 0 and 11 throw a YangException.
        YangException.throwException(!((val.compareTo(min)>=0 && val.compareTo(max)<=0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 10);
        // "10" yields true and "11" yields false, as in check().
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);

        return result;
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid.
        return "range {1 .. 10}"+ "";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
