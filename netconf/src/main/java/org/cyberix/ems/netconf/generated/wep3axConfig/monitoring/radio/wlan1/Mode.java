package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf mode in http://cyberix.org/wep-3ax-config.
 */

public class Mode extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty mode */
	public Mode() {
		// YANG_NAME is a compile-time constant, so referencing it ahead of its declaration works.
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "mode";

	/**
	 * Get the value of this mode as a YangString.
	 * @return The current value of mode
	 */
	@Override
	public YangString value() {
		return (YangString)getValue();
	}

	/** Set the value of mode */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of mode; this leaf has none.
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

	/** Set the value of mode via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// The check runs after the assignment, so it sees the new value; if it fails, that value
		// stays set.
		check();
	}

	/** Create a YangValue instance of a Mode */
	@Override
	public YangString createValue(String v) throws JNCException {
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this mode and assigns it a value. */
	public Mode(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// Unlike instantiateValue, this sets the value without calling check().
		value(value);
	}

	/**
	 * Create a deep copy of this mode and all its subtrees.
	 */
	@Override
	public Mode clone() {
		// The cast relies on cloneContent returning the empty Mode passed in.
		return (Mode)cloneContent(new Mode());
	}

	/**
	 * Create a shallow copy of this Mode.
	 */
	@Override
	public Mode cloneShallow() {
		return (Mode)cloneShallowContent(new Mode());
	}

    /**
	 * Create a copy without children of this mode.
	 */
    @Override
    public Mode cloneWithoutChildren() {
        // Empty instance with no value and no children.
        return new Mode();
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
