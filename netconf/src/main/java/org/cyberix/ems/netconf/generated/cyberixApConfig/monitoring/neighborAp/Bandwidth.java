package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 This class represents the "bandwidth" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class Bandwidth extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "bandwidth";

	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 bandwidthValue) throws JNCException {
		setValue(bandwidthValue);
	}


	/**
	 * Keep in step with hasDefaultValue(), which reports that no default exists.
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
		// The value is stored before check() runs, so if the check throws, the new value stays on
		// the leaf and the exception still reaches the caller.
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
		// Unlike instantiateValue, this only builds a value; it neither stores it on the leaf nor
		// runs check().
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

	public Bandwidth() {
		super("http://cyberix.org/cyberix-ap-config",
				"bandwidth");
	}


	public Bandwidth(YangUInt32 value) {
		super("http://cyberix.org/cyberix-ap-config",
				"bandwidth");
		value(value);
	}

	public Bandwidth clone() {
		// A new Bandwidth is passed so the copy keeps this class and namespace; the cast depends
		// on that.
		return (Bandwidth) cloneContent(new Bandwidth());
	}

	public Bandwidth cloneShallow() {
		return (Bandwidth) cloneShallowContent(new Bandwidth());
	}

	public Bandwidth cloneWithoutChildren() {
		return new Bandwidth();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// The range is the full unsigned 32-bit span, 0 to 4294967295 (2^32 − 1), so it adds no
		// limit beyond the YangUInt32 type itself.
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
