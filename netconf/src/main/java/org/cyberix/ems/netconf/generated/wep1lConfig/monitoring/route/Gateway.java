package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Gateway extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Returns the stored value cast to YangString; values set through this class are always
		// built as YangString.
		return (YangString) getValue();
	}

	public void value(final YangString gatewayValue) throws JNCException {
		setValue(gatewayValue);
	}

	/**
	 * The leaf has no default, so null is returned and hasDefaultValue stays false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the text in a YangString, stores it with value(), then runs check() so validation
	 * applies to the value just stored.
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

	public static final String YANG_NAME = "gateway";

	/**
	 * Uses the same namespace and local name as YANG_NAME; the second constructor also sets the
	 * value.
	 */
	public Gateway() {
		super("http://cyberix.org/wep-1l-config", "gateway");
	}

	public Gateway(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "gateway");
		value(value);
	}

	@Override
	public Gateway clone() {
		return (Gateway) cloneContent(new Gateway());
	}

	@Override
	public Gateway cloneShallow() {
		// cloneShallowContent fills a fresh Gateway instead of a deep copy; the cast narrows the
		// returned type.
		return (Gateway) cloneShallowContent(new Gateway());
	}

	@Override
	public Gateway cloneWithoutChildren() {
		return new Gateway();
	}

	public String getRestrictions() {
		// Nothing is added to the builder, so the string returned is empty.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
