package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * Метка для удобного различения нескольких правил.
 *
 */
public class Label extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of Label
	 */
	public static final String YANG_NAME = "label";

	/**
	 * @return The com.tailf.jnc.YangString value for leaf label
	 */
	public YangString value() {
		return (YangString)getValue();
	}

	/**
	 * Sets the value for Label.
	 * 
	 * @param label
	 * The com.tailf.jnc.YangString value.
	 */
	public void value(YangString label) throws JNCException {
		setValue(label);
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
	 * @param label
	 * The com.tailf.jnc.YangString value.
	 */
	public void instantiateValue(String label) throws JNCException {
		// Any string is accepted. The schema gives label no length or pattern restriction, as
		// getRestrictions() shows.
		value(new YangString(label));
		check();
	}

	/**
	 * Create an instance of YangString.
	 */
	public YangString createValue(String label) throws JNCException {
		return new YangString(label);
	}

	/** 
	 * @return The value class.
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Constructor for an empty Label
	 */
	public Label() {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized Label
	 */
	public Label(YangString label) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(label);
	}

	/**
	 * Clones this Label object.
	 * @return Clone of this object.
	 */
	public Label clone() {
		return (Label)cloneContent(new Label());
	}

	public Label cloneShallow() {
		return (Label)cloneShallowContent(new Label());
	}

	public Label cloneWithoutChildren() {
		return new Label();
	}

	/**
	 * Returns an empty string because label has no restrictions. Callers never get null.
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
