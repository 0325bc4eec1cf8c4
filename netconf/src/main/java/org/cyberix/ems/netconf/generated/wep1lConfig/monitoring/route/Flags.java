package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Flags extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Reads the stored value and casts it to YangString, the type every typed setter path in
		// this class uses.
		return (YangString) getValue();
	}

	public void value(final YangString flagsValue) throws JNCException {
		setValue(flagsValue);
	}

	/**
	 * Returns null because no default exists; hasDefaultValue answers false for the same reason.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Turns raw text into a YangString, stores it, then calls check() on the stored value; the
	 * order matters because check inspects what is currently set.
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

	public static final String YANG_NAME = "flags";

	/**
	 * The no-argument form leaves the value unset; the other constructor sets it through value().
	 */
	public Flags() {
		super("http://cyberix.org/wep-1l-config", "flags");
	}

	public Flags(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "flags");
		value(value);
	}

	@Override
	public Flags clone() {
		// Copies content into a new Flags via cloneContent and casts the result back to Flags.
		return (Flags) cloneContent(new Flags());
	}

	@Override
	public Flags cloneShallow() {
		return (Flags) cloneShallowContent(new Flags());
	}

	@Override
	public Flags cloneWithoutChildren() {
		return new Flags();
	}

	public String getRestrictions() {
		// The builder stays empty, so an empty string is returned.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
