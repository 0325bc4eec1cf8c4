package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Boolean leaf "misconfigure-detection" with no default value and no restrictions.
 */
@SuppressWarnings("unused")
public class MisconfigureDetection extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "misconfigure-detection";

// TYPE METHODS

	public com.tailf.jnc.YangBoolean value() {
		return (com.tailf.jnc.YangBoolean)getValue();
	}

	public void value(com.tailf.jnc.YangBoolean value)
		throws com.tailf.jnc.JNCException {
		setValue(value);
	}

	public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Stores the parsed YangBoolean, then runs check(). A parse failure throws before anything is
	 * stored.
	 */
	public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangBoolean(str));
		check();
	}

	public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangBoolean(str);
	}

	public Class<com.tailf.jnc.YangBoolean> valueClass() {
		return com.tailf.jnc.YangBoolean.class;
	}

// CONSTRUCTORS

public MisconfigureDetection() {
	super("http://cyberix.org/cyberix-ap-config", "misconfigure-detection");
}

public MisconfigureDetection(com.tailf.jnc.YangBoolean value) {
	this();
	value(value);
}


// CLONE METHODS

	public MisconfigureDetection clone() {
		return (MisconfigureDetection)cloneContent(new MisconfigureDetection());
	}

	public MisconfigureDetection cloneShallow()
	{
		return (MisconfigureDetection)cloneShallowContent(new MisconfigureDetection());
	}

	public MisconfigureDetection cloneWithoutChildren() {
		return new MisconfigureDetection();
	}


	/**
	 * Get array of all extension names, defined in the's YIN-present extensions definitions.
	 */
	public String[] extensionNames() {
		// Only one extension is listed, and getExtensionValue returns its value.
		return new String[] {"cyberix-ap:show-for-board-static"};
	}

	/**
	 * Returns extension value for given extension name or null if such extension
	 *	does not exists.
	 */
	public String getExtensionValue(String name) {
		// A null name throws NullPointerException at the switch. Any other name returns null.
		switch (name) {
			case "cyberix-ap:show-for-board-static":
				return "WEP-3ax,WEP-2ac";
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
}
