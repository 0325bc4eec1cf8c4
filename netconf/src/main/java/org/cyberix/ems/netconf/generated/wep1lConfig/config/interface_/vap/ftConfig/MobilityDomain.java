package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf <code>mobility-domain</code> of the wep-1l-config model.
 */
public class MobilityDomain extends Leaf {

	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "mobility-domain";

	/**
	 * Get the value of this leaf element.
	 * @return The value.
	 */
	@Override
	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	/**
	 * Set the value of this leaf element.
	 * @param mobilityDomainValue The new value.
	 * @throws JNCException if the value cannot be set.
	 */
	public void value(YangInt32 mobilityDomainValue) throws JNCException {
		setValue(mobilityDomainValue);
	}

	/**
	 * Get the default value of this leaf element.
	 * @return The default value, null if there is none.
	 * @throws JNCException if getting the default value fails.
	 */
	@Override
	public YangInt32 defaultValue()
		throws JNCException {
		// Keep consistent with hasDefaultValue(), which reports that there is no default.
		return null;
	}

	/**
	 * Does this leaf element have a default value?
	 * @return True if there is a default value, false if not.
	 */
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Instantiate this leaf element with the string representation of a value.
	 * The value is also checked against the range restriction.
	 * @param stringRepresentation The value as a string.
	 * @throws JNCException if the value is rejected.
	 */
	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The value is stored before check() runs, so when the range check throws, the rejected
		// value stays set in this leaf.
		value(new YangInt32(stringRepresentation));
		check();
	}

	/**
	 * Create the value object of this leaf element WITHOUT
	 * setting it. This can be used for checking if the value
	 * can be created from the string. Can also be used for calling
	 * the set-method at a later time.
	 * @param stringRepresentation The value as a string.
	 * @return The value object.
	 * @throws JNCException if the value cannot be created from the string.
	 */
	@Override
	public YangInt32 createValue(String stringRepresentation)
		throws JNCException {
		return new YangInt32(stringRepresentation);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	/**
	 * Constructor for an empty MobilityDomain object.
	 */
	public MobilityDomain() {
		super("http://cyberix.org/wep-1l-config", "mobility-domain");
	}

	/**
	 * Constructor for a MobilityDomain object with value <code>mobilityDomainValue</code>.
	 * @param mobilityDomainValue The value.
	 * @throws JNCException if the value cannot be set.
	 */
	public MobilityDomain(YangInt32 mobilityDomainValue) throws JNCException {
		super("http://cyberix.org/wep-1l-config", "mobility-domain");
		// This constructor does not call check(), unlike instantiateValue().
		value(mobilityDomainValue);
	}

	@Override
	public MobilityDomain clone() {
		return (MobilityDomain) cloneContent(new MobilityDomain());
	}

	@Override
	public MobilityDomain cloneShallow() {
		return (MobilityDomain) cloneShallowContent(new MobilityDomain());
	}

	@Override
	public MobilityDomain cloneWithoutChildren() {
		// Returns a fresh leaf with no value set, unlike clone().
		return new MobilityDomain();
	}

	// Check restrictions for this node.
	@Override
	public void check()
		throws YangException {
				// Throws when the value lies outside 0 to 65535 inclusive: 0 and 65535 pass, -1
				// and 65536 throw. A value must already be set.
				YangException.throwException
		(BigDecimal.valueOf(value().getValue()).compareTo(BigDecimal.valueOf(0L)) < 0 ||
		 BigDecimal.valueOf(value().getValue()).compareTo(BigDecimal.valueOf(65535L)) > 0
		, this);
	}

	public boolean isValid(String value) {
		boolean result = true;
		// A non-numeric string such as "12a" or a null string is not a valid value, so false is
		// returned for it, as for a number out of range.
		final BigDecimal val;
		try {
			val = new BigDecimal(value);
		} catch (NumberFormatException | NullPointerException e) {
			return false;
		}
		result &= val.compareTo(BigDecimal.valueOf(0L)) >= 0 && val.compareTo(BigDecimal.valueOf(65535L)) <= 0;

		return result;
	}

	/**
	 * Keep these bounds the same as those in check() and isValid().
	 */
	public String getRestrictions() {
		return
			"range {0 .. 65535}";
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
