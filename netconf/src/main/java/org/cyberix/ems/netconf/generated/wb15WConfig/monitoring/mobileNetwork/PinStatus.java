package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the datamodel.
 * 
 * A Leaf represents a leaf-element in the data tree.
 * A leaf has no child elements or attributes.
 * 
 * This class represents the following schema element:
 * <pre>
 * leaf pin-status {
 *   type string;
 * }
 * </pre>
 *
 */
public class PinStatus extends Leaf {
	/**
	 * Set by hand so Java does not derive its own; changing it breaks loading of earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Must match the element name both constructors pass to the superclass.
	 */
	public static final String YANG_NAME="pin-status";

	/**
	* Get the typed value of this object.
	*
	* @return The value 
	*/
	public YangString value() {
			// The cast holds because every setter in this class stores a YangString.
			return (YangString) getValue();
	}

	/**
	* Set the typed value of this object.
	* This sets the value of the object in this object.
	*
	* The value is defined as:
	* <pre>type string;</pre>
	*
	* @param pinStatusValue The value 
	* @exception JNCException if pinStatusValue is invalid
	*/
	public void value(YangString pinStatusValue)
		throws JNCException {
			setValue(pinStatusValue);
	}

	/**
	* Get the default value of this leaf.
	*
	* @return The default value of this leaf
	* @exception JNCException if the default value cannot be retrieved from the schema
	*/
	public YangString defaultValue() throws JNCException {
		// Pairs with hasDefaultValue() returning false. The schema gives no default, so change
		// both together.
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
	* @param pinStatusValue The value 
	* @exception JNCException if pinStatusValue does not represent a correct Value object
	* @see #value(YangString pinStatusValue)
	*/
	public void instantiateValue(String pinStatusValue)
		throws JNCException {
			// The value is stored before check() runs, so a failed check leaves the new value in
			// place.
			value(new YangString(pinStatusValue));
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
	public YangString createValue(String s)
		throws JNCException {
			// Builds a value only. Nothing is stored here and check() is not called.
			return new YangString(s);
	}

	/**
	* Get the class-object for the value object.
	*
	* @return The class-object
	*/
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	* Construct the java object for this leaf in the data model.
	*/
	public PinStatus() {
		super("http://cyberix.org/wb-15-w-config", "pin-status");
	}

	/**
	* Construct the java object for this leaf in the data model.
	* @param init The value to initialize this leaf with
	*/
	public PinStatus(YangString init) throws JNCException {
		super("http://cyberix.org/wb-15-w-config", "pin-status");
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
	public PinStatus clone() {
		// A fresh instance goes in so the copy keeps this type and the cast holds.
		return (PinStatus) cloneContent(new PinStatus());
	}

	/**
	* Clone this leaf without its children.
	* All implementers of a leaf-list in a datamodel should
	* provide this type-specific clone-method that returns
	* an object of the correct type.
	*
	* @return The cloned leaf
	*/
	public PinStatus cloneShallow() {
		return (PinStatus) cloneShallowContent(new PinStatus());
	}

	/**
	* Clone a leaf but leave the children unset.
	* This method clones just the leaf and does not clone the children. All implementers of this method
	* should provide a protected type-specific cloneShallowContent-method to do this.
	*
	* @return The cloned leaf
	*/
	public PinStatus cloneWithoutChildren() {
		// Nothing is copied, so the new leaf starts without a value.
		return new PinStatus();
	}

	/**
	* Get the restrictions defined in schema for this object.
	*
	* @return A string describing the constraints defined in schema for this object
	*/
	public String getRestrictions() {
		// Empty because the schema sets no length or pattern on this string.
		String r = "";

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
