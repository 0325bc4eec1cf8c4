package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Enumeration leaf whose only accepted values are "websocket" and "netconf".
 */
@SuppressWarnings("unused")
public class MacListReceiveMode extends Leaf
		implements YangEnumerationHolder {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "mac-list-receive-mode";

// TYPE METHODS

	public com.tailf.jnc.YangEnumeration value() {
		return (com.tailf.jnc.YangEnumeration)getValue();
	}

	public void value(com.tailf.jnc.YangEnumeration value)
		throws com.tailf.jnc.JNCException {
		setValue(value);
	}

	public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * The allowed values are repeated in instantiateValue, createValue and
	 * createWithFirstSelectedItem. A value added or removed in one place must change in all three.
	 */
	public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangEnumeration(str, new String[] {
		
			"websocket",
			"netconf"
		}));
		check();
	}

	/**
	 * Parses against the same two values without storing or checking the result.
	 */
	public com.tailf.jnc.YangEnumeration createValue(String str) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangEnumeration(str,  new String[] {
		
			"websocket",
			"netconf"
		});
	}

	public Class<com.tailf.jnc.YangEnumeration> valueClass() {
		return com.tailf.jnc.YangEnumeration.class;
	}

// CONSTRUCTORS

public MacListReceiveMode() {
	super("http://cyberix.org/cyberix-ap-config", "mac-list-receive-mode");
}

public MacListReceiveMode(com.tailf.jnc.YangEnumeration value) {
	this();
	value(value);
}


// CLONE METHODS

	public MacListReceiveMode clone() {
		return (MacListReceiveMode)cloneContent(new MacListReceiveMode());
	}

	public MacListReceiveMode cloneShallow()
	{
		return (MacListReceiveMode)cloneShallowContent(new MacListReceiveMode());
	}

	public MacListReceiveMode cloneWithoutChildren() {
		return new MacListReceiveMode();
	}


	/**
	 * Get array of all extension names, defined in the's YIN-present extensions definitions.
	 */
	public String[] extensionNames() {
		return new String[] {"cyberix-ap:show-for-board-static"};
	}

	/**
	 * Returns extension value for given extension name or null if such extension
	 *	does not exists.
	 */
	public String getExtensionValue(String name) {
		switch (name) {
			case "cyberix-ap:show-for-board-static":
				// These names are separated by a comma and a space, unlike the comma-only lists in
				// the other leaves. A plain split on commas leaves leading spaces.
				return "WEP-3ax, WEP-30L, WEP-30L-Z, WOP-30L, WOP-30LI, WOP-30LS, WOP-30L-EX";
			default:
				return null;
		}
	}

	/**
	 * Generates string describing restrictions of current .
	 * The resulting string contains all restrictions of current  separated
	 * by comma.
	 * @return string describing restrictions for current 
	 */
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
	/**
	 * Returns "websocket" because it is the first entry in the value list. If the order changes,
	 * this literal must change with it.
	 */
	public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem()
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangEnumeration("websocket", new String[] {
			
				"websocket",
				"netconf"
		});
	}
}
