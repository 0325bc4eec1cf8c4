/*
 * JNC leaf for mfp in the wep-1l-config namespace, holding a YangEnumeration whose allowed names
 * are off, capable and required. It also exposes two extension entries, type and
 * error-description, as fixed strings looked up by name. Clones are built on fresh Mfp instances.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Mfp extends Leaf implements YangEnumerationHolder {
		
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "mfp";
			@Override
	public YangEnumeration value() {
		return (YangEnumeration)getValue();
	}
	public void value(YangEnumeration mfpValue) throws JNCException{
		setValue(mfpValue);
	}
	
	
	@Override
	public YangEnumeration defaultValue() throws JNCException { 
		return null;
	}

	public boolean hasDefaultValue() { 
		return false;
	}

	/**
	 * Instantiates the value with the given string.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The allowed-name list is written out again in createValue and
		// createWithFirstSelectedItem, so all three copies must change together.
		value(new YangEnumeration(stringRepresentation, new String[]{"off", "capable", "required"}));
		check();
	}
	
	@Override
	public YangEnumeration createValue(String stringRepresentation) throws JNCException {
		// Parses without storing the value or running check().
		return new YangEnumeration(stringRepresentation, new String[]{"off", "capable", "required"});
	}

	/**
	 * Returns the YANG data type used for this node.
	 * @return The YANG data type used for this node.
	 */
	public Class<YangEnumeration> valueClass() {
		return YangEnumeration.class;
	}

	public Mfp() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}
	
	public Mfp(YangEnumeration value) {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
		value(value);
	}
	
	@Override
	public Mfp clone() {
		return (Mfp)cloneContent(new Mfp());
	}
	
	@Override
	public Mfp cloneShallow() {
		return (Mfp)cloneShallowContent(new Mfp());
	}
	
	@Override
	public Mfp cloneWithoutChildren() {
		return new Mfp();
	}

	/**
	 * Names are returned in a fixed order, and getExtensionValue answers each of them.
	 */
	public String[] extensionNames() {
	    String[] extensionNames;
        extensionNames = new String[2];
        extensionNames[0] = "cyberix-ap:type";
        extensionNames[1] = "cyberix-ap:error-description";
        return extensionNames;
	}

	public String getExtensionValue(String extensionName) {
	    String extensionValue = null;
	    // Any name other than the two listed falls through the switch and returns null.
	    switch(extensionName) {
            case "cyberix-ap:type": extensionValue = "switch-type"; break;
            // The description is returned only as text. Nothing in this class compares the value
            // with a security mode.
            case "cyberix-ap:error-description": extensionValue = "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"; break;
        }
	    return extensionValue;
	}

	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}
	public YangEnumeration createWithFirstSelectedItem() throws JNCException {
		// Selects "off", the first allowed name, as an initial value. This is separate from
		// defaultValue, which stays null.
		return new YangEnumeration("off", new String[]{"off", "capable", "required"});
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
