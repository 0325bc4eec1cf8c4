package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Boolean leaf "enabled" with no default value. It carries a board extension and an error message
 * text.
 */
@SuppressWarnings("unused")
public class Enabled extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "enabled";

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
	 * Stores the parsed YangBoolean and then runs check(). createValue parses the same way but
	 * stores nothing.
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

public Enabled() {
	super("http://cyberix.org/cyberix-ap-config", "enabled");
}

public Enabled(com.tailf.jnc.YangBoolean value) {
	this();
	value(value);
}


// CLONE METHODS

	public Enabled clone() {
		return (Enabled)cloneContent(new Enabled());
	}

	public Enabled cloneShallow()
	{
		return (Enabled)cloneShallowContent(new Enabled());
	}

	public Enabled cloneWithoutChildren() {
		return new Enabled();
	}


	/**
	 * Get array of all extension names, defined in the's YIN-present extensions definitions.
	 */
	public String[] extensionNames() {
		// Both listed extensions have a value in getExtensionValue. Keep the two methods in step.
		return new String[] {"cyberix-ap:switch-board", "cyberix-ap:error-description"};
	}

	/**
	 * Returns extension value for given extension name or null if such extension
	 *	does not exists.
	 */
	public String getExtensionValue(String name) {
		// A null name throws NullPointerException at the switch. Names not listed return null.
		switch (name) {
			case "cyberix-ap:switch-board":
				return "STATIC";
			case "cyberix-ap:error-description":
				return "WIDS and Radar active scan mode cannot be enabled together";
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
