package org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaxLocalSessionsUInt32;

/**
 * Maximum sessions for CLI SSH
 */
public class SessionLimit extends Leaf {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public SessionLimit() {
		// The namespace and YANG_NAME match the telnet SessionLimit exactly. Only the parent node,
		// and the package, tell the two apart.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	/**
	 * Constructor which allows the value to be set.
	 */
	public SessionLimit(MaxLocalSessionsUInt32 v) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		// No check() runs here, unlike instantiateValue(String).
		value(v);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node including its value (if any), but not its children - since this node is a leaf.
	 * @return A clone of this node.
	 */
	public SessionLimit clone() {
		return (SessionLimit)cloneContent(new SessionLimit());
	}

	/**
	 * Clone this node including its value (if any), but not children -
	 * since this node is a leaf (no children).
	 * @return a shallow clone of this node.
	 */
	public SessionLimit cloneShallow() {
		// Both clone() and this copy the value. cloneWithoutChildren() does not.
		return (SessionLimit)cloneShallowContent(new SessionLimit());
	}
	/**
	 * Create a new instance of this node, without its value.
	 * @return A new empty instance of this node.
	 */
	public SessionLimit cloneWithoutChildren() {
		return new SessionLimit();
	}

	/**
	 * @return The restriction string for this type. 
	 */
	public String getRestrictions() {
		// Restrictions and pattern come from MaxLocalSessionsUInt32, which the telnet limit also
		// uses. Changing the range there changes both.
		return MaxLocalSessionsUInt32.getRestrictions();
	}

	/**
	 * @return The string representation of the regex as defined in the yang file. 
	 */
	public String getRegexString() {
		return MaxLocalSessionsUInt32.getRegexString();
	}

	// ======== LEAF VALUE ACCESS ========

	/**
	 * Get the value of this leaf as a MaxLocalSessionsUInt32 object.
	 * @return The value of this leaf as a MaxLocalSessionsUInt32 object.
	 */
	public MaxLocalSessionsUInt32 value() {
		// A null value passes through the cast unchanged.
		return (MaxLocalSessionsUInt32)getValue();
	}

	/**
	 * Set the value of this leaf to v.
	 * @param v The value to set this leaf to.
	 */
	public void value(MaxLocalSessionsUInt32 v) throws JNCException {
		setValue(v);
	}

	/**
	 * Get the default value of this leaf as a MaxLocalSessionsUInt32 object.
	 * @return The default value of this leaf.
	 */
	public MaxLocalSessionsUInt32 defaultValue() throws JNCException {
		// Must agree with hasDefaultValue(): no default either way.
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
	 * The string will be converted to an instance of MaxLocalSessionsUInt32.
	 * @param v The string representation of the value.
	 */
	public void instantiateValue(String v) throws JNCException {
		// If check() throws, the value set on the line before stays in the leaf.
		value(new MaxLocalSessionsUInt32(v));
		check();
	}

	/**
	 * Create a MaxLocalSessionsUInt32 object from a string.
	 * May be used to instantiate a value without having to
	 * store the object.
	 * @param v The string representation of the value
	 * @return The newly constructed MaxLocalSessionsUInt32 object
	 */
	public MaxLocalSessionsUInt32 createValue(String v) throws JNCException {
		// Does not store the value or run check().
		return new MaxLocalSessionsUInt32(v);
	}

	/**
	 * Get the class associated with the value of this leaf.
	 * @return The class of the value of this leaf.
	 */
	public Class<MaxLocalSessionsUInt32> valueClass() {
		return MaxLocalSessionsUInt32.class;
	}

	// ======== NODE ADDITION AND INSTANTIATION ========

	/**
	 * Add a child.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}

	// ======== CONSTANTS FOR YANG REGISTRY ========

	public final static String YANG_NAME = "session-limit";
	/**
	 * Changing this breaks deserialising instances serialised with the old value.
	 */
	private static final long serialVersionUID = 1L;
}

// End of SessionLimit.java
