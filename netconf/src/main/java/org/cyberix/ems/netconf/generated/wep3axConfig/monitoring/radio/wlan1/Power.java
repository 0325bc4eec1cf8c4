package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf power in http://cyberix.org/wep-3ax-config.
 */

public class Power extends Leaf {

	/**
	 * A fixed UID keeps serialized Power objects readable after recompiling, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** Constructor for empty power */
	public Power() {
		// Legal before the declaration because YANG_NAME is a compile-time constant.
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "power";

	/**
	 * Get the value of this power as a YangString.
	 * @return The current value of power
	 */
	@Override
	public YangString value() {
		return (YangString)getValue();
	}

	/** Set the value of power */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of power; this leaf has none.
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

	/** Set the value of power via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// Runs after the value is set, so it validates the new value; on failure the value is not
		// rolled back.
		check();
	}

	/** Create a YangValue instance of a Power */
	@Override
	public YangString createValue(String v) throws JNCException {
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this power and assigns it a value. */
	public Power(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// Unlike instantiateValue, this sets the value without calling check().
		value(value);
	}

	/**
	 * Create a deep copy of this power and all its subtrees.
	 */
	@Override
	public Power clone() {
		// The fresh empty Power keeps the copy's runtime type, which the cast needs.
		return (Power)cloneContent(new Power());
	}

	/**
	 * Create a shallow copy of this Power.
	 */
	@Override
	public Power cloneShallow() {
		return (Power)cloneShallowContent(new Power());
	}

    /**
	 * Create a copy without children of this power.
	 */
    @Override
    public Power cloneWithoutChildren() {
        return new Power();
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
