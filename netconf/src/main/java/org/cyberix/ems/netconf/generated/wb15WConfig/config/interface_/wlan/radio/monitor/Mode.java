package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MonitorModeEnum;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":mode leaf.
 *
 */
public class Mode extends Leaf {

    /**
     * Keep at 1L; changing it breaks deserialization of earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "mode",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "mode";

    /**
     * Returns the value of this leaf (statically typed).
     */
    @Override
    public MonitorModeEnum value() {
	return (MonitorModeEnum) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(MonitorModeEnum modeValue)
	throws JNCException {
	setValue(modeValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public MonitorModeEnum defaultValue()
	throws JNCException {
	// No default is defined, so this returns null, matching hasDefaultValue() returning false.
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
	// Parsing is left to the MonitorModeEnum constructor. If it throws, value() is never called
	// and the old value stays. check() runs after the store.
	value(new MonitorModeEnum(stringRepresentation));
	check();
    }

    /**
     * Creates a value object from its String form.
     */
    @Override
    public MonitorModeEnum createValue(String stringRepresentation)
	throws JNCException {
	return new MonitorModeEnum(stringRepresentation);
    }

    /**
     * Gets the class object for this leaf.
     */
    public Class<MonitorModeEnum> valueClass() {
	return MonitorModeEnum.class;
    }

    /**
     * Create an instance of the leaf.
     */
    public Mode() {
	 // The leaf name must stay equal to YANG_NAME.
	 super("http://cyberix.org/wb-15-w-config", "mode");
    }

    /**
     * Create a leaf with a value.
     */
    public Mode(MonitorModeEnum value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "mode");
	 // The value is stored without check(); only instantiateValue() validates.
	 value(value);
    }

    /**
     * Clone this Mode object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public Mode clone() {
	return (Mode) cloneContent(new Mode());
    }

    /**
     * Clone this Mode object but not its children.
     * @return Clone
     */
     @Override
     public Mode cloneShallow() {
	return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public Mode cloneWithoutChildren() {
	return new Mode();
    }

    public String getRestrictions() {
	// An empty string means no extra restriction is listed for this leaf.
	String restrictions = "";

 	return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
