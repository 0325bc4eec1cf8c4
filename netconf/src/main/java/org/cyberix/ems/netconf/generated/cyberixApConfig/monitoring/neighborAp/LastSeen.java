package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 This class represents the "last-seen" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class LastSeen extends Leaf {

	/**
	 * Changing this breaks reading instances serialized with 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "last-seen";

	public YangUInt64 value() {
		return (YangUInt64) getValue();
	}

	public void value(YangUInt64 lastSeenValue) throws JNCException {
		setValue(lastSeenValue);
	}


	public YangUInt64 defaultValue() throws JNCException {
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
		// The value is set before check(), so if the check throws, the leaf keeps the new value
		// and the exception reaches the caller.
		value(new YangUInt64(value));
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
	public YangUInt64 createValue(String value)
			throws JNCException
	{
		// Only parses into a YangUInt64; nothing is stored and check() is not run.
		return new YangUInt64(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<YangUInt64> valueClass() {
		return YangUInt64.class;
	}		  

	public LastSeen() {
		super("http://cyberix.org/cyberix-ap-config",
				"last-seen");
	}


	public LastSeen(YangUInt64 value) {
		super("http://cyberix.org/cyberix-ap-config",
				"last-seen");
		value(value);
	}

	public LastSeen clone() {
		return (LastSeen) cloneContent(new LastSeen());
	}

	public LastSeen cloneShallow() {
		return (LastSeen) cloneShallowContent(new LastSeen());
	}

	public LastSeen cloneWithoutChildren() {
		// Returns an empty leaf; the current value is not copied.
		return new LastSeen();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// An empty string means no restriction beyond the YangUInt64 type; unlike the 32-bit
		// leaves here, no range text is added.
		String str = "";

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
