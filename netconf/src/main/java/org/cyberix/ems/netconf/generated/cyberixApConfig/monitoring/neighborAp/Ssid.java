package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 This class represents the "ssid" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Ssid extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "ssid";

	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString ssidValue) throws JNCException {
		setValue(ssidValue);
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
		// The value is stored before check(), so if the check throws, the leaf keeps the new value
		// and the exception reaches the caller.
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

	public Ssid() {
		// The leaf name here must equal YANG_NAME and the string in the value-taking constructor.
		super("http://cyberix.org/cyberix-ap-config",
				"ssid");
	}


	public Ssid(YangString value) {
		super("http://cyberix.org/cyberix-ap-config",
				"ssid");
		value(value);
	}

	public Ssid clone() {
		// A new Ssid is passed so the copy keeps this class and namespace; the cast depends on
		// that.
		return (Ssid) cloneContent(new Ssid());
	}

	public Ssid cloneShallow() {
		return (Ssid) cloneShallowContent(new Ssid());
	}

	public Ssid cloneWithoutChildren() {
		return new Ssid();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// Empty: no length or pattern restriction is added beyond the YangString type.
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
