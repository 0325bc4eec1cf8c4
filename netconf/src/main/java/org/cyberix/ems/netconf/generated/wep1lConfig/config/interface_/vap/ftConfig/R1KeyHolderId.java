package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

/**
 * Leaf <code>r1-key-holder-id</code> of the wep-1l-config model.
 */
public class R1KeyHolderId extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "r1-key-holder-id";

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
	 * @param r1KeyHolderIdValue The new value.
	 * @throws JNCException if the value cannot be set.
	 */
	public void value(MacString r1KeyHolderIdValue) throws JNCException {
		setValue(r1KeyHolderIdValue);
	}

	/**
	 * Get the default value of this leaf element.
	 * @return The default value, null if there is none.
	 * @throws JNCException if getting the default value fails.
	 */
	@Override
	public MacString defaultValue()
		throws JNCException {
		// Keep consistent with hasDefaultValue(), which reports that there is no default.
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
	 * Constructor for an empty R1KeyHolderId object.
	 */
	public R1KeyHolderId() {
		super("http://cyberix.org/wep-1l-config", "r1-key-holder-id");
	}

	/**
	 * Constructor for a R1KeyHolderId object with value <code>r1KeyHolderIdValue</code>.
	 * @param r1KeyHolderIdValue The value.
	 * @throws JNCException if the value cannot be set.
	 */
	public R1KeyHolderId(MacString r1KeyHolderIdValue) throws JNCException {
		super("http://cyberix.org/wep-1l-config", "r1-key-holder-id");
		// This constructor does not call check().
		value(r1KeyHolderIdValue);
	}

	@Override
	public R1KeyHolderId clone() {
		return (R1KeyHolderId) cloneContent(new R1KeyHolderId());
	}

	@Override
	public R1KeyHolderId cloneShallow() {
		return (R1KeyHolderId) cloneShallowContent(new R1KeyHolderId());
	}

	@Override
	public R1KeyHolderId cloneWithoutChildren() {
		// Returns a fresh leaf with no value set, unlike clone().
		return new R1KeyHolderId();
	}

	public String getRestrictions() {
		// The restrictions and regex come from the shared MacString type, so any change there also
		// applies to every other leaf typed MacString.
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
