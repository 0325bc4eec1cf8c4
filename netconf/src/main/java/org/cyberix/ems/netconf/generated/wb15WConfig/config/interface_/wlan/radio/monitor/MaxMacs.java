package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":max-macs leaf.
 *
 */
public class MaxMacs extends Leaf {

    /**
     * Keep at 1L so earlier serialized forms of this leaf remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "max-macs",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "max-macs";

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
    public void value(YangInt32 maxMacsValue)
	throws JNCException {
	setValue(maxMacsValue);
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
	// The value is stored before check(), which reads it back. On failure the rejected value stays
	// on the leaf.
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
    public MaxMacs() {
	 super("http://cyberix.org/wb-15-w-config", "max-macs");
    }

    /**
     * Create a leaf with a value.
     */
    public MaxMacs(YangInt32 value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "max-macs");
	 // The value is stored without check(); for example, 20000 is accepted here and only rejected
	 // by check().
	 value(value);
    }

    /**
     * Clone this MaxMacs object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public MaxMacs clone() {
	return (MaxMacs) cloneContent(new MaxMacs());
    }

    /**
     * Clone this MaxMacs object but not its children.
     * @return Clone
     */
     @Override
     public MaxMacs cloneShallow() {
	return (MaxMacs) cloneShallowContent(new MaxMacs());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public MaxMacs cloneWithoutChildren() {
	return new MaxMacs();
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

        BigDecimal max1 = BigDecimal.valueOf(10000);
        // The upper bound is inclusive: 10000 passes and 10001 fails.
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	// This throws when either bound failed; values in 1..10000 return normally.
	YangException.throwException(!valid, this);
    }

    /**
     * Returns true iff the argument String value is within the restrictions of this class.
     */
    public boolean isValid(String value) {
	boolean result = true;
        boolean valid = true;

        // Non-numeric text throws NumberFormatException here instead of yielding false. Text past
        // int range still parses and fails the upper bound.
        BigDecimal value0 = new BigDecimal(value);

        BigDecimal min0 = BigDecimal.valueOf(1);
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
	// Keep this string in step with the bounds in check() and isValid().
	return "range {1 .. 10000}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
