package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf status in http://cyberix.org/wep-3ax-config.
 */

public class Status extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty status */
	public Status() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "status";

	/**
	 * Get the value of this status as a YangString.
	 * @return The current value of status
	 */
	@Override
	public YangString value() {
		// The cast holds while values come only through value(YangString), instantiateValue or
		// createValue.
		return (YangString)getValue();
	}

	/** Set the value of status */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of status; this leaf has none.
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

	/** Set the value of status via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// check() follows the assignment; a failing check leaves the new value in place.
		check();
	}

	/** Create a YangValue instance of a Status */
	@Override
	public YangString createValue(String v) throws JNCException {
		// Builds a value only; it neither stores it nor runs check().
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this status and assigns it a value. */
	public Status(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// Unlike instantiateValue, this sets the value without calling check().
		value(value);
	}

	/**
	 * Create a deep copy of this status and all its subtrees.
	 */
	@Override
	public Status clone() {
		return (Status)cloneContent(new Status());
	}

	/**
	 * Create a shallow copy of this Status.
	 */
	@Override
	public Status cloneShallow() {
		// The cast relies on cloneShallowContent returning the empty Status passed in.
		return (Status)cloneShallowContent(new Status());
	}

    /**
	 * Create a copy without children of this status.
	 */
    @Override
    public Status cloneWithoutChildren() {
        return new Status();
    }

	/**
	 * Returns string describing restrictions on setting this leaf;
	 * this leaf has none.
	 */
	public String getRestrictions() {
		String s = "";
		return s;
	}

	/**
	 * Only delegates to Leaf, so behaviour is unchanged.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
