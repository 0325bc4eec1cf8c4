package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Window extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Returns the stored value cast to YangString, matching the typed setter and createValue.
		return (YangString) getValue();
	}

	public void value(final YangString windowValue) throws JNCException {
		setValue(windowValue);
	}

	/**
	 * Returns null because no default is defined, consistent with hasDefaultValue returning false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Builds a YangString from the text, stores it, then calls check(); storing first means the
	 * new value is the one validated.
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

	public static final String YANG_NAME = "window";

	/**
	 * Both constructors bind to the namespace and the local name "window" from YANG_NAME.
	 */
	public Window() {
		super("http://cyberix.org/wep-1l-config", "window");
	}

	public Window(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "window");
		value(value);
	}

	@Override
	public Window clone() {
		// cloneContent copies content into a new Window; the cast restores the concrete type.
		return (Window) cloneContent(new Window());
	}

	@Override
	public Window cloneShallow() {
		return (Window) cloneShallowContent(new Window());
	}

	@Override
	public Window cloneWithoutChildren() {
		return new Window();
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
