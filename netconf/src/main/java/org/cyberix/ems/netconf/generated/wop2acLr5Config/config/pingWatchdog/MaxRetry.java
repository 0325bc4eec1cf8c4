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
 * {@code max-retry}.
 */
public class MaxRetry extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
	public static final String YANG_NAME = "max-retry";

	@Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 maxRetryValue) throws JNCException {
		setValue(maxRetryValue);
	}

	@Override
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}

	// Return the leaf has default value or not
	public boolean hasDefaultValue() {
            // No default value
            return false;
        }

	// Set the value as a string
	public void instantiateValue(String v) throws JNCException {
            // check() runs after the value is set, so an out-of-range count is already stored when
            // it throws.
            value(new YangUInt32(v));
            check();
        }

	// Create a value from a string
	@Override
	public YangUInt32 createValue(String v) throws JNCException {
            return new YangUInt32(v);
        }

	// Get the value class
	public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
        }

	public MaxRetry() {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public MaxRetry(YangUInt32 val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public MaxRetry clone() {
            return (MaxRetry) cloneContent(new MaxRetry());
        }

	@Override
	public MaxRetry cloneShallow() {
            return (MaxRetry) cloneShallowContent(new MaxRetry());
        }

	@Override
	public MaxRetry cloneWithoutChildren() {
            return new MaxRetry();
        }

	// YANG "range" statement
	@Override
	public void check() throws YangException {
		// The cast assumes YangUInt32 stores a Long; an unset leaf makes value() null and this
		// line throws NullPointerException.
		final BigDecimal val = BigDecimal.valueOf(
		    value().getValue().longValue());
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(86400);
		// Inclusive bounds: 1 and 86400 pass, 0 and 86401 throw.
		YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), MaxRetry.this);
	}

	public boolean isValid(String v) {
		boolean ret = true;
		// Empty or non-numeric text throws NumberFormatException; only bounds are compared, so a
		// fraction inside the range returns true.
		final BigDecimal val = new BigDecimal(v);
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(86400);
		ret &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
		return ret;
	}

	// YANG restrictions
	public String getRestrictions() {
		// Must match the bounds used in check() and isValid().
		return "range {1 .. 86400}";
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
