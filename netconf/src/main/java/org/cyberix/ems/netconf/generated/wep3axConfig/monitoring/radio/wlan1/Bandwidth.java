package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf bandwidth in http://cyberix.org/wep-3ax-config.
 */

public class Bandwidth extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty bandwidth */
	public Bandwidth() {
		// YANG_NAME is a compile-time constant, so using it here before its declaration is legal.
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "bandwidth";

	/**
	 * Get the value of this bandwidth as a YangString.
	 * @return The current value of bandwidth
	 */
	@Override
	public YangString value() {
		return (YangString)getValue();
	}

	/** Set the value of bandwidth */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of bandwidth; this leaf has none.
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
		// Keep this in step with defaultValue, which returns null.
		return false;
	}

	/** Set the value of bandwidth via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// The check runs after the assignment, so it sees the new value; if it fails, that value
		// stays set.
		check();
	}

	/** Create a YangValue instance of a Bandwidth */
	@Override
	public YangString createValue(String v) throws JNCException {
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this bandwidth and assigns it a value. */
	public Bandwidth(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// Unlike instantiateValue, this sets the value without calling check().
		value(value);
	}

	/**
	 * Create a deep copy of this bandwidth and all its subtrees.
	 */
	@Override
	public Bandwidth clone() {
		// The fresh empty Bandwidth keeps the copy's runtime type, which the cast needs.
		return (Bandwidth)cloneContent(new Bandwidth());
	}

	/**
	 * Create a shallow copy of this Bandwidth.
	 */
	@Override
	public Bandwidth cloneShallow() {
		return (Bandwidth)cloneShallowContent(new Bandwidth());
	}

    /**
	 * Create a copy without children of this bandwidth.
	 */
    @Override
    public Bandwidth cloneWithoutChildren() {
        // Nothing is carried over, not even the value.
        return new Bandwidth();
    }

	/**
	 * Returns string describing restrictions on setting this leaf;
	 * this leaf has none.
	 */
	public String getRestrictions() {
		String s = "";
		return s;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
