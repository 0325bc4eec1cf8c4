package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug" in the wep-1l-config namespace whose value is a YangBoolean. It has no default
 * value and no restrictions.
 */
public class Debug extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final java.lang.String YANG_NAME="debug";

	public Debug() {
		super("http://cyberix.org/wep-1l-config","debug");
	}

	public Debug(YangBoolean debugValue) {
		super("http://cyberix.org/wep-1l-config","debug");
		value(debugValue);
	}

	public Debug clone() {
		return (Debug)cloneContent(new Debug());
	}

	public Debug cloneShallow() {
		return (Debug)cloneShallowContent(new Debug());
	}

	/**
	* @return a new instance of Debug not initialized
	*/
	public Debug cloneWithoutChildren() {
		return new Debug();
	}

	/**
	* Returns the value when the leaf is of type YangBoolean
	* @return The value
	*/
	public YangBoolean value() {

		return (YangBoolean)getValue();
	}

	/**
	* Sets the value when the leaf is of type YangBoolean
	* @param debugValue - a YangBoolean containing the new value
	* @throws com.tailf.jnc.JNCException
	*/
	public void value(YangBoolean debugValue)
		throws com.tailf.jnc.JNCException {
		setValue(debugValue);
	}

	public YangBoolean defaultValue()
		throws com.tailf.jnc.JNCException {

		// No default exists, so an absent leaf has no implied value. This stays in step with
		// hasDefaultValue() returning false.
		return null;
	}

	public boolean hasDefaultValue(){
		return false;
	}

	/**
	* Sets the value when the leaf is of type YangBoolean
	* @param value - a String representation of the YANG data type.
	* @throws com.tailf.jnc.JNCException
	*/
	public void instantiateValue(String value)
		throws com.tailf.jnc.JNCException {

		// The YangBoolean is built before value() runs. A string that fails to parse therefore
		// leaves the stored value unchanged.
		this.value(new YangBoolean(value));

		check();
	}

	/**
	* Creates a YangBoolean from its string representation
	* @param value - a String representation of the YANG data type.
	* @return The Value that was created
	* @throws com.tailf.jnc.JNCException
	*/
	public YangBoolean createValue(String value)
		throws com.tailf.jnc.JNCException {

		return new YangBoolean(value);
	}

	public Class<YangBoolean> valueClass() {

		return YangBoolean.class;
	}

	/* 
	 * Returns all enforceable restrictions
	 * @return String with restrictions
	*/
	public String getRestrictions() {
		// No restrictions apply, so the empty string is returned.
		String retval = "";
		return retval;
	}
	/**
	 * Add a child node.
	 * @param child A new child
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}
}
