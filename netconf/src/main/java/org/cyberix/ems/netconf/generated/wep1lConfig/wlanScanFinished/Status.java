package org.cyberix.ems.netconf.generated.wep1lConfig.wlanScanFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "status" in the wep-1l-config namespace. It holds one unsigned 32-bit value and has no
 * default.
 */
public class Status extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "status";
	// CONSTRUCTORS
	/**
	 * The empty constructor<br>
	 * Creates a new Status object
	 */
	public Status() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}

	/**
	 * A value constructor
	 * @param yangUInt32Value Value to set
	 */
	public Status(YangUInt32 yangUInt32Value) throws JNCException {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
		// The value goes through the same setter as value(YangUInt32).
		value(yangUInt32Value);
	}

	// clone methods
	public Status clone() {
		return (Status) cloneContent(new Status());
	}

	public Status cloneShallow() {
		return (Status) cloneShallowContent(new Status());
	}

	public Status cloneWithoutChildren() {
		return new Status();
	}

	// type-safe getters and setters
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 yangUInt32Value) throws JNCException {
		setValue(yangUInt32Value);
	}

	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Parses the text, stores it, then runs check(), so a value breaking the restriction fails
	 * here and not at a later use.
	 */
	public void instantiateValue(String value) throws JNCException {
		value(new YangUInt32(value));
		check();
	}

	/**
	 * Parses only. Unlike instantiateValue, nothing is stored or checked.
	 */
	public YangUInt32 createValue(String value) throws JNCException {
		return new YangUInt32(value);
	}

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	public String getRestrictions() {
		// 4294967295 is 2^32 - 1, so the range adds no limit beyond the unsigned 32-bit type.
		return "range {0 .. 4294967295}";
	}

	/**
	 * Add a child to this Element.
	 * @param child Child to add
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}
}
