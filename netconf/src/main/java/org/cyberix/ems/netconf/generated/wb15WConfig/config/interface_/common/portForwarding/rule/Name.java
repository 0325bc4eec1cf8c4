package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * Имя правила.
 *
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of Name
	 */
	public static final String YANG_NAME = "name";

	/**
	 * @return The com.tailf.jnc.YangString value for leaf name
	 */
	public YangString value() {
		return (YangString)getValue();
	}

	/**
	 * Sets the value for Name.
	 * 
	 * @param name
	 * The com.tailf.jnc.YangString value.
	 */
	public void value(YangString name) throws JNCException {
		setValue(name);
	}

	/**
	 * This method returns null, there is no default value.
	 * @return The com.tailf.jnc.YangString default value
	 */
	public YangString defaultValue() throws JNCException {
		return (YangString)null;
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
	 * @param name
	 * The com.tailf.jnc.YangString value.
	 */
	public void instantiateValue(String name) throws JNCException {
		// The value is stored before the inherited check() runs. Name adds no restriction of its
		// own.
		value(new YangString(name));
		check();
	}

	/**
	 * Create an instance of YangString.
	 */
	public YangString createValue(String name) throws JNCException {
		return new YangString(name);
	}

	/** 
	 * @return The value class.
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Constructor for an empty Name
	 */
	public Name() {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized Name
	 */
	public Name(YangString name) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(name);
	}

	/**
	 * Clones this Name object.
	 * @return Clone of this object.
	 */
	public Name clone() {
		return (Name)cloneContent(new Name());
	}

	public Name cloneShallow() {
		return (Name)cloneShallowContent(new Name());
	}

	public Name cloneWithoutChildren() {
		return new Name();
	}

    
	/**
	 * Of the rule leaves here, only name reports itself as a key. RuleVisitor also registers and
	 * visits it first.
	 */
	public boolean isKey() {
		return true;
	}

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
