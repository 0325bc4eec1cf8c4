package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf <code>r0-key-holder-id</code> of the wep-1l-config model.
 */
public class R0KeyHolderId extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "r0-key-holder-id";

	/**
	 * Get the value of this leaf element.
	 * @return The value.
	 */
	@Override
	public YangString value() {
		return (YangString) getValue();
	}

	/**
	 * Set the value of this leaf element.
	 * @param r0KeyHolderIdValue The new value.
	 * @throws JNCException if the value cannot be set.
	 */
	public void value(YangString r0KeyHolderIdValue) throws JNCException {
		setValue(r0KeyHolderIdValue);
	}

	/**
	 * Get the default value of this leaf element.
	 * @return The default value, null if there is none.
	 * @throws JNCException if getting the default value fails.
	 */
	@Override
	public YangString defaultValue()
		throws JNCException {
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
	 * The value is also checked against the length and pattern restrictions.
	 * @param stringRepresentation The value as a string.
	 * @throws JNCException if the value is rejected.
	 */
	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The value is stored before check() runs, so a rejected string stays set when the
		// exception propagates.
		value(new YangString(stringRepresentation));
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
	public YangString createValue(String stringRepresentation)
		throws JNCException {
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Constructor for an empty R0KeyHolderId object.
	 */
	public R0KeyHolderId() {
		super("http://cyberix.org/wep-1l-config", "r0-key-holder-id");
	}

	/**
	 * Constructor for a R0KeyHolderId object with value <code>r0KeyHolderIdValue</code>.
	 * @param r0KeyHolderIdValue The value.
	 * @throws JNCException if the value cannot be set.
	 */
	public R0KeyHolderId(YangString r0KeyHolderIdValue) throws JNCException {
		super("http://cyberix.org/wep-1l-config", "r0-key-holder-id");
		// This constructor does not call check().
		value(r0KeyHolderIdValue);
	}

	@Override
	public R0KeyHolderId clone() {
		return (R0KeyHolderId) cloneContent(new R0KeyHolderId());
	}

	@Override
	public R0KeyHolderId cloneShallow() {
		return (R0KeyHolderId) cloneShallowContent(new R0KeyHolderId());
	}

	@Override
	public R0KeyHolderId cloneWithoutChildren() {
		return new R0KeyHolderId();
	}

	// 1 to 48 characters, none of them a Cyrillic letter.
	private static Pattern getPattern0() {
		// The ranges run from U+0410 to U+044F only, so Ё and ё pass. matches() already requires
		// the whole string to match, so the anchors do not change the result.
		String regex = "^[^А-Яа-я]{1,48}$";
		return Pattern.compile(regex);
	}

	// Check restrictions for this node.
	@Override
	public void check()
		throws YangException {
				// An empty value fails here before the pattern is tried, and 49 characters fail on
				// the next test.
				YangException.throwException
		(value().getValue().length() < 1
		, this);
		YangException.throwException
		(value().getValue().length() > 48
		, this);
		Pattern p = getPattern0();
		Matcher m = p.matcher(value().getValue());
		YangException.throwException
		(! m.matches()
				, this);
	}

	public boolean isValid(String value) {
		boolean result = true;

		// length() counts UTF-16 units, but the pattern counts code points. A character outside
		// the Basic Multilingual Plane therefore counts twice here: 30 such characters match the
		// pattern but give length 60, so they fail. The tests are combined with &=, so every test
		// runs. A null string throws on the first test.
		result &= value.length() >= 1;
		result &= value.length() <= 48;
		Pattern p = getPattern0();
		Matcher m = p.matcher(value);
		result &= m.matches();
		return result;
	}

	public String getRestrictions() {
		String restrictions = "";


		// Yields "pattern {[^А-Яа-я]{1,48}} length {1..48}", without the ^ and $ anchors.
		restrictions += "pattern {" + getRegexString() + "} " ;
		restrictions += "length {1..48}" ;
		return restrictions;
	}

	public String getRegexString() {
			// Keep equal to the body of getPattern0(), or the text reported here will differ from
			// the rule that check() applies.
			String pattern = "[^А-Яа-я]{1,48}";
			return pattern;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
