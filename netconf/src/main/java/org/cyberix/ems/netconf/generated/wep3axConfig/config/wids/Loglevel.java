package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 *
 * Wep 3ax Config (Loglevel)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf loglevel {
 *   type uint32 {
 *     range "0 .. 31";
 *   }
 * }
 * </code>
 * </pre>
 *
 */
public class Loglevel extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * leaf identifier.
	 */
	public static final String YANG_NAME = "loglevel";

	/**
	 * Gets leaf's value
	 * 
	 * @return Value of this leaf as YangUInt32
	 */   
	@Override
	public YangUInt32 value(){
		// The cast throws ClassCastException if a value of another type was stored.
		return (YangUInt32) this.getValue();
	}

	/**
	 * Sets leaf's value
	 * @param loglevelValue
	 * Value of this leaf as YangUInt32
	 */
	public void value(YangUInt32 loglevelValue) throws JNCException {
		setValue(loglevelValue);
	}

	/**
	 * Returns default value
	 * @return Default value of this leaf (or null if none) as YangUInt32
	 */
	@Override
	public YangUInt32 defaultValue() throws JNCException {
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
		// check() reads the stored value, so the set must come first; when check throws, the
		// rejected value remains stored.
		this.value(new YangUInt32(stringRepresentation));
		check();
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#createValue(String)
	 */
	@Override
	public YangUInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangUInt32(stringRepresentation);
	}

	/**
	 * Returns the class of this leaf's value
	 */
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	public Loglevel() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public Loglevel(YangUInt32 value) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		value(value);
	}

	/* 
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#clone()
	 */
	@Override
	public Loglevel clone() {
		// The cast relies on cloneContent returning an element of this class.
		return (Loglevel)cloneContent(new Loglevel());
	}

	/* 
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#cloneShallow()
	 */
	@Override
	public Loglevel cloneShallow() {
		return (Loglevel)cloneShallowContent(new Loglevel());
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
	 */
	@Override
	public Loglevel cloneWithoutChildren() {
		return new Loglevel();
	}

	/*
	 * (non-Javadoc)
	 * @see com.tailf.jnc.Leaf#check()
	 */
	@Override
	public void check() throws YangException {
		// Unboxed as Long because a uint32 can exceed int; bounds are inclusive, so 31 passes and
		// 32 throws.
		BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(31L);
		YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,
		this);
	}

	/**
	 * Returns whether the given string lies within this leaf's range
	 */
	public boolean isValid(String value) {
		boolean result = true;
		// BigDecimal parsing accepts "3E1" (30) and "0.5", both true; "32" and "-1" give false;
		// non-numeric input throws NumberFormatException.
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(31L);
		result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
		return result;
	}


	/**
	 * Returns this leaf's restrictions as text
	 */
	public String getRestrictions() {
		// This text must mirror the bounds in check and isValid; change all three together.
		return "range {0 .. 31}";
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
