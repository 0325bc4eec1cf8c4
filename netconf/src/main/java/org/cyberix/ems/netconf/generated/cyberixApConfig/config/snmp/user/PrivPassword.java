package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpPasswordString;

/**
 * Password to use for privacy in SNMPv3
 */
public class PrivPassword extends Leaf {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public PrivPassword() {
		// Same namespace as AuthPassword. Only YANG_NAME "priv-password" separates the two
		// password leaves under an SNMP user.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	/**
	 * Constructor which allows the value to be set.
	 */
	public PrivPassword(SnmpPasswordString v) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		// Stores the value with no check() call, so an unchecked value can sit in the leaf until
		// something checks it.
		value(v);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node including its value (if any), but not its children - since this node is a leaf.
	 * @return A clone of this node.
	 */
	public PrivPassword clone() {
		// The value is copied too. Use cloneWithoutChildren() for an empty leaf of the same name.
		return (PrivPassword)cloneContent(new PrivPassword());
	}

	/**
	 * Clone this node including its value (if any), but not children -
	 * since this node is a leaf (no children).
	 * @return a shallow clone of this node.
	 */
	public PrivPassword cloneShallow() {
		return (PrivPassword)cloneShallowContent(new PrivPassword());
	}
	/**
	 * Create a new instance of this node, without its value.
	 * @return A new empty instance of this node.
	 */
	public PrivPassword cloneWithoutChildren() {
		return new PrivPassword();
	}

	/**
	 * Get a string array of extension names.
	 * @return A string array of extension names.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:encrypted",
		};
	}

	/**
	 * Get the value of an extension.
	 * @param name The name of the extension.
	 * @return The value as a string, or null if there is no such extension.
	 */
	public String getExtensionValue(String name) {
		// Recognises only "cyberix-ap:encrypted" and returns null for any other name. Passing null
		// throws NullPointerException.
		switch(name) {
		case "cyberix-ap:encrypted":
			return "2";
		}
		return null;
	}

	/**
	 * @return The restriction string for this type. 
	 */
	public String getRestrictions() {
		// Shares SnmpPasswordString's restrictions and pattern with AuthPassword. A change to that
		// type affects both leaves.
		return SnmpPasswordString.getRestrictions();
	}

	/**
	 * @return The string representation of the regex as defined in the yang file. 
	 */
	public String getRegexString() {
		return SnmpPasswordString.getRegexString();
	}

	// ======== LEAF VALUE ACCESS ========

	/**
	 * Get the value of this leaf as a SnmpPasswordString object.
	 * @return The value of this leaf as a SnmpPasswordString object.
	 */
	public SnmpPasswordString value() {
		return (SnmpPasswordString)getValue();
	}

	/**
	 * Set the value of this leaf to v.
	 * @param v The value to set this leaf to.
	 */
	public void value(SnmpPasswordString v) throws JNCException {
		setValue(v);
	}

	/**
	 * Get the default value of this leaf as a SnmpPasswordString object.
	 * @return The default value of this leaf.
	 */
	public SnmpPasswordString defaultValue() throws JNCException {
		// Kept consistent with hasDefaultValue() returning false. Change both or neither.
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
	 * The string will be converted to an instance of SnmpPasswordString.
	 * @param v The string representation of the value.
	 */
	public void instantiateValue(String v) throws JNCException {
		// Order matters: value(...) stores first and check() second, so a failing check() leaves
		// the rejected value in place.
		value(new SnmpPasswordString(v));
		check();
	}

	/**
	 * Create a SnmpPasswordString object from a string.
	 * May be used to instantiate a value without having to
	 * store the object.
	 * @param v The string representation of the value
	 * @return The newly constructed SnmpPasswordString object
	 */
	public SnmpPasswordString createValue(String v) throws JNCException {
		// Neither stores the result nor calls check(). The caller decides what to do with it.
		return new SnmpPasswordString(v);
	}

	/**
	 * Get the class associated with the value of this leaf.
	 * @return The class of the value of this leaf.
	 */
	public Class<SnmpPasswordString> valueClass() {
		return SnmpPasswordString.class;
	}

	// ======== NODE ADDITION AND INSTANTIATION ========

	/**
	 * Add a child.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}

	// ======== CONSTANTS FOR YANG REGISTRY ========

	public final static String YANG_NAME = "priv-password";
	/**
	 * Changing this makes previously serialised instances incompatible.
	 */
	private static final long serialVersionUID = 1L;
}

// End of PrivPassword.java
