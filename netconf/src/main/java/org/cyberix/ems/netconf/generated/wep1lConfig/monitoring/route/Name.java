package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value to YangString, as set by this class's typed setter and
		// instantiateValue.
		return (YangString) getValue();
	}

	public void value(final YangString nameValue) throws JNCException {
		setValue(nameValue);
	}

	/**
	 * No default exists, so null is returned and hasDefaultValue reports false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Stores the YangString built from the text, then calls check() so validation runs on the new
	 * value.
	 */
	public void instantiateValue(final String stringRepresentation)
			throws JNCException {
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(final String stringRepresentation)
			throws JNCException {
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Unlike the other leaves here, this one reports itself as a key.
	 */
	public boolean isKey() {
		return true;
	}

	public static final String YANG_NAME = "name";

	/**
	 * Binds the element to the namespace and the local name in YANG_NAME; the value starts unset.
	 */
	public Name() {
		super("http://cyberix.org/wep-1l-config", "name");
	}

	public Name(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "name");
		value(value);
	}

	@Override
	public Name clone() {
		// Copies this leaf's content into a new empty Name; the cast narrows the base return type.
		return (Name) cloneContent(new Name());
	}

	@Override
	public Name cloneShallow() {
		return (Name) cloneShallowContent(new Name());
	}

	@Override
	public Name cloneWithoutChildren() {
		return new Name();
	}

	public String getRestrictions() {
		// The builder is never filled, so an empty string is returned.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
