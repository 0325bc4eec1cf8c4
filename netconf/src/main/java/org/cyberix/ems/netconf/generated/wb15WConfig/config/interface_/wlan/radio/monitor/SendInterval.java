package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":send-interval leaf.
 *
 */
public class SendInterval extends Leaf {

    /**
     * Keep at 1L; a changed value stops earlier serialized forms from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "send-interval",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "send-interval";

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
    public void value(YangInt32 sendIntervalValue)
	throws JNCException {
	setValue(sendIntervalValue);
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
	// check() reads value(), so the new value is stored first. If the check fails, the rejected
	// value remains set.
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
    public SendInterval() {
	 super("http://cyberix.org/wb-15-w-config", "send-interval");
    }

    /**
     * Create a leaf with a value.
     */
    public SendInterval(YangInt32 value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "send-interval");
	 // This is not range-checked: 0 is stored here and rejected only once check() runs.
	 value(value);
    }

    /**
     * Clone this SendInterval object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public SendInterval clone() {
	return (SendInterval) cloneContent(new SendInterval());
    }

    /**
     * Clone this SendInterval object but not its children.
     * @return Clone
     */
     @Override
     public SendInterval cloneShallow() {
	return (SendInterval) cloneShallowContent(new SendInterval());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public SendInterval cloneWithoutChildren() {
	return new SendInterval();
    }

    /**
     * Checks restrictions.
     */
    @Override
    public void check() throws YangException {
        boolean valid = true;

        // A value must already be set, because it is unwrapped here as an Integer.
        BigDecimal value0 = BigDecimal.valueOf(value().getValue());

        BigDecimal min0 = BigDecimal.valueOf(1);
        // The lower bound is inclusive: 1 passes and 0 fails.
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(31536000);
        // The upper bound is inclusive: 31536000 passes and 31536001 fails. Both bounds fit within
        // int.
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

        // Non-numeric text throws NumberFormatException instead of returning false. Text beyond
        // int range, such as "99999999999", still parses and is rejected by the upper bound.
        BigDecimal value0 = new BigDecimal(value);

        BigDecimal min0 = BigDecimal.valueOf(1);
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(31536000);
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	result &= valid;
	return result;
    }

    public String getRestrictions() {
	// Keep this text, check() and isValid() on the same bounds.
	return "range {1 .. 31536000}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
