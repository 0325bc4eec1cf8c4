package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Use extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value to YangString, the type this class's setters store.
		return (YangString) getValue();
	}

	public void value(final YangString useValue) throws JNCException {
		setValue(useValue);
	}

	/**
	 * No default exists, so null is returned and hasDefaultValue is false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the text as a YangString, stores it, then runs check() against that stored value.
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

	public static final String YANG_NAME = "use";

	/**
	 * Leaves the value unset; the one-argument constructor sets it through value().
	 */
	public Use() {
		super("http://cyberix.org/wep-1l-config", "use");
	}

	public Use(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "use");
		value(value);
	}

	@Override
	public Use clone() {
		// Copies this leaf's content into a new empty Use and casts the copy back to Use.
		return (Use) cloneContent(new Use());
	}

	@Override
	public Use cloneShallow() {
		// cloneShallowContent fills the new instance without a deep copy; the cast narrows the
		// type.
		return (Use) cloneShallowContent(new Use());
	}

	@Override
	public Use cloneWithoutChildren() {
		return new Use();
	}

	public String getRestrictions() {
		// The builder gets no text, so an empty string is returned.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
