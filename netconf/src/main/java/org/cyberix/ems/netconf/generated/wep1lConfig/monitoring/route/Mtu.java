package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mtu extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value to YangString, the type the setters here store.
		return (YangString) getValue();
	}

	public void value(final YangString mtuValue) throws JNCException {
		setValue(mtuValue);
	}

	/**
	 * No default value exists; this returns null and hasDefaultValue returns false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Builds a YangString from the text, stores it, then calls check() so the stored value is the
	 * one validated.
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

	public static final String YANG_NAME = "mtu";

	/**
	 * Leaves the value unset; the one-argument constructor sets it through value().
	 */
	public Mtu() {
		super("http://cyberix.org/wep-1l-config", "mtu");
	}

	public Mtu(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "mtu");
		value(value);
	}

	@Override
	public Mtu clone() {
		// cloneContent copies content into a new Mtu; the cast restores the concrete type.
		return (Mtu) cloneContent(new Mtu());
	}

	@Override
	public Mtu cloneShallow() {
		return (Mtu) cloneShallowContent(new Mtu());
	}

	@Override
	public Mtu cloneWithoutChildren() {
		return new Mtu();
	}

	public String getRestrictions() {
		// No text is appended, so the method returns an empty string.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
