package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Refcnt extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Returns the stored value cast to YangString, the type supplied by every setter path in
		// this class.
		return (YangString) getValue();
	}

	public void value(final YangString refcntValue) throws JNCException {
		setValue(refcntValue);
	}

	/**
	 * Returns null since there is no default; hasDefaultValue agrees by returning false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Parses the text into a YangString, stores it, then calls check(); the check must follow the
	 * store so it sees the new value.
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

	public static final String YANG_NAME = "refcnt";

	/**
	 * Both constructors use the namespace and the local name "refcnt" from YANG_NAME.
	 */
	public Refcnt() {
		super("http://cyberix.org/wep-1l-config", "refcnt");
	}

	public Refcnt(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "refcnt");
		value(value);
	}

	@Override
	public Refcnt clone() {
		// cloneContent fills a fresh Refcnt with this leaf's content; the cast restores the
		// concrete type.
		return (Refcnt) cloneContent(new Refcnt());
	}

	@Override
	public Refcnt cloneShallow() {
		return (Refcnt) cloneShallowContent(new Refcnt());
	}

	@Override
	public Refcnt cloneWithoutChildren() {
		return new Refcnt();
	}

	public String getRestrictions() {
		// Nothing is appended, so the result is an empty string.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
