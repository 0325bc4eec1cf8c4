package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpPasswordString;

/**
 * Password to use for authentication in SNMP v3
 */
public class AuthPassword extends Leaf {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public AuthPassword() {
		// The namespace and YANG_NAME together name this leaf. Its namespace is the same as the
		// other nodes here, so YANG_NAME is what tells it apart from sibling "priv-password".
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	/**
	 * Constructor which allows the value to be set.
	 */
	public AuthPassword(SnmpPasswordString v) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		// The value is stored without calling check(), unlike instantiateValue(String).
		value(v);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node including its value (if any), but not its children - since this node is a leaf.
	 * @return A clone of this node.
	 */
	public AuthPassword clone() {
		// Copies the value along with the node, whereas cloneWithoutChildren() returns a leaf with
		// no value.
		return (AuthPassword)cloneContent(new AuthPassword());
	}

	/**
	 * Clone this node including its value (if any), but not children -
	 * since this node is a leaf (no children).
	 * @return a shallow clone of this node.
	 */
	public AuthPassword cloneShallow() {
		return (AuthPassword)cloneShallowContent(new AuthPassword());
	}
	/**
	 * Create a new instance of this node, without its value.
	 * @return A new empty instance of this node.
	 */
	public AuthPassword cloneWithoutChildren() {
		return new AuthPassword();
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
		// Only "cyberix-ap:encrypted" is recognised and any other name yields null. A null name
		// throws NullPointerException from the String switch.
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
		// The pattern and restrictions come from SnmpPasswordString, so changing that type changes
		// this leaf and PrivPassword together.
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
		// A null value passes through the cast unchanged.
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
		// Must stay in step with hasDefaultValue(): both say there is no default.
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
		// The value is stored before check() runs, so if check() throws, the leaf keeps the value
		// that failed.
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
		// Builds a value without storing it or running check().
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

	public final static String YANG_NAME = "auth-password";
	/**
	 * Changing this stops instances serialised under the old value from deserialising.
	 */
	private static final long serialVersionUID = 1L;
}

// End of AuthPassword.java
