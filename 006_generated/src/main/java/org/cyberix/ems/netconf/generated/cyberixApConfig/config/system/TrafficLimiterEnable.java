package org.cyberix.ems.netconf.generated.cyberixApConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Traffic Limiter Enable value
 */
public class TrafficLimiterEnable extends Leaf {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public TrafficLimiterEnable() {
		// Same namespace as the other nodes here, so YANG_NAME alone identifies this leaf among
		// its siblings.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	/**
	 * Constructor which allows the value to be set.
	 */
	public TrafficLimiterEnable(YangBoolean v) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		// Stores the value without check(), unlike instantiateValue(String).
		value(v);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node including its value (if any), but not its children - since this node is a leaf.
	 * @return A clone of this node.
	 */
	public TrafficLimiterEnable clone() {
		// Copies the boolean value. cloneWithoutChildren() gives a leaf with none.
		return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
	}

	/**
	 * Clone this node including its value (if any), but not children -
	 * since this node is a leaf (no children).
	 * @return a shallow clone of this node.
	 */
	public TrafficLimiterEnable cloneShallow() {
		return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
	}
	/**
	 * Create a new instance of this node, without its value.
	 * @return A new empty instance of this node.
	 */
	public TrafficLimiterEnable cloneWithoutChildren() {
		return new TrafficLimiterEnable();
	}

	/**
	 * Get a string array of extension names.
	 * @return A string array of extension names.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:hidden-for-board-static",
		};
	}

	/**
	 * Get the value of an extension.
	 * @param name The name of the extension.
	 * @return The value as a string, or null if there is no such extension.
	 */
	public String getExtensionValue(String name) {
		// Only "cyberix-ap:hidden-for-board-static" is recognised, and other names give null. A null
		// name throws NullPointerException from the String switch.
		switch(name) {
		case "cyberix-ap:hidden-for-board-static":
			// One comma-separated string with three entries. The identical string is returned by
			// BandSteer, Dmesg and Ftd, so keep them in step if the list changes.
			return "WEP-3ax,WEP-2ac,WEP-550K" ;
		}
		return null;
	}

	/**
	 * @return The restriction string for this type. 
	 */
	public String getRestrictions() {
		// Unlike the other leaves here, this does not delegate to its value type, and there is no
		// getRegexString() override.
		String restrictions = "";
		return restrictions;
	}

	// ======== LEAF VALUE ACCESS ========

	/**
	 * Get the value of this leaf as a YangBoolean object.
	 * @return The value of this leaf as a YangBoolean object.
	 */
	public YangBoolean value() {
		return (YangBoolean)getValue();
	}

	/**
	 * Set the value of this leaf to v.
	 * @param v The value to set this leaf to.
	 */
	public void value(YangBoolean v) throws JNCException {
		setValue(v);
	}

	/**
	 * Get the default value of this leaf as a YangBoolean object.
	 * @return The default value of this leaf.
	 */
	public YangBoolean defaultValue() throws JNCException {
		// Must agree with hasDefaultValue(): no default.
		return null;
	}

	/**
	 * Check whether this leaf has a default value.
	 * @return Whether this leaf has a default value. 
	 */
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Instantiate this leaf with a value from a string.
	 * The string will be converted to an instance of YangBoolean.
	 * @param v The string representation of the value.
	 */
	public void instantiateValue(String v) throws JNCException {
		// The value is stored before check(), so a failing check() leaves it set.
		value(new YangBoolean(v));
		check();
	}

	/**
	 * Create a YangBoolean object from a string.
	 * May be used to instantiate a value without having to
	 * store the object.
	 * @param v The string representation of the value
	 * @return The newly constructed YangBoolean object
	 */
	public YangBoolean createValue(String v) throws JNCException {
		// Builds a YangBoolean without storing it or calling check().
		return new YangBoolean(v);
	}

	/**
	 * Get the class associated with the value of this leaf.
	 * @return The class of the value of this leaf.
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	// ======== NODE ADDITION AND INSTANTIATION ========

	/**
	 * Add a child.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}

	// ======== CONSTANTS FOR YANG REGISTRY ========

	public final static String YANG_NAME = "traffic-limiter-enable";
	/**
	 * Changing this makes older serialised instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
}

// End of TrafficLimiterEnable.java
