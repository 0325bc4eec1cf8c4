package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Irtt extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value to YangString, matching what the setters in this class put there.
		return (YangString) getValue();
	}

	public void value(final YangString irttValue) throws JNCException {
		setValue(irttValue);
	}

	/**
	 * No default exists; null is returned here and hasDefaultValue returns false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Converts the text to a YangString, stores it, then calls check(); checking after storing
	 * means the new value is the one validated.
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

	public static final String YANG_NAME = "irtt";

	/**
	 * Binds the element to the namespace and the local name "irtt"; the value is left unset.
	 */
	public Irtt() {
		super("http://cyberix.org/wep-1l-config", "irtt");
	}

	public Irtt(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "irtt");
		value(value);
	}

	@Override
	public Irtt clone() {
		// Copies this leaf's content into a new empty Irtt; the cast restores the concrete type.
		return (Irtt) cloneContent(new Irtt());
	}

	@Override
	public Irtt cloneShallow() {
		return (Irtt) cloneShallowContent(new Irtt());
	}

	@Override
	public Irtt cloneWithoutChildren() {
		return new Irtt();
	}

	public String getRestrictions() {
		// The builder receives no text, so the method returns an empty string.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
