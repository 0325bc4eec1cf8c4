package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Casts the stored value to YangString, the only type the typed setter and createValue
		// produce.
		return (YangString) getValue();
	}

	public void value(final YangString interface_Value) throws JNCException {
		setValue(interface_Value);
	}

	/**
	 * No default is defined, so null is returned and hasDefaultValue reports false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Stores a YangString built from the text, then runs check() so validation sees that stored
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

	public static final String YANG_NAME = "interface";

	/**
	 * Uses the local name "interface", the same as YANG_NAME, not the class name.
	 */
	public JInterface() {
		super("http://cyberix.org/wep-1l-config", "interface");
	}

	public JInterface(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "interface");
		value(value);
	}

	@Override
	public JInterface clone() {
		// cloneContent copies content into a new JInterface; the cast narrows the base return
		// type.
		return (JInterface) cloneContent(new JInterface());
	}

	@Override
	public JInterface cloneShallow() {
		return (JInterface) cloneShallowContent(new JInterface());
	}

	@Override
	public JInterface cloneWithoutChildren() {
		return new JInterface();
	}

	public String getRestrictions() {
		// Nothing is appended, so an empty string is returned.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
