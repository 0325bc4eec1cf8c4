package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":channel-time leaf.
 *
 */
public class ChannelTime extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "channel-time",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "channel-time";

    /**
     * Returns the value of this leaf (statically typed).
     */
    @Override
    public YangInt32 value() {
	return (YangInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangInt32 channelTimeValue)
	throws JNCException {
	setValue(channelTimeValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public YangInt32 defaultValue()
	throws JNCException {
	return null;
    }    

    /**
     * Returns true iff the default value has been defined in YANG.
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Instantiate this leaf from String form.
     */
    public void instantiateValue(String stringRepresentation)
	throws JNCException {
	// check() reads value(), so the new value must be stored before it runs. If the check fails,
	// the out-of-range value stays set when the exception propagates.
	value(new YangInt32(stringRepresentation));
	check();
    }

    /**
     * Creates a value object from its String form.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
	throws JNCException {
	return new YangInt32(stringRepresentation);
    }

    /**
     * Gets the class object for this leaf.
     */
    public Class<YangInt32> valueClass() {
	return YangInt32.class;
    }

    /**
     * Create an instance of the leaf.
     */
    public ChannelTime() {
	 super("http://cyberix.org/wb-15-w-config", "channel-time");
    }

    /**
     * Create a leaf with a value.
     */
    public ChannelTime(YangInt32 value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "channel-time");
	 // This is not range-checked: a value of 5 is stored here and rejected only once check() runs.
	 value(value);
    }

    /**
     * Clone this ChannelTime object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public ChannelTime clone() {
	return (ChannelTime) cloneContent(new ChannelTime());
    }

    /**
     * Clone this ChannelTime object but not its children.
     * @return Clone
     */
     @Override
     public ChannelTime cloneShallow() {
	return (ChannelTime) cloneShallowContent(new ChannelTime());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public ChannelTime cloneWithoutChildren() {
	return new ChannelTime();
    }

    /**
     * Checks restrictions.
     */
    @Override
    public void check() throws YangException {
        boolean valid = true;

        // A value must already be set, because it is unwrapped here as an Integer.
        BigDecimal value0 = BigDecimal.valueOf(value().getValue());

        BigDecimal min0 = BigDecimal.valueOf(10);
        // The lower bound is inclusive: 10 passes and 9 fails.
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(10000);
        // The upper bound is inclusive: 10000 passes and 10001 fails.
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	// This throws when either bound failed; in-range values return normally.
	YangException.throwException(!valid, this);
    }

    /**
     * Returns true iff the argument String value is within the restrictions of this class.
     */
    public boolean isValid(String value) {
	boolean result = true;
        boolean valid = true;

        // Non-numeric text throws NumberFormatException here instead of returning false. Text
        // beyond int range, such as "99999999999", still parses and is then rejected by the upper
        // bound.
        BigDecimal value0 = new BigDecimal(value);

        BigDecimal min0 = BigDecimal.valueOf(10);
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(10000);
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	result &= valid;
	return result;
    }

    public String getRestrictions() {
	// Keep this text, check() and isValid() on the same bounds whenever the range changes.
	return "range {10 .. 10000}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
