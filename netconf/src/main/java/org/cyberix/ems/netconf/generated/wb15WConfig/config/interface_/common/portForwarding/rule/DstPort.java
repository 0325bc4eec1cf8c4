package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * Порт назначения.
 *
 */
public class DstPort extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of DstPort
	 */
	public static final String YANG_NAME = "dst-port";

	/**
	 * @return The com.tailf.jnc.YangInt32 value for leaf dst-port
	 */
	public YangInt32 value() {
		return (YangInt32)getValue();
	}

	/**
	 * Sets the value for DstPort. Valid values are defined by
	 * its restrictions, below.
	 * 
	 * @param dstport
	 * The com.tailf.jnc.YangInt32 value.
	 */
	public void value(YangInt32 dstport) throws JNCException {
		setValue(dstport);
	}

	/**
	 * This method returns null, there is no default value.
	 * @return The com.tailf.jnc.YangInt32 default value
	 */
	public YangInt32 defaultValue() throws JNCException {
		return (YangInt32)null;
	}

	/**
	 * this method test if a default is define by the Yang Model file.
	 * @return true if you can read a default value.
	 */
	public boolean hasDefaultValue() {
		return 
			false;
	}

	/**
	 * Instantiates the value, based on a String, and checks it.
	 * @param dstport
	 * The com.tailf.jnc.YangInt32 value.
	 */
	public void instantiateValue(String dstport) throws JNCException {
		// YangInt32 parses the string first. The range check follows only after the value has been
		// stored. For example, "70000" parses as an int, is stored, and is then rejected by
		// check().
		value(new YangInt32(dstport));
		check();
	}

	/**
	 * Create an instance of YangInt32.
	 */
	public YangInt32 createValue(String dstport) throws JNCException {
		return new YangInt32(dstport);
	}

	/** 
	 * @return The value class.
	 */
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	/**
	 * Constructor for an empty DstPort
	 */
	public DstPort() {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized DstPort
	 */
	public DstPort(YangInt32 dstport) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(dstport);
	}

	/**
	 * Clones this DstPort object.
	 * @return Clone of this object.
	 */
	public DstPort clone() {
		return (DstPort)cloneContent(new DstPort());
	}

	public DstPort cloneShallow() {
		return (DstPort)cloneShallowContent(new DstPort());
	}

	/**
	 * Returns a bare new leaf without copying the value. clone() and cloneShallow() copy content.
	 */
	public DstPort cloneWithoutChildren() {
		return new DstPort();
	}

	/*
	 * Validation by jnc
	 */
	public void check() throws YangException {

		// value being checked
		BigDecimal val_d         = BigDecimal.valueOf(value().getValue().intValue());

		// minimum value
		BigDecimal min_value     		= BigDecimal.valueOf(0);

		// maximum value
		BigDecimal max_value     		= BigDecimal.valueOf(65535);

		// test of minimum and maximum
		YangException.throwException(val_d.compareTo(min_value) < 0 || val_d.compareTo(max_value) > 0, this);

	}

    
	/**
	 * Uses the same inclusive bounds as check() but works on the raw string. "0" and "65535" pass,
	 * while "-1" and "65536" fail. The string is parsed as a BigDecimal, so a value such as
	 * "99999999999" is compared without int overflow and fails.
	 */
	public boolean isValid(String dstport) {
		
		// Boolean, good for testing 
		boolean  result     = true;

		// variable used for testing
		BigDecimal val_d  =  new BigDecimal(dstport);

		// minimum value
		BigDecimal min_value     		= BigDecimal.valueOf(0);

		// maximum value
		BigDecimal max_value     		= BigDecimal.valueOf(65535);

		// test of minimum and maximum
		result = 
			result & (val_d.compareTo(min_value)    >= 0 && val_d.compareTo(max_value)    <= 0);
		return result;

	}

	/**
	 * Text form of the bounds 0 and 65535 used in check() and isValid(). Keep all three in step.
	 */
	public String getRestrictions() {
		return "range {0 .. 65535}";
	}
    

	/*
	 * Children of Leaf
	 */ 
	/**
	 * Adds child to this parent. Look at {@link Element} for more
	 * information about adding content.
	 * @param child an Element.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
