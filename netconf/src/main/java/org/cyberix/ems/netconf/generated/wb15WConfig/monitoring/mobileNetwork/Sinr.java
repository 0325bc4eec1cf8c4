package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of the datamodel.
 * 
 * A Leaf represents a leaf-element in the data tree.
 * A leaf has no child elements or attributes.
 * 
 * This class represents the following schema element:
 * <pre>
 * leaf sinr {
 *   type int32 {
 *     range "-2147483648..2147483647";
 *   }
 * }
 * </pre>
 *
 */
public class Sinr extends Leaf {
	/**
	 * Set by hand; changing it breaks loading of earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Must match the element name both constructors pass to the superclass.
	 */
	public static final String YANG_NAME="sinr";

	/**
	* Get the typed value of this object.
	*
	* @return The value 
	*/
	public YangInt32 value() {
			// The cast holds because every setter in this class stores a YangInt32.
			return (YangInt32) getValue();
	}

	/**
	* Set the typed value of this object.
	* This sets the value of the object in this object.
	*
	* The value is defined as:
	* <pre>type int32 {
	*   range "-2147483648..2147483647";
	* }</pre>
	*
	* @param sinrValue The value 
	* @exception JNCException if sinrValue is invalid
	*/
	public void value(YangInt32 sinrValue)
		throws JNCException {
			setValue(sinrValue);
	}

	/**
	* Get the default value of this leaf.
	*
	* @return The default value of this leaf
	* @exception JNCException if the default value cannot be retrieved from the schema
	*/
	public YangInt32 defaultValue() throws JNCException {
		// Pairs with hasDefaultValue() returning false. The schema gives no default.
		return null;
	}

	/**
	* Return true if this leaf has a default value.
	*
	* @return A boolean indicating if there is a default value defined in the schema
	*/
	public boolean hasDefaultValue() {
			return false;
	}

	/**
	* Set the value of this object as a string.
	* This parses the string and constructs the correct Value-object.
	*
	* @param sinrValue The value 
	* @exception JNCException if sinrValue does not represent a correct Value object
	* @see #value(YangInt32 sinrValue)
	*/
	public void instantiateValue(String sinrValue)
		throws JNCException {
			// The string is parsed into a YangInt32 before anything is stored, so text that is not
			// an int32 fails and the old value stays. A value that parses is stored before check()
			// runs.
			value(new YangInt32(sinrValue));
			check();
	}

	/**
	* Instantiate a new value object given a string.
	* This parses the string and creates a new Value.
	*
	* @param s A string representation of a value
	* @return A new value object representing the string
	* @exception JNCException if s does not represent a correct Value object
	*/
	public YangInt32 createValue(String s)
		throws JNCException {
			// Parses only. The result is not stored on this leaf and check() is not called.
			return new YangInt32(s);
	}

	/**
	* Get the class-object for the value object.
	*
	* @return The class-object
	*/
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	/**
	* Construct the java object for this leaf in the data model.
	*/
	public Sinr() {
		super("http://cyberix.org/wb-15-w-config", "sinr");
	}

	/**
	* Construct the java object for this leaf in the data model.
	* @param init The value to initialize this leaf with
	*/
	public Sinr(YangInt32 init) throws JNCException {
		super("http://cyberix.org/wb-15-w-config", "sinr");
		value(init);
	}

	/**
	* Clone this leaf and all its children.
	* All implementers of a leaf-list in a datamodel should
	* provide this type-specific clone-method that returns
	* an object of the correct type.
	*
	* @return The cloned leaf
	*/
	public Sinr clone() {
		// A fresh instance goes in so the copy keeps this type and the cast holds.
		return (Sinr) cloneContent(new Sinr());
	}

	/**
	* Clone this leaf without its children.
	* All implementers of a leaf-list in a datamodel should
	* provide this type-specific clone-method that returns
	* an object of the correct type.
	*
	* @return The cloned leaf
	*/
	public Sinr cloneShallow() {
		return (Sinr) cloneShallowContent(new Sinr());
	}

	/**
	* Clone a leaf but leave the children unset.
	* This method clones just the leaf and does not clone the children. All implementers of this method
	* should provide a protected type-specific cloneShallowContent-method to do this.
	*
	* @return The cloned leaf
	*/
	public Sinr cloneWithoutChildren() {
		return new Sinr();
	}

	/**
	* Get the restrictions defined in schema for this object.
	*
	* @return A string describing the constraints defined in schema for this object
	*/
	public String getRestrictions() {
		String r = "";
		// The range is the whole int32 span, so it limits nothing past the type. For example, "15"
		// is accepted, while "2147483648" is one past the top and cannot be an int32.
		r = "range {-2147483648 .. 2147483647}";

		return r;
	}
 
	/**
	* Add a child element to this leaf.
	*
	* @param child A child element to add to the leaf
	*/
	public void addChild(Element child) {
		super.addChild(child);
	}
}
