package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "logfile-limit" holding a YangUInt32 restricted to the inclusive range 0 to 30000. It
 * carries the "cyberix-ap:ms-hidden" extension.
 */
public class LogfileLimit extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final java.lang.String YANG_NAME="logfile-limit";

	public LogfileLimit() {
		super("http://cyberix.org/wep-1l-config","logfile-limit");
	}

	public LogfileLimit(YangUInt32 logfileLimitValue) {
		super("http://cyberix.org/wep-1l-config","logfile-limit");
		value(logfileLimitValue);
	}

	public LogfileLimit clone() {
		return (LogfileLimit)cloneContent(new LogfileLimit());
	}

	public LogfileLimit cloneShallow() {
		return (LogfileLimit)cloneShallowContent(new LogfileLimit());
	}

	/**
	* @return a new instance of LogfileLimit not initialized
	*/
	public LogfileLimit cloneWithoutChildren() {
		return new LogfileLimit();
	}

	/**
	* Returns the value when the leaf is of type YangUInt32
	* @return The value
	*/
	public YangUInt32 value() {

		return (YangUInt32)getValue();
	}

	/**
	* Sets the value when the leaf is of type YangUInt32
	* @param logfileLimitValue - a YangUInt32 containing the new value
	* @throws com.tailf.jnc.JNCException
	*/
	public void value(YangUInt32 logfileLimitValue)
		throws com.tailf.jnc.JNCException {
		setValue(logfileLimitValue);
	}

	public YangUInt32 defaultValue()
		throws com.tailf.jnc.JNCException {

		return null;
	}

	public boolean hasDefaultValue(){
		return false;
	}

	/**
	* Sets the value when the leaf is of type YangUInt32
	* @param value - a String representation of the YANG data type.
	* @throws com.tailf.jnc.JNCException
	*/
	public void instantiateValue(String value)
		throws com.tailf.jnc.JNCException {

		// The value is stored before check() runs. A value outside the range stays in the leaf
		// when the YangException propagates.
		this.value(new YangUInt32(value));

		check();
	}

	/**
	* Creates a YangUInt32 from its string representation
	* @param value - a String representation of the YANG data type.
	* @return The Value that was created
	* @throws com.tailf.jnc.JNCException
	*/
	public YangUInt32 createValue(String value)
		throws com.tailf.jnc.JNCException {

		return new YangUInt32(value);
	}

	public Class<YangUInt32> valueClass() {

		return YangUInt32.class;
	}

	/**
	 * This leaf defines no getExtensionValue() of its own. The ms-hidden extension is only named
	 * here.
	 */
	public String[] extensionNames() {
                return new String[]{
			"cyberix-ap:ms-hidden"
		};
	}

	/**
	* Checks restriction(s) for this node
	* @throws YangException if Restriction error occurs
	*/
	public void check()
		throws YangException {

		BigDecimal max;
		BigDecimal min;
		BigDecimal val;
		// The stored value is read as a Long and widened to BigDecimal. The comparison is then
		// exact for the whole uint32 span.
		val = BigDecimal.valueOf(value().getValue().longValue());
		min = BigDecimal.valueOf(0L);
		max = BigDecimal.valueOf(30000L);
		// Both bounds are inclusive. For example, 0 and 30000 pass, while 30001 throws.
		YangException.throwException(
			(val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
	}

	/**
	* Will evaluate the restriction of this object against the given value
	* @param instanceValue - A string representing a YANG value
	* @return The boolean result of the restriction evaluation
	*/
	public boolean isValid(String instanceValue) {

		boolean okRes = true;
		BigDecimal max;
		BigDecimal min;
		BigDecimal val;

		// A string that is not a decimal number makes the BigDecimal constructor throw
		// NumberFormatException. isValid does not catch it.
		val = new BigDecimal(instanceValue);
		min = BigDecimal.valueOf(0L);
		max = BigDecimal.valueOf(30000L);
		// Uses the same inclusive bounds as check(). For example, "30000" gives true and "30001"
		// gives false.
		okRes = okRes & ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
		return okRes;
	}

	/* 
	 * Returns all enforceable restrictions
	 * @return String with restrictions
	*/
	public String getRestrictions() {
		String retval = "";
		// This text must match the bounds used in check() and isValid().
		retval += "range {0 .. 30000}";
		return retval;
	}
	/**
	 * Add a child node.
	 * @param child A new child
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}
}
