/*
 * Leaf whose value is a ScanRadioInterfaceEnum, with no default value and no extension data.
 * Values come in through the constructor, value(...) or instantiateValue, which parses a string
 * and then runs check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ScanRadioInterfaceEnum;

@SuppressWarnings("unused")
public class ScanInterface extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "scan-interface";

// TYPE METHODS

	public ScanRadioInterfaceEnum value() {
		// Throws ClassCastException if the stored value is not a ScanRadioInterfaceEnum, and
		// returns null when no value has been set.
		return (ScanRadioInterfaceEnum)getValue();
	}

	public void value(ScanRadioInterfaceEnum value)
		throws com.tailf.jnc.JNCException {
		setValue(value);
	}

	public ScanRadioInterfaceEnum defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
		// Parsing happens in the ScanRadioInterfaceEnum constructor, so a bad string fails there
		// before check() is ever reached.
		value(new ScanRadioInterfaceEnum(str));
		check();
	}

	/**
	 * Parses like instantiateValue but leaves this leaf unchanged and runs no check().
	 */
	public ScanRadioInterfaceEnum createValue(String str) throws com.tailf.jnc.JNCException {
		return new ScanRadioInterfaceEnum(str);
	}

	public Class<ScanRadioInterfaceEnum> valueClass() {
		return ScanRadioInterfaceEnum.class;
	}

// CONSTRUCTORS

public ScanInterface() {
	super("http://cyberix.org/cyberix-ap-config", "scan-interface");
}

public ScanInterface(ScanRadioInterfaceEnum value) {
	// this() must run first so the namespace and leaf name are set before the value is stored.
	this();
	value(value);
}


// CLONE METHODS

	public ScanInterface clone() {
		return (ScanInterface)cloneContent(new ScanInterface());
	}

	public ScanInterface cloneShallow()
	{
		return (ScanInterface)cloneShallowContent(new ScanInterface());
	}

	/**
	 * Returns a bare leaf with no value.
	 */
	public ScanInterface cloneWithoutChildren() {
		return new ScanInterface();
	}

	/**
	 * Generates string describing restrictions of current .
	 * The resulting string contains all restrictions of current  separated
	 * by comma.
	 * @return string describing restrictions for current 
	 */
	public String getRestrictions() {
		// Always empty, because this leaf declares no restrictions.
		String restrictions = "";
		return restrictions;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
