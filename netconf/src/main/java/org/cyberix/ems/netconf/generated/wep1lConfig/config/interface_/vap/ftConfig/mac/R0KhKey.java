package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf <code>r0-kh-key</code> of the wep-1l-config model.
 */
public class R0KhKey extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "r0-kh-key";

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
	 * @param r0KhKeyValue The new value.
	 * @throws JNCException if the value cannot be set.
	 */
	public void value(YangString r0KhKeyValue) throws JNCException {
		setValue(r0KhKeyValue);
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
	 * Constructor for an empty R0KhKey object.
	 */
	public R0KhKey() {
		super("http://cyberix.org/wep-1l-config", "r0-kh-key");
	}

	/**
	 * Constructor for a R0KhKey object with value <code>r0KhKeyValue</code>.
	 * @param r0KhKeyValue The value.
	 * @throws JNCException if the value cannot be set.
	 */
	public R0KhKey(YangString r0KhKeyValue) throws JNCException {
		super("http://cyberix.org/wep-1l-config", "r0-kh-key");
		// This constructor does not call check().
		value(r0KhKeyValue);
	}

	@Override
	public R0KhKey clone() {
		return (R0KhKey) cloneContent(new R0KhKey());
	}

	@Override
	public R0KhKey cloneShallow() {
		return (R0KhKey) cloneShallowContent(new R0KhKey());
	}

	@Override
	public R0KhKey cloneWithoutChildren() {
		return new R0KhKey();
	}

	// Exactly 16 characters, none of them a Cyrillic letter.
	private static Pattern getPattern1() {
		// The ranges run from U+0410 to U+044F only, so Ё and ё pass. matches() already requires
		// the whole string to match.
		String regex = "^[^А-Яа-я]{16}$";
		return Pattern.compile(regex);
	}

	// Check restrictions for this node.
	@Override
	public void check()
		throws YangException {
				YangException.throwException
		(value().getValue().length() < 0
		, this);
		YangException.throwException
		(value().getValue().length() > 16
		, this);
		// The pattern requires exactly 16 characters, so a 15-character value passes the length
		// tests above and is rejected here.
		Pattern p = getPattern1();
		Matcher m = p.matcher(value().getValue());
		YangException.throwException
		(! m.matches()
				, this);
	}

	public boolean isValid(String value) {
		boolean result = true;

		// Only 16 code points that are each one UTF-16 unit long can pass. Eight characters
		// outside the Basic Multilingual Plane give length 16 but only 8 pattern matches, so they
		// fail. Sixteen such characters match the pattern but give length 32, so they also fail.
		result &= value.length() >= 0;
		result &= value.length() <= 16;
		Pattern p = getPattern1();
		Matcher m = p.matcher(value);
		result &= m.matches();
		return result;
	}

	public String getRestrictions() {
		String restrictions = "";


		// Yields "pattern {[^А-Яа-я]{16}} length {0..16}", without the anchors.
		restrictions += "pattern {" + getRegexString() + "} " ;
		restrictions += "length {0..16}" ;
		return restrictions;
	}

	public String getRegexString() {
			// Keep equal to the body of getPattern1(), or the text reported here will differ from
			// the rule that check() applies.
			String pattern = "[^А-Яа-я]{16}";
			return pattern;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
