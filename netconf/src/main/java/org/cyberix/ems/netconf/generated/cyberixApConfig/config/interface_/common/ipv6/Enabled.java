package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG config leaf java representation.
 * Class representing "enabled" leaf in module cyberix-ap-config. 
 */
public class Enabled extends Leaf  {
	
	/**
	 * Default constructor
	 */
	public Enabled() {
		// YANG_NAME is declared below, but as a compile-time constant it is already set when this
		// runs.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	
	// Public static data

	/**
	 * Leaf YANG name (enabled).
	 */
	public static final String YANG_NAME = "enabled";

	/**
	 * Changing this number stops previously serialized Enabled instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	// Public Methods
	/**
	 * Get leaf value. 
	 * @return The leaf value
	 */
	@Override
	public YangBoolean value() {
		// The cast relies on the stored value being a YangBoolean, which the typed setter and
		// instantiateValue ensure.
		return (YangBoolean) getValue();
	}

	/**
	 * Set leaf value.
	 * @param _enabled 
	 * @exception JNCException
	 */
	public void value(YangBoolean _enabled) 
		throws JNCException {
		setValue(_enabled);
	}

	/**
	 * Get the documented default value.
	 * Get leaf default value as defined in the YANG model. If there is no such value
	 * defined in the YANG model, null is returned.
	 * @return The default value or null.
	 */
	@Override
	public YangBoolean defaultValue() 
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
		value(new YangBoolean(_v));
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
	public YangBoolean createValue(String _v) 
		throws JNCException
	{
		// Only parses; the result is neither stored nor checked.
		return new YangBoolean(_v);
	}

	/**
	 * Gets the YANG value class for this leaf.
	 * @return The class extending YangElement for this values.
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}		

	/**
	 * Constructor
	 */
	public Enabled(YangBoolean _enabled) {
		// Namespace and name must match the default constructor.
		super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
		value(_enabled);
	}

	// Clone methods
	/**
	 * Makes a deep copy of this object.
	 * @return Returns the cloned object.
	 * Typical usage:
	 * <ul>
	 * <li>Enabled x = new Enabled();
	 *
	 *     // Perform operations on it,
	 *     // e.g. x.attach(exampleNs, new Key(key</li>
	 *
	 * <li>Enabled y = x.clone();
	 *
	 * </ul> 
	 * You can now use y independently of x. I.e. operations on y will
	 * not affect x.
	 */
	@Override
	public Enabled clone()
	{
		// The fresh Enabled target makes the copy this subclass, so the cast holds.
		return (Enabled) cloneContent(new Enabled());
	}

	/**
	 * Makes a shallow copy of this object.
	 * Same as clone() but without cloning the descendants.
	 * @return Returns the cloned object with all descendants pointing to null.
	 */
	@Override
	public Enabled cloneShallow() {
		return (Enabled) cloneShallowContent(new Enabled());
	}

	@Override
	public Enabled cloneWithoutChildren() {
		// Returns a new leaf without this leaf's value.
		return new Enabled();
	}

	/**
	 * Get the YANG restrictions for this element. 
	 * This method should be overridden for all SimpleType elements.
	 * @return The restriction string
	 */
	public String getRestrictions() {
		
		// An empty string means no restriction text is reported for this leaf.
		String restrictions = "";
		
		return restrictions;
	}

	@Override
	public void addChild(Element _child) {
		super.addChild(_child);
	}
}
