package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf hwaddr in http://cyberix.org/wep-3ax-config.
 */

public class Hwaddr extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty hwaddr */
	public Hwaddr() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "hwaddr";

	/**
	 * Get the value of this hwaddr as a YangString.
	 * @return The current value of hwaddr
	 */
	@Override
	public YangString value() {
		// The cast holds while values come only through value(YangString), instantiateValue or
		// createValue.
		return (YangString)getValue();
	}

	/** Set the value of hwaddr */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of hwaddr; this leaf has none.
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

	/** Set the value of hwaddr via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// check() follows the assignment; a failing check leaves the new value in place.
		check();
	}

	/** Create a YangValue instance of a Hwaddr */
	@Override
	public YangString createValue(String v) throws JNCException {
		// Builds a value only; it neither stores it nor runs check().
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this hwaddr and assigns it a value. */
	public Hwaddr(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// Unlike instantiateValue, this sets the value without calling check().
		value(value);
	}

	/**
	 * Create a deep copy of this hwaddr and all its subtrees.
	 */
	@Override
	public Hwaddr clone() {
		return (Hwaddr)cloneContent(new Hwaddr());
	}

	/**
	 * Create a shallow copy of this Hwaddr.
	 */
	@Override
	public Hwaddr cloneShallow() {
		// The cast relies on cloneShallowContent returning the empty Hwaddr passed in.
		return (Hwaddr)cloneShallowContent(new Hwaddr());
	}

    /**
	 * Create a copy without children of this hwaddr.
	 */
    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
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
