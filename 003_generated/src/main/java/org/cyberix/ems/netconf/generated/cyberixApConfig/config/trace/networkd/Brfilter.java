package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Boolean leaf "brfilter" with no default value and no restrictions.
 */
@SuppressWarnings("unused")
public class Brfilter extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "brfilter";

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
	 * Parses the text as a YangBoolean, stores it, then runs check(). Text that does not parse
	 * throws before any value is set.
	 */
	public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangBoolean(str));
		check();
	}

	/**
	 * Parses only: it neither stores the value nor calls check().
	 */
	public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangBoolean(str);
	}

	public Class<com.tailf.jnc.YangBoolean> valueClass() {
		return com.tailf.jnc.YangBoolean.class;
	}

// CONSTRUCTORS

public Brfilter() {
	super("http://cyberix.org/cyberix-ap-config", "brfilter");
}

public Brfilter(com.tailf.jnc.YangBoolean value) {
	this();
	value(value);
}


// CLONE METHODS

	public Brfilter clone() {
		return (Brfilter)cloneContent(new Brfilter());
	}

	public Brfilter cloneShallow()
	{
		return (Brfilter)cloneShallowContent(new Brfilter());
	}

	public Brfilter cloneWithoutChildren() {
		return new Brfilter();
	}


	/**
	 * Get array of all extension names, defined in the's YIN-present extensions definitions.
	 */
	public String[] extensionNames() {
		// Both names are listed, but only the first one has a value below.
		return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden"};
	}

	/**
	 * Returns extension value for given extension name or null if such extension
	 *	does not exists.
	 */
	public String getExtensionValue(String name) {
		// A listed name ("cyberix-ap:ms-hidden") and an unknown name both return null, so null does
		// not mean the extension is absent. A null name throws NullPointerException at the switch.
		switch (name) {
			case "cyberix-ap:hidden-for-board-static":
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
		// Always empty, because this leaf declares no restrictions.
		String restrictions = "";
		return restrictions;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
