package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":packet-length leaf.
 *
 */
public class PacketLength extends Leaf {

    /**
     * Keep at 1L so earlier serialized forms still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "packet-length",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "packet-length";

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
    public void value(YangInt32 packetLengthValue)
	throws JNCException {
	setValue(packetLengthValue);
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
	// check() reads value(), so the store must precede it. A failed check leaves the out-of-range
	// value on the leaf.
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
    public PacketLength() {
	 super("http://cyberix.org/wb-15-w-config", "packet-length");
    }

    /**
     * Create a leaf with a value.
     */
    public PacketLength(YangInt32 value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "packet-length");
	 // There is no range check here: 30 is stored and only rejected once check() runs.
	 value(value);
    }

    /**
     * Clone this PacketLength object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public PacketLength clone() {
	return (PacketLength) cloneContent(new PacketLength());
    }

    /**
     * Clone this PacketLength object but not its children.
     * @return Clone
     */
     @Override
     public PacketLength cloneShallow() {
	return (PacketLength) cloneShallowContent(new PacketLength());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public PacketLength cloneWithoutChildren() {
	return new PacketLength();
    }

    /**
     * Checks restrictions.
     */
    @Override
    public void check() throws YangException {
        boolean valid = true;

        // A value must be set first, since it is unwrapped here as an Integer.
        BigDecimal value0 = BigDecimal.valueOf(value().getValue());

        BigDecimal min0 = BigDecimal.valueOf(45);
        // The lower bound is inclusive: 45 passes and 44 fails.
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(256);
        // The upper bound is inclusive: 256 passes and 257 fails.
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	// This throws when either bound failed; values in 45..256 return normally.
	YangException.throwException(!valid, this);
    }

    /**
     * Returns true iff the argument String value is within the restrictions of this class.
     */
    public boolean isValid(String value) {
	boolean result = true;
        boolean valid = true;

        // Non-numeric text throws NumberFormatException rather than returning false. Text past int
        // range still parses and fails the upper bound.
        BigDecimal value0 = new BigDecimal(value);

        BigDecimal min0 = BigDecimal.valueOf(45);
        if (value0.compareTo(min0) < 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

        BigDecimal max1 = BigDecimal.valueOf(256);
        if (value0.compareTo(max1) > 0) {
	    valid &= false;
        } else {
	    valid &= true;
        }

	result &= valid;
	return result;
    }

    public String getRestrictions() {
	// This must describe the same bounds that check() and isValid() use.
	return "range {45 .. 256}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
