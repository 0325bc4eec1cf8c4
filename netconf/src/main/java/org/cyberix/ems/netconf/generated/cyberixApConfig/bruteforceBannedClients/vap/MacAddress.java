/*
 * Leaf element "mac-address" in the cyberix-ap-config namespace, holding a YangString value. It
 * can appear several times under the vap entry. Its value is set directly, or parsed from text and
 * checked by instantiateValue. Unlike the other vap leaves, it has only a no-argument constructor
 * and does not override isKey or getRestrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacAddress extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="mac-address";
	/**
	 * 
	 *  Leaf MacAddress  
	 *  <p>
	 *     
	 *  </p>
	 *  <p>
	 *  			This class represents an element from the namespace http://cyberix.org/cyberix-ap-config
	 *  			{@link org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.MacAddress} .
	 *  </p>
	 *  
	 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients
	 */

	public YangString value() {
		// Returns null when no value is set. Vap.deleteMacAddress reads the value through getValue
		// and its string form, not through this method.
		return (YangString)getValue();
	}

	public void value(YangString macAddressValue) throws JNCException {
		setValue(macAddressValue);
	}
	
	/**
	 * No default exists, so a leaf added by Vap.addMacAddress stays empty until a value is
	 * assigned.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the text in a YangString, stores it, and then runs check(). A validation failure
	 * therefore surfaces as JNCException after the value is already stored.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		check();
	}
	
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}
	
	public Class<YangString> valueClass() {
		return YangString.class;
	}
	/**
	 * No constructor takes a value, so the value must be set with value or instantiateValue after
	 * construction.
	 */
	public MacAddress() {
		super("http://cyberix.org/cyberix-ap-config", "mac-address");
	}

	@Override
	public MacAddress clone() {
		return (MacAddress)cloneContent(new MacAddress());
	}

	@Override
	public MacAddress cloneShallow() {
		return (MacAddress)cloneShallowContent(new MacAddress());
	}

	@Override
	public MacAddress cloneWithoutChildren() {
		return new MacAddress();
	}
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
