package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":mac-sources leaf.
 *
 */
public class MacSources extends Leaf {

    /**
     * Keep at 1L; changing it breaks deserialization of earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "mac-sources",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "mac-sources";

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
    public void value(YangInt32 macSourcesValue)
	throws JNCException {
	setValue(macSourcesValue);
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
	// check() reads value(), so the store must come first. A failed check leaves the out-of-range
	// value set on the leaf.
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
    public MacSources() {
	 super("http://cyberix.org/wb-15-w-config", "mac-sources");
    }

    /**
     * Create a leaf with a value.
     */
    public MacSources(YangInt32 value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "mac-sources");
	 // There is no range check here: 0 is stored and only rejected once check() runs.
	 value(value);
    }

    /**
     * Clone this MacSources object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public MacSources clone() {
	return (MacSources) cloneContent(new MacSources());
    }

    /**
     * Clone this MacSources object but not its children.
     * @return Clone
     */
     @Override
     public MacSources cloneShallow() {
	return (MacSources) cloneShallowContent(new MacSources());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public MacSources cloneWithoutChildren() {
	return new MacSources();
    }

    /**
     * Checks restrictions.
     */
    @Override
    public void check() throws YangException {
        boolean valid = true;

        // A value must be set before check(), since it is unwrapped here as an Integer.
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

	// This throws when either bound failed; a value in 1..10000 returns normally.
	YangException.throwException(!valid, this);
    }

    /**
     * Returns true iff the argument String value is within the restrictions of this class.
     */
    public boolean isValid(String value) {
	boolean result = true;
        boolean valid = true;

        // Non-numeric text throws NumberFormatException rather than returning false. Values past
        // int range, such as "99999999999", still parse and fail the upper bound.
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
	// This must describe the same bounds that check() and isValid() enforce.
	return "range {1 .. 10000}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
