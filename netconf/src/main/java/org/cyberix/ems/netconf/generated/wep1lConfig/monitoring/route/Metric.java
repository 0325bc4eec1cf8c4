package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Metric extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * @return {@link YangString}
	 * */
	public YangString value() {
		// Returns the stored value cast to YangString, the type set by every typed path in this
		// class.
		return (YangString) getValue();
	}

	public void value(final YangString metricValue) throws JNCException {
		setValue(metricValue);
	}

	/**
	 * Returns null because no default exists, consistent with hasDefaultValue returning false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the text as a YangString, stores it, then calls check(); reversing the two calls would
	 * check the previous value.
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

	public static final String YANG_NAME = "metric";

	/**
	 * Both constructors use the same namespace and the local name "metric" from YANG_NAME.
	 */
	public Metric() {
		super("http://cyberix.org/wep-1l-config", "metric");
	}

	public Metric(final YangString value) {
		super("http://cyberix.org/wep-1l-config", "metric");
		value(value);
	}

	@Override
	public Metric clone() {
		// Fills a fresh Metric with this leaf's content and casts the copy back to Metric.
		return (Metric) cloneContent(new Metric());
	}

	@Override
	public Metric cloneShallow() {
		return (Metric) cloneShallowContent(new Metric());
	}

	@Override
	public Metric cloneWithoutChildren() {
		return new Metric();
	}

	public String getRestrictions() {
		// The builder stays empty, so the result is an empty string.
		final StringBuilder str = new StringBuilder("");
		final String res = str.toString();
		return res;
	}

	@Override
	public void addChild(final com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
