package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf frequency in http://cyberix.org/wep-3ax-config.
 */

public class Frequency extends Leaf {

	/**
	 * A fixed UID keeps serialized Frequency objects readable after recompiling, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** Constructor for empty frequency */
	public Frequency() {
		// YANG_NAME is a compile-time constant, so referencing it ahead of its declaration works.
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "frequency";

	/**
	 * Get the value of this frequency as a YangString.
	 * @return The current value of frequency
	 */
	@Override
	public YangString value() {
		return (YangString)getValue();
	}

	/** Set the value of frequency */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of frequency; this leaf has none.
	 * @return null
	 */
	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}

	/**
	 * Whether this leaf has a default value.
	 * @return false, this leaf has no default value
	 */
	public boolean hasDefaultValue() {
		return false;
	}

	/** Set the value of frequency via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// Runs after the value is set, so it validates the new value; on failure the value is not
		// rolled back.
		check();
	}

	/** Create a YangValue instance of a Frequency */
	@Override
	public YangString createValue(String v) throws JNCException {
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this frequency and assigns it a value. */
	public Frequency(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		value(value);
	}

	/**
	 * Create a deep copy of this frequency and all its subtrees.
	 */
	@Override
	public Frequency clone() {
		// The cast relies on cloneContent returning the empty Frequency passed in.
		return (Frequency)cloneContent(new Frequency());
	}

	/**
	 * Create a shallow copy of this Frequency.
	 */
	@Override
	public Frequency cloneShallow() {
		return (Frequency)cloneShallowContent(new Frequency());
	}

    /**
	 * Create a copy without children of this frequency.
	 */
    @Override
    public Frequency cloneWithoutChildren() {
        // Empty instance with no value and no children.
        return new Frequency();
    }

	/**
	 * Returns string describing restrictions on setting this leaf;
	 * this leaf has none.
	 */
	public String getRestrictions() {
		// An empty string means this leaf has no restrictions.
		String s = "";
		return s;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
