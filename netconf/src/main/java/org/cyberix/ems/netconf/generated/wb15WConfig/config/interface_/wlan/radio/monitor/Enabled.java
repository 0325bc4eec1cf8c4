package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":enabled leaf.
 *
 */
public class Enabled extends Leaf {

    /**
     * Keep at 1L so earlier serialized forms of this leaf still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "enabled",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "enabled";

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
    public void value(YangBoolean enabledValue)
	throws JNCException {
	setValue(enabledValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public YangBoolean defaultValue()
	throws JNCException {
	// This is null because the YANG leaf defines no default; it is paired with hasDefaultValue()
	// returning false.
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
	// A string that YangBoolean rejects throws before value() runs, so the stored value is
	// unchanged. check() runs after the store.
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
    public Enabled() {
	 // The leaf name must equal YANG_NAME.
	 super("http://cyberix.org/wb-15-w-config", "enabled");
    }

    /**
     * Create a leaf with a value.
     */
    public Enabled(YangBoolean value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "enabled");
	 // The value is stored unvalidated; only instantiateValue() calls check().
	 value(value);
    }

    /**
     * Clone this Enabled object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public Enabled clone() {
	return (Enabled) cloneContent(new Enabled());
    }

    /**
     * Clone this Enabled object but not its children.
     * @return Clone
     */
     @Override
     public Enabled cloneShallow() {
	return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public Enabled cloneWithoutChildren() {
	return new Enabled();
    }

    public String getRestrictions() {
	// An empty string signals that no range or pattern applies.
	String restrictions = "";

 	return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
