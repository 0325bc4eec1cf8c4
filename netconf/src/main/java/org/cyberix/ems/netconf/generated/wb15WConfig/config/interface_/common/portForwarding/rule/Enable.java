package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Состояние правила. Включено/выключено
 *
 */
public class Enable extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of Enable
	 */
	public static final String YANG_NAME = "enable";

	/**
	 * @return The com.tailf.jnc.YangBoolean value for leaf enable
	 */
	public YangBoolean value() {
		return (YangBoolean)getValue();
	}

	/**
	 * Sets the value for Enable.
	 * 
	 * @param enable
	 * The com.tailf.jnc.YangBoolean value.
	 */
	public void value(YangBoolean enable) throws JNCException {
		setValue(enable);
	}

	/**
	 * This method returns null, there is no default value.
	 * @return The com.tailf.jnc.YangBoolean default value
	 */
	public YangBoolean defaultValue() throws JNCException {
		return (YangBoolean)null;
	}

	/**
	 * this method test if a default is define by the Yang Model file.
	 * @return true if you can read a default value.
	 */
	public boolean hasDefaultValue() {
		return 
			false;
	}

	/**
	 * Instantiates the value, based on a String, and checks it.
	 * @param enable
	 * The com.tailf.jnc.YangBoolean value.
	 */
	public void instantiateValue(String enable) throws JNCException {
		// YangBoolean parses the string, and only then does the inherited check() run. This class
		// defines no range of its own.
		value(new YangBoolean(enable));
		check();
	}

	/**
	 * Create an instance of YangBoolean.
	 */
	public YangBoolean createValue(String enable) throws JNCException {
		return new YangBoolean(enable);
	}

	/** 
	 * @return The value class.
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	/**
	 * Constructor for an empty Enable
	 */
	public Enable() {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized Enable
	 */
	public Enable(YangBoolean enable) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(enable);
	}

	/**
	 * Clones this Enable object.
	 * @return Clone of this object.
	 */
	public Enable clone() {
		// Copies the content into a new Enable. cloneWithoutChildren() returns a bare leaf
		// instead.
		return (Enable)cloneContent(new Enable());
	}

	public Enable cloneShallow() {
		return (Enable)cloneShallowContent(new Enable());
	}

	public Enable cloneWithoutChildren() {
		return new Enable();
	}

	/**
	 * The boolean leaf has no range or pattern, so callers get an empty string rather than null.
	 */
	public String getRestrictions() {

		// Contains all the restrictions
		String restrictions="";
		return restrictions;
	}
    

	/*
	 * Children of Leaf
	 */ 
	/**
	 * Adds child to this parent. Look at {@link Element} for more
	 * information about adding content.
	 * @param child an Element.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
