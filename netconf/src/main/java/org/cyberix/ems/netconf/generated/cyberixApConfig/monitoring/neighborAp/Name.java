package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 This class represents the "name" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "name";

	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString nameValue) throws JNCException {
		setValue(nameValue);
	}


	public YangString defaultValue() throws JNCException {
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
		// The value is stored before check(), so a failed check leaves it on the leaf while the
		// exception propagates.
		value(new YangString(value));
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
	public YangString createValue(String value)
			throws JNCException
	{
		// Builds a YangString without storing it or running check().
		return new YangString(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}		  

	/**
	 * Always true, so this leaf is treated as the key of its list entry, unlike the other leaves
	 * in this package.
	 */
	public boolean isKey() {
		return true;
	}  

	public Name() {
		// The leaf name here must equal YANG_NAME and the string in the value-taking constructor.
		super("http://cyberix.org/cyberix-ap-config",
				"name");
	}


	public Name(YangString value) {
		super("http://cyberix.org/cyberix-ap-config",
				"name");
		value(value);
	}

	public Name clone() {
		return (Name) cloneContent(new Name());
	}

	public Name cloneShallow() {
		return (Name) cloneShallowContent(new Name());
	}

	public Name cloneWithoutChildren() {
		return new Name();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// Empty: no restriction is added beyond the YangString type.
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
