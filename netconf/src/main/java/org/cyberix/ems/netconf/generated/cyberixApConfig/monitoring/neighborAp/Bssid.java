package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 This class represents the "bssid" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Bssid extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "bssid";

	public MacString value() {
		// The cast assumes the stored value is a MacString; any other type throws
		// ClassCastException.
		return (MacString) getValue();
	}

	public void value(MacString bssidValue) throws JNCException {
		setValue(bssidValue);
	}


	public MacString defaultValue() throws JNCException {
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
		// The MacString is stored before check() runs, so a failed check leaves it on the leaf
		// while the exception propagates to the caller.
		value(new MacString(value));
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
	public MacString createValue(String value)
			throws JNCException
	{
		// Builds a MacString without storing it or running check().
		return new MacString(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<MacString> valueClass() {
		return MacString.class;
	}		  

	public Bssid() {
		super("http://cyberix.org/cyberix-ap-config",
				"bssid");
	}


	public Bssid(MacString value) {
		super("http://cyberix.org/cyberix-ap-config",
				"bssid");
		value(value);
	}

	public Bssid clone() {
		// A new Bssid is passed so the copy keeps this class and namespace; the cast depends on
		// that.
		return (Bssid) cloneContent(new Bssid());
	}

	public Bssid cloneShallow() {
		return (Bssid) cloneShallowContent(new Bssid());
	}

	public Bssid cloneWithoutChildren() {
		return new Bssid();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// Restrictions and regex both come from MacString, so the allowed MAC format is changed
		// there and this leaf follows.
		return MacString.getRestrictions();
	}

	/* RegexString: */
	public String getRegexString() {
		return MacString.getRegexString();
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
