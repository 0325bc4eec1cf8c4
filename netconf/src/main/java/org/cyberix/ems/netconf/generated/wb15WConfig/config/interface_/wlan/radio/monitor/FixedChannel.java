package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":fixed-channel leaf.
 *
 */
public class FixedChannel extends Leaf {

    /**
     * Keep at 1L; a changed value stops earlier serialized forms of this leaf from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "fixed-channel",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "fixed-channel";

    /**
     * Returns the value of this leaf (statically typed).
     */
    @Override
    public YangBoolean value() {
	return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangBoolean fixedChannelValue)
	throws JNCException {
	setValue(fixedChannelValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public YangBoolean defaultValue()
	throws JNCException {
	// No default exists in YANG, so this returns null and hasDefaultValue() is false.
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
	// If the YangBoolean constructor throws, the leaf keeps its previous value. The new value is
	// stored before check() runs.
	value(new YangBoolean(stringRepresentation));
	check();
    }

    /**
     * Creates a value object from its String form.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
	throws JNCException {
	return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets the class object for this leaf.
     */
    public Class<YangBoolean> valueClass() {
	return YangBoolean.class;
    }

    /**
     * Create an instance of the leaf.
     */
    public FixedChannel() {
	 // The name passed here must stay identical to YANG_NAME.
	 super("http://cyberix.org/wb-15-w-config", "fixed-channel");
    }

    /**
     * Create a leaf with a value.
     */
    public FixedChannel(YangBoolean value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "fixed-channel");
	 // check() is not called here; range or type validation only happens through
	 // instantiateValue().
	 value(value);
    }

    /**
     * Clone this FixedChannel object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public FixedChannel clone() {
	return (FixedChannel) cloneContent(new FixedChannel());
    }

    /**
     * Clone this FixedChannel object but not its children.
     * @return Clone
     */
     @Override
     public FixedChannel cloneShallow() {
	return (FixedChannel) cloneShallowContent(new FixedChannel());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public FixedChannel cloneWithoutChildren() {
	return new FixedChannel();
    }

    public String getRestrictions() {
	// An empty string means the leaf has no range or pattern restriction.
	String restrictions = "";

 	return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
