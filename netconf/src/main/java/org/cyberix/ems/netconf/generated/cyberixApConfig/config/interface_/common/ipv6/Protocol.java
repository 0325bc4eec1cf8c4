package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum;

/**
 * YANG config leaf java representation.
 * Class representing "protocol" leaf in module cyberix-ap-config. 
 */
public class Protocol extends Leaf  {
	
	/**
	 * Default constructor
	 */
	public Protocol() {
		// YANG_NAME is declared below, but as a compile-time constant it is already set when this
		// constructor runs.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	
	// Public static data

	/**
	 * Leaf YANG name (protocol).
	 */
	public static final String YANG_NAME = "protocol";

	/**
	 * Changing this number stops previously serialized Protocol instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	// Public Methods
	/**
	 * Get leaf value. 
	 * @return The leaf value
	 */
	@Override
	public AddressingEnum value() {
		// The cast relies on the stored value being an AddressingEnum, which the typed setter and
		// instantiateValue ensure.
		return (AddressingEnum) getValue();
	}

	/**
	 * Set leaf value.
	 * @param _protocol 
	 * @exception JNCException
	 */
	public void value(AddressingEnum _protocol) 
		throws JNCException {
		setValue(_protocol);
	}

	/**
	 * Get the documented default value.
	 * Get leaf default value as defined in the YANG model. If there is no such value
	 * defined in the YANG model, null is returned.
	 * @return The default value or null.
	 */
	@Override
	public AddressingEnum defaultValue() 
		throws JNCException
	{
		// The model gives no default; keep this consistent with hasDefaultValue.
		return null;
	}

	/**
	 * Check if the documented default value exists.
	 * Check if a leaf default value is defined in the YANG model.
	 * @return true if there is a default value defined in the YANG model for this leaf.
	 */
	public boolean hasDefaultValue() { 
		return false;
	}

	/**
	 * Instantiate the leaf value from the string representation.
	 * @param _v String, string representation of the value this leaf.
	 * @exception JNCException
	 */
	public void instantiateValue(String _v) 
		throws JNCException
	{
		value(new AddressingEnum(_v));
		// Runs only after the new value is stored, so it checks that value rather than the old
		// one.
		check();
	}
	
	/**
	 * Create a leaf value from the string representation.
	 * @param _v String, string representation of the value this leaf.
	 * @exception JNCException
	 */
	@Override
	public AddressingEnum createValue(String _v) 
		throws JNCException
	{
		// Only parses; the result is neither stored nor checked.
		return new AddressingEnum(_v);
	}

	/**
	 * Gets the YANG value class for this leaf.
	 * @return The class extending YangElement for this values.
	 */
	public Class<AddressingEnum> valueClass() {
		return AddressingEnum.class;
	}		

	/**
	 * Constructor
	 */
	public Protocol(AddressingEnum _protocol) {
		// Namespace and name must match the default constructor.
		super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
		value(_protocol);
	}

	// Clone methods
	/**
	 * Makes a deep copy of this object.
	 * @return Returns the cloned object.
	 * Typical usage:
	 * <ul>
	 * <li>Protocol x = new Protocol();
	 *
	 *     // Perform operations on it,
	 *     // e.g. x.attach(exampleNs, new Key(key</li>
	 *
	 * <li>Protocol y = x.clone();
	 *
	 * </ul> 
	 * You can now use y independently of x. I.e. operations on y will
	 * not affect x.
	 */
	@Override
	public Protocol clone()
	{
		// The fresh Protocol target makes the copy this subclass, so the cast holds.
		return (Protocol) cloneContent(new Protocol());
	}

	/**
	 * Makes a shallow copy of this object.
	 * Same as clone() but without cloning the descendants.
	 * @return Returns the cloned object with all descendants pointing to null.
	 */
	@Override
	public Protocol cloneShallow() {
		return (Protocol) cloneShallowContent(new Protocol());
	}

	@Override
	public Protocol cloneWithoutChildren() {
		// Returns a new leaf without this leaf's value.
		return new Protocol();
	}

	/**
	 * Get the YANG restrictions for this element. 
	 * This method should be overridden for all SimpleType elements.
	 * @return The restriction string
	 */
	public String getRestrictions() {
		
		// No restriction text is reported for this leaf, even though its value type is
		// AddressingEnum.
		String restrictions = "";
		
		return restrictions;
	}

	@Override
	public void addChild(Element _child) {
		super.addChild(_child);
	}
}
