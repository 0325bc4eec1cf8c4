/*
 * Typed JNC leaf for admin-password holding a YangString: values are set directly or parsed from
 * text, validated by check() or isValid(), and described through getRestrictions() and
 * getRegexString(). The leaf carries the cyberix-ap:encrypted extension with value "1" and has no
 * default value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf for admin-password. extensionNames marks it with the cyberix-ap:encrypted extension.
 */
public class AdminPassword extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="admin-password";

	/**
	 * Возвращает значение.
	 *
	 * return value
	 */
	@Override
	public YangString value() {
		return (YangString)super.getValue();
	}

	/**
	 * Устанавливает значение.
	 *
	 *  adminPasswordValue
	 */
	public void value(YangString adminPasswordValue) throws JNCException {
		super.setValue(adminPasswordValue);
	}

	/**
	 * Getter for defaultValue.
	 *
	 * returns default value 
	 */
	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Setter for instantiateValue.
	 *
	 *  stringRepresentation
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before it is validated, so when check() throws, the rejected string
		// is still held by the leaf.
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}

	/**
	 * Getter for getValueClass.
	 *
	 * returns value class 
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public String[] extensionNames() {
		return new String[]{ 
			"cyberix-ap:encrypted",
		};
	}

	public String getExtensionValue(String prefixedName) {
		switch (prefixedName) {
		case "cyberix-ap:encrypted":
			// Any other name yields null.
			return "1";
		}
		return null;
	}

	@Override 
	public void check() throws YangException {
		{YangException.throwException((value().getValue()).length() < 1, this);}
		// Allows 1 to 64 characters, none in the ranges А-Я or а-я: "admin123" (8 chars) passes,
		// "пароль" fails, and a 65-character Latin string fails the upper bound.
		Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
		Matcher m = p.matcher((CharSequence)value().getValue());
		YangException.throwException(!m.matches(), this);
	}

	public boolean isValid(String value) {
		boolean result = true;
		// Same rules as check(), but returns false instead of throwing; value must not be null,
		// since length() is called on it.
		result &= (value.length() >= 1);
		Pattern p = Pattern.compile("^[^А-Яа-я]{1,64}$");
		Matcher m = p.matcher(value);
		result &= m.matches();
		return result;
	}

	/**
	 * Getter for getRestrictions.
	 *
	 * returns admin password restriction 
	 */
	public String getRestrictions() {
		String restrictions = "";
		// Yields "pattern {[^А-Яа-я]{1,64}} length {1..max}"; this pattern has no anchors, while
		// check() and isValid() add ^ and $.
		restrictions += "pattern {[^А-Яа-я]{1,64}}" + " ";
		restrictions += "length {1..max}";
		return restrictions;
	}

	/**
	 * Getter for getRegexString.
	 *
	 * returns admin password regex 
	 */
	public String getRegexString() {
		String pattern = "[^А-Яа-я]{1,64}";
		return pattern;
	}	

	public AdminPassword() {
		super("http://cyberix.org/wep-3ax-config", "admin-password");
	}

	public AdminPassword(YangString value) {
		super("http://cyberix.org/wep-3ax-config", "admin-password");
		value(value);
	}

	public AdminPassword clone() {
		return (AdminPassword)cloneContent(new AdminPassword());
	}

	public AdminPassword cloneShallow() {
		return (AdminPassword)cloneShallowContent(new AdminPassword());
	}

	public AdminPassword cloneWithoutChildren() {
		return new AdminPassword();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
