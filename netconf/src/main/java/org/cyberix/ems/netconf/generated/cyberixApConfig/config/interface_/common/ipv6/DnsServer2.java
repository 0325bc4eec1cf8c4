package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6PrefixOrNullUnion;

/**
 * YANG config leaf java representation.
 * Class representing "dns-server-2" leaf in module cyberix-ap-config. 
 */
public class DnsServer2 extends Leaf  {
	
	/**
	 * Default constructor
	 */
	public DnsServer2() {
		// YANG_NAME is declared further down, but as a compile-time constant it already holds its
		// value when this constructor runs.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	
	// Public static data

	/**
	 * Leaf YANG name (dns-server-2).
	 */
	public static final String YANG_NAME = "dns-server-2";

	/**
	 * Changing this number stops previously serialized DnsServer2 instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	// Public Methods
	/**
	 * Get leaf value. 
	 * @return The leaf value
	 */
	@Override
	public Ipv6PrefixOrNullUnion value() {
		// The cast relies on the stored value being an Ipv6PrefixOrNullUnion, which the typed
		// setter and instantiateValue ensure.
		return (Ipv6PrefixOrNullUnion) getValue();
	}

	/**
	 * Set leaf value.
	 * @param _dnsServer2 
	 * @exception JNCException
	 */
	public void value(Ipv6PrefixOrNullUnion _dnsServer2) 
		throws JNCException {
		setValue(_dnsServer2);
	}

	/**
	 * Get the documented default value.
	 * Get leaf default value as defined in the YANG model. If there is no such value
	 * defined in the YANG model, null is returned.
	 * @return The default value or null.
	 */
	@Override
	public Ipv6PrefixOrNullUnion defaultValue() 
		throws JNCException
	{
		// The model gives no default; keep this in step with hasDefaultValue returning false.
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
		value(new Ipv6PrefixOrNullUnion(_v));
		// Runs only after the new value is stored, so it validates that value and not the previous
		// one.
		check();
	}
	
	/**
	 * Create a leaf value from the string representation.
	 * @param _v String, string representation of the value this leaf.
	 * @exception JNCException
	 */
	@Override
	public Ipv6PrefixOrNullUnion createValue(String _v) 
		throws JNCException
	{
		// Only parses the string; unlike instantiateValue it neither stores the result nor calls
		// check().
		return new Ipv6PrefixOrNullUnion(_v);
	}

	/**
	 * Gets the YANG value class for this leaf.
	 * @return The class extending YangElement for this values.
	 */
	public Class<Ipv6PrefixOrNullUnion> valueClass() {
		return Ipv6PrefixOrNullUnion.class;
	}		

	/**
	 * Constructor
	 */
	public DnsServer2(Ipv6PrefixOrNullUnion _dnsServer2) {
		// Must pass the same namespace and name as the default constructor, or the two ways of
		// building this leaf would produce different elements.
		super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
		value(_dnsServer2);
	}

	// Clone methods
	/**
	 * Makes a deep copy of this object.
	 * @return Returns the cloned object.
	 * Typical usage:
	 * <ul>
	 * <li>DnsServer2 x = new DnsServer2();
	 *
	 *     // Perform operations on it,
	 *     // e.g. x.attach(exampleNs, new Key(key</li>
	 *
	 * <li>DnsServer2 y = x.clone();
	 *
	 * </ul> 
	 * You can now use y independently of x. I.e. operations on y will
	 * not affect x.
	 */
	@Override
	public DnsServer2 clone()
	{
		// Passing a fresh DnsServer2 as the target is what makes the copy this subclass, so the
		// cast holds.
		return (DnsServer2) cloneContent(new DnsServer2());
	}

	/**
	 * Makes a shallow copy of this object.
	 * Same as clone() but without cloning the descendants.
	 * @return Returns the cloned object with all descendants pointing to null.
	 */
	@Override
	public DnsServer2 cloneShallow() {
		return (DnsServer2) cloneShallowContent(new DnsServer2());
	}

	@Override
	public DnsServer2 cloneWithoutChildren() {
		// Returns a new leaf; this leaf's value is not copied into it.
		return new DnsServer2();
	}

	/**
	 * Get array of YANG extension names.
	 * Get array of strings with YANG names (including prefix) of the extensions
     * this leaf is annotated with in the YANG model.
     * @return array of the extension names
     */
	public String[] extensionNames() {
		// Must list exactly the names that getExtensionValue answers for.
		return new String[] { "cyberix-ap:clish-format-description" };
	}

	/**
	 * Returns string representation of the requested extension. The string representation is the same
     * as how the extension appears in the YANG file. If there is no such extension annotating the leaf 
     * in the YANG model, null is returned.
     * @param extensionName YANG name of the extension.
     * @return string representation of the requested extension, null if the extension does not annotate this leaf in the model.
     */
	public String getExtensionValue(String extensionName) {
		// A null extensionName throws NullPointerException here, as any switch on a null String
		// does.
		switch(extensionName) {
			case "cyberix-ap:clish-format-description": return "Empty-string or ipv6-prefix";
		default: return null;
		}
	}

	/**
	 * Get the YANG restrictions for this element. 
	 * This method should be overridden for all SimpleType elements.
	 * @return The restriction string
	 */
	public String getRestrictions() {
		
		// Restrictions come from the shared union type, so every leaf of that type reports the
		// same rules.
		return Ipv6PrefixOrNullUnion.getRestrictions();
	}

	@Override
	public void addChild(Element _child) {
		super.addChild(_child);
	}
}
