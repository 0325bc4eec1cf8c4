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
 * {@code ping-interval}.
 */
public class PingInterval extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
        public static final String YANG_NAME = "ping-interval";

	@Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 pingIntervalValue) throws JNCException {
		setValue(pingIntervalValue);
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
            // The value is stored before check(), so a rejected interval stays set.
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

	public PingInterval() {
            // All leaves of this module share this namespace string.
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public PingInterval(YangUInt32 val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public PingInterval clone() {
            return (PingInterval) cloneContent(new PingInterval());
        }

	@Override
	public PingInterval cloneShallow() {
            return (PingInterval) cloneShallowContent(new PingInterval());
        }

	@Override
	public PingInterval cloneWithoutChildren() {
            return new PingInterval();
        }

	// YANG "range" statement
	@Override
	public void check() throws YangException {
		// The cast assumes YangUInt32 stores a Long; if no value was set, value() returns null and
		// a NullPointerException follows.
		final BigDecimal val = BigDecimal.valueOf(
		    value().getValue().longValue());
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(86400);
		// Bounds are inclusive: 1 and 86400 are accepted, 0 and 86401 throw.
		YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), PingInterval.this);
	}

	public boolean isValid(String v) {
		boolean ret = true;
		// Text that is empty or not a number throws NumberFormatException. Only the range is
		// tested, so "30.5" returns true.
		final BigDecimal val = new BigDecimal(v);
		final BigDecimal min = BigDecimal.valueOf(1);
		final BigDecimal max = BigDecimal.valueOf(86400);
		ret &= (val.compareTo(min) >= 0)
				&& (val.compareTo(max) <= 0);
		return ret;
	}

	// YANG restrictions
	public String getRestrictions() {
		// Keep equal to the min and max in check() and isValid().
		return "range {1 .. 86400}";
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
