package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf name in http://cyberix.org/wep-3ax-config.
 */

public class Name extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty name */
	public Name() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "name";

	/**
	 * Get the value of this name as a YangString.
	 * @return The current value of name
	 */
	@Override
	public YangString value() {
		// The cast holds while values come only through value(YangString), instantiateValue or
		// createValue.
		return (YangString)getValue();
	}

	/** Set the value of name */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of name; this leaf has none.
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

	/** Set the value of name via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// check() follows the assignment; a failing check leaves the new value in place.
		check();
	}

	/** Create a YangValue instance of a Name */
	@Override
	public YangString createValue(String v) throws JNCException {
		// Builds a value only; it neither stores it nor runs check().
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this name and assigns it a value. */
	public Name(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// No check() here, unlike instantiateValue.
		value(value);
	}

	/**
	 * Create a deep copy of this name and all its subtrees.
	 */
	@Override
	public Name clone() {
		return (Name)cloneContent(new Name());
	}

	/**
	 * Create a shallow copy of this Name.
	 */
	@Override
	public Name cloneShallow() {
		// The cast relies on cloneShallowContent returning the empty Name passed in.
		return (Name)cloneShallowContent(new Name());
	}

    /**
	 * Create a copy without children of this name.
	 */
    @Override
    public Name cloneWithoutChildren() {
        // Returns an empty name; the value is not copied.
        return new Name();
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
