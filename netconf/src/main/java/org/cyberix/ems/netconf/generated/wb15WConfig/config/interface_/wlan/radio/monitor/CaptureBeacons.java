package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":capture-beacons leaf.
 *
 */
public class CaptureBeacons extends Leaf {

    /**
     * Keep at 1L; changing it breaks deserialization of earlier serialized forms of this leaf.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "capture-beacons",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "capture-beacons";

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
    public void value(YangBoolean captureBeaconsValue)
	throws JNCException {
	setValue(captureBeaconsValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public YangBoolean defaultValue()
	throws JNCException {
	// This returns null because no default is defined, which matches hasDefaultValue() returning
	// false.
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
	// Parsing happens before value() is called, so a string the YangBoolean constructor rejects
	// leaves the old value untouched. check() follows the store.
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
    public CaptureBeacons() {
	 // The name must match YANG_NAME, or lookups by that constant will not find this leaf.
	 super("http://cyberix.org/wb-15-w-config", "capture-beacons");
    }

    /**
     * Create a leaf with a value.
     */
    public CaptureBeacons(YangBoolean value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "capture-beacons");
	 // There is no check() call here; validation happens only through instantiateValue().
	 value(value);
    }

    /**
     * Clone this CaptureBeacons object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public CaptureBeacons clone() {
	return (CaptureBeacons) cloneContent(new CaptureBeacons());
    }

    /**
     * Clone this CaptureBeacons object but not its children.
     * @return Clone
     */
     @Override
     public CaptureBeacons cloneShallow() {
	return (CaptureBeacons) cloneShallowContent(new CaptureBeacons());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public CaptureBeacons cloneWithoutChildren() {
	return new CaptureBeacons();
    }

    public String getRestrictions() {
	// An empty result means this leaf carries no range or pattern restriction.
	String restrictions = "";

 	return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
