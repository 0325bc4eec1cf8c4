/*
 * Holds the YANG leaf ping-timeout as a YangUInt32 that must lie between 1 and 10. String input is
 * parsed by createValue, or by instantiateValue, which also runs check on the stored value. check
 * throws YangException for a stored value out of bounds, while isValid tests a raw string against
 * the same bounds without changing the leaf. There is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code ping-timeout}.
 */
public class PingTimeout extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
        public static final String YANG_NAME = "ping-timeout";

	@Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 pingTimeoutValue) throws JNCException {
		setValue(pingTimeoutValue);
	}

	@Override
	public YangUInt32 defaultValue() throws JNCException {
            return null;
        }

	public boolean hasDefaultValue() {
            // No default value
            return false;
        }

	/**
	 * check reads the value back through value(), so it must run after the value is stored; for
	 * "11" the leaf holds 11 when YangException is thrown.
	 */
	public void instantiateValue(String v) throws JNCException {
            value(new YangUInt32(v));
            check();
        }

	@Override
	public YangUInt32 createValue(String v) throws JNCException {
            // No range check here, so "0" parses without error.
            return new YangUInt32(v);
        }

	public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
        }

	public PingTimeout() {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public PingTimeout(YangUInt32 val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public PingTimeout clone() {
            return (PingTimeout) cloneContent(new PingTimeout());
        }

	@Override
	public PingTimeout cloneShallow() {
            return (PingTimeout) cloneShallowContent(new PingTimeout());
        }

	@Override
	public PingTimeout cloneWithoutChildren() {
            return new PingTimeout();
        }

	// YANG "range" statement
	@Override
	public void check() throws YangException {
		// longValue keeps unsigned 32-bit values above the int range intact for the comparison.
		final BigDecimal val = BigDecimal.valueOf(
		    value().getValue().longValue());
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(10);
		// Throws only when the condition is true: 0 and 11 fail, while 1 and 10 pass.
		YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), PingTimeout.this);
	}

	public boolean isValid(String v) {
		boolean ret = true;
		// Non-numeric text throws NumberFormatException instead of returning false.
		final BigDecimal val = new BigDecimal(v);
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(10);
		ret &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
		return ret;
	}

	// YANG restrictions
	public String getRestrictions() {
		// Mirrors the bounds in check and isValid, so all three must change together.
		return "range {1 .. 10}";
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
