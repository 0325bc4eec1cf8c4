package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 This class represents the "channel" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Channel extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "channel";

	public YangUInt32 value() {
		// The cast assumes the stored value is a YangUInt32; any other type throws
		// ClassCastException.
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 channelValue) throws JNCException {
		setValue(channelValue);
	}


	/**
	 * Returns null to match hasDefaultValue() being false; change both together.
	 */
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}

	/**
	 Check if a the default value for this leaf. Returns
	 true if a default value exists.

	 Note: For leaf-list, this method has no meaning. Use
	 hasDefaultValue(String) on leaf-list class instead.

	 @return True if default exists, otherwise false.
	 */
	public boolean hasDefaultValue() {
		return false;
	}



	/**
	 Instantiate this leaf, and set its value.

	 @param value The string value.
	 */
	public void instantiateValue(String value) throws JNCException
	{
		// The value is assigned before check(), so when the check throws, the leaf already holds
		// the rejected value.
		value(new YangUInt32(value));
		/* force new value to be checked */
		try {check();}
		finally {}
	}

	/**
	 * Create this leaf's value from string. 
	 * 
	 * @param value The text string from the parser. 
	 * @return A value 
	 * @throws JNCException Parsing error
	 */
	public YangUInt32 createValue(String value)
			throws JNCException
	{
		return new YangUInt32(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}		  

	public Channel() {
		super("http://cyberix.org/cyberix-ap-config",
				"channel");
	}


	public Channel(YangUInt32 value) {
		super("http://cyberix.org/cyberix-ap-config",
				"channel");
		value(value);
	}

	public Channel clone() {
		// A new Channel is passed so the copy keeps this class and namespace; the cast depends on
		// that.
		return (Channel) cloneContent(new Channel());
	}

	public Channel cloneShallow() {
		return (Channel) cloneShallowContent(new Channel());
	}

	public Channel cloneWithoutChildren() {
		return new Channel();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// 0 to 4294967295 is the whole YangUInt32 span (2^32 − 1 at the top), so any parsed
		// unsigned 32-bit value passes.
		String str = "";

		/* Add restrictions of all super types. */
		str = str + "range {0 .. 4294967295}";

		return str;
	}

	/*addChild. */
	/**
	 * Adds a new child to this object.
	 *
	 * @param child The object to be added
	 */
	public void addChild(Element child) {

		/* Add new child. */
		super.addChild(child);
	}
}
