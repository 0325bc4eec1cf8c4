package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * Wep 3ax Config (BruteforceDetectionInterval)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf bruteforce-detection-interval {
 *   type int32 {
 *     range "0 .. 86400";
 *   }
 * }
 * </code>
 * </pre>
 *
 */
public class BruteforceDetectionInterval extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * leaf identifier.
	 */
	public static final String YANG_NAME = "bruteforce-detection-interval";

	/**
	 * Gets leaf's value
	 * 
	 * @return Value of this leaf as YangInt32
	 */   
	@Override
	public YangInt32 value(){
		return (YangInt32) this.getValue();
	}

	/**
	 * Sets leaf's value
	 * @param bruteforceDetectionIntervalValue
	 * Value of this leaf as YangInt32
	 */
	public void value(YangInt32 bruteforceDetectionIntervalValue) throws JNCException {
		setValue(bruteforceDetectionIntervalValue);
	}

	/**
	 * Returns default value
	 * @return Default value of this leaf (or null if none) as YangInt32
	 */
	@Override
	public YangInt32 defaultValue() throws JNCException {
	    return null;
	}

	/**
	 * Returns whether this leaf has default value
	 * @return true if it does, false otherwise
	 */
	public boolean hasDefaultValue() {
	    return false;
	}

	/**
	 * Sets the value parsed from its string representation and checks it
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The set must precede check(), which reads the stored value; an out-of-range value is
		// already stored when check throws.
		this.value(new YangInt32(stringRepresentation));
		check();
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#createValue(String)
	 */
	@Override
	public YangInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangInt32(stringRepresentation);
	}

	/**
	 * Returns the class of this leaf's value
	 */
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public BruteforceDetectionInterval() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public BruteforceDetectionInterval(YangInt32 value) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		value(value);
	}

	/* 
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#clone()
	 */
	@Override
	public BruteforceDetectionInterval clone() {
		// The cast holds only if cloneContent returns an element of this class, like the fresh
		// instance passed in.
		return (BruteforceDetectionInterval)cloneContent(new BruteforceDetectionInterval());
	}

	/* 
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#cloneShallow()
	 */
	@Override
	public BruteforceDetectionInterval cloneShallow() {
		return (BruteforceDetectionInterval)cloneShallowContent(new BruteforceDetectionInterval());
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
	 */
	@Override
	public BruteforceDetectionInterval cloneWithoutChildren() {
		return new BruteforceDetectionInterval();
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#check()
	 */
	@Override
	public void check() throws YangException {
		// The value is unboxed as Integer for this int32 leaf; bounds are inclusive, so 0 and
		// 86400 pass while -1 and 86401 throw.
		BigDecimal val = BigDecimal.valueOf(this.value().getValue().intValue());
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(86400L);
		// The condition is true exactly when the value lies outside 0 .. 86400.
		YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,
		this);
	}

	/**
	 * Returns whether the given string lies within this leaf's range
	 */
	public boolean isValid(String value) {
		boolean result = true;
		// BigDecimal parsing accepts decimals and exponents, so "1.5" and "1E3" return true; a
		// non-numeric string throws NumberFormatException instead of returning false.
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(86400L);
		result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
		return result;
	}


	/**
	 * Returns this leaf's restrictions as text
	 */
	public String getRestrictions() {
		// This text must mirror the bounds in check and isValid; change all three together.
		return "range {0 .. 86400}";
	}


	/* 
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
