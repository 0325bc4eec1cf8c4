package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

/**
 * Key leaf <code>name</code> of the wep-1l-config model.
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "name";

	/**
	 * Get the value of this leaf element.
	 * @return The value.
	 */
	@Override
	public MacString value() {
		return (MacString) getValue();
	}

	/**
	 * Set the value of this leaf element.
	 * @param nameValue The new value.
	 * @throws JNCException if the value cannot be set.
	 */
	public void value(MacString nameValue) throws JNCException {
		setValue(nameValue);
	}

	/**
	 * Get the default value of this leaf element.
	 * @return The default value, null if there is none.
	 * @throws JNCException if getting the default value fails.
	 */
	@Override
	public MacString defaultValue()
		throws JNCException {
		return null;
	}

	/**
	 * Does this leaf element have a default value?
	 * @return True if there is a default value, false if not.
	 */
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Instantiate this leaf element with the string representation of a value.
	 * The value is also checked.
	 * @param stringRepresentation The value as a string.
	 * @throws JNCException if the value is rejected.
	 */
	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		value(new MacString(stringRepresentation));
		// This class declares no check() of its own, so the inherited one runs here. The value is
		// stored first and stays set if check() throws.
		check();
	}

	/**
	 * Create the value object of this leaf element WITHOUT
	 * setting it. This can be used for checking if the value
	 * can be created from the string. Can also be used for calling
	 * the set-method at a later time.
	 * @param stringRepresentation The value as a string.
	 * @return The value object.
	 * @throws JNCException if the value cannot be created from the string.
	 */
	@Override
	public MacString createValue(String stringRepresentation)
		throws JNCException {
		// Nothing is stored by this call, so it can test a string without touching the leaf.
		return new MacString(stringRepresentation);
	}

	public Class<MacString> valueClass() {
		return MacString.class;
	}

	/**
	 * Marks this leaf as the key of its list entry, so the entry is identified by this MAC value.
	 */
	public boolean isKey() {
		return true;
	}

	/**
	 * Constructor for an empty Name object.
	 */
	public Name() {
		super("http://cyberix.org/wep-1l-config", "name");
	}

	/**
	 * Constructor for a Name object with value <code>nameValue</code>.
	 * @param nameValue The value.
	 * @throws JNCException if the value cannot be set.
	 */
	public Name(MacString nameValue) throws JNCException {
		super("http://cyberix.org/wep-1l-config", "name");
		// This constructor does not call check().
		value(nameValue);
	}

	@Override
	public Name clone() {
		return (Name) cloneContent(new Name());
	}

	@Override
	public Name cloneShallow() {
		return (Name) cloneShallowContent(new Name());
	}

	@Override
	public Name cloneWithoutChildren() {
		// Returns a fresh leaf with no key value set, unlike clone().
		return new Name();
	}

	public String getRestrictions() {
		// The restrictions and regex come from the shared MacString type, so any change there also
		// applies to R1KhId and the other MacString leaves.
		return MacString.getRestrictions();
	}

	public String getRegexString() {
			return MacString.getRegexString();
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
