package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class is generated from a YANG module.
 * Leaf channel in http://cyberix.org/wep-3ax-config.
 */

public class Channel extends Leaf {

	private static final long serialVersionUID = 1L;

	/** Constructor for empty channel */
	public Channel() {
		// Legal before the declaration because YANG_NAME is a compile-time constant.
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}
	public static final String YANG_NAME = "channel";

	/**
	 * Get the value of this channel as a YangString.
	 * @return The current value of channel
	 */
	@Override
	public YangString value() {
		// The cast holds while values come only through value(YangString), instantiateValue or
		// createValue.
		return (YangString)getValue();
	}

	/** Set the value of channel */
	public void value(YangString v)
	throws JNCException
	{
		setValue(v);
	}

	/**
	 * Get the default value of channel; this leaf has none.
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

	/** Set the value of channel via a string */
	public void instantiateValue(String v) throws JNCException {
		value(new YangString(v));
		// check() follows the assignment; a failing check leaves the new value in place.
		check();
	}

	/** Create a YangValue instance of a Channel */
	@Override
	public YangString createValue(String v) throws JNCException {
		// Builds a value only; it neither stores it nor runs check().
		return new YangString(v);
	}

	/* Class of the value of this leaf */
	public Class<YangString> valueClass() { return YangString.class; }

	/** Create an instance of this channel and assigns it a value. */
	public Channel(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		// No check() here, unlike instantiateValue.
		value(value);
	}

	/**
	 * Create a deep copy of this channel and all its subtrees.
	 */
	@Override
	public Channel clone() {
		return (Channel)cloneContent(new Channel());
	}

	/**
	 * Create a shallow copy of this Channel.
	 */
	@Override
	public Channel cloneShallow() {
		return (Channel)cloneShallowContent(new Channel());
	}

    /**
	 * Create a copy without children of this channel.
	 */
    @Override
    public Channel cloneWithoutChildren() {
        // Returns an empty channel; the value is not copied.
        return new Channel();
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
