package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 This class represents the "privacy" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Privacy extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "privacy";

	public YangBoolean value() {
		// The cast assumes the stored value is a YangBoolean; any other type throws
		// ClassCastException.
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean privacyValue) throws JNCException {
		setValue(privacyValue);
	}


	/**
	 * Returns null to match hasDefaultValue() being false; neither true nor false is implied for
	 * an unset leaf.
	 */
	public YangBoolean defaultValue() throws JNCException {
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
		// The value is stored before check(), so if the check throws, the leaf already holds it
		// and the exception still reaches the caller.
		value(new YangBoolean(value));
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
	public YangBoolean createValue(String value)
			throws JNCException
	{
		return new YangBoolean(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}		  

	public Privacy() {
		super("http://cyberix.org/cyberix-ap-config",
				"privacy");
	}


	public Privacy(YangBoolean value) {
		super("http://cyberix.org/cyberix-ap-config",
				"privacy");
		value(value);
	}

	public Privacy clone() {
		return (Privacy) cloneContent(new Privacy());
	}

	public Privacy cloneShallow() {
		return (Privacy) cloneShallowContent(new Privacy());
	}

	public Privacy cloneWithoutChildren() {
		// Returns an empty leaf; the current value is not copied.
		return new Privacy();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// Empty: a boolean leaf carries no range or pattern restriction.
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
