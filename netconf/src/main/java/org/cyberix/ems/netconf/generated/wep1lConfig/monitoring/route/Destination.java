/*
 * Represents the "destination" element of the wep-1l-config namespace as a JNC Leaf whose value is
 * handled as a YangString, built either empty or from a value or text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Destination extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value back to YangString, the type the typed setter, instantiateValue
		// and createValue supply.
		return (YangString) getValue();
	}

	public void value(final YangString destinationValue) throws JNCException {
		setValue(destinationValue);
	}

	/**
	 * No default is defined, so this returns null and hasDefaultValue reports false to match.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(final String stringRepresentation)
			throws JNCException {
		// The value is stored before check() runs, so the check sees the new value rather than the
		// previous one.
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

	public static final String YANG_NAME = "destination";

	/**
	 * Both constructors bind the element to the same namespace and to the local name held in
	 * YANG_NAME.
	 */
	public Destination() {
		super("http://cyberix.org/wep-1l-config", "destination");
	}

	public Destination(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "destination");
		value(value);
	}

	@Override
	public Destination clone() {
		// cloneContent copies this leaf's content into a fresh empty Destination; the cast narrows
		// the base return type.
		return (Destination) cloneContent(new Destination());
	}

	@Override
	public Destination cloneShallow() {
		return (Destination) cloneShallowContent(new Destination());
	}

	@Override
	public Destination cloneWithoutChildren() {
		return new Destination();
	}

	public String getRestrictions() {
		// Nothing is appended to the builder, so the result is an empty string.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
