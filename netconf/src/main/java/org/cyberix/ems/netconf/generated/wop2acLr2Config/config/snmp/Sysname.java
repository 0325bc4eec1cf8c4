package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the SNMP "sysname" value as a YangString. It has no default value, so
 * defaultValue() returns null and hasDefaultValue() returns false.
 */
public class Sysname extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="sysname";

	public YangString value() {
		return (YangString)getValue() ;
	}

	public void value(YangString sysnameValue) throws JNCException { 
		setValue(sysnameValue);
	}

	public YangString defaultValue() throws JNCException {
		return null ;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Set the value in the Leaf
	 *
	 * @param stringRepresentation  the string representation of the value 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		// The value is set first so that check() validates it. A failing check throws JNCException
		// with the new value already stored.
		check();
	}

	/**
	 * Creates a value from a string
	 *
	 * @return  the value
	 */
	public YangString createValue(String stringRepresentation)
		throws JNCException {
		return new YangString(stringRepresentation);
	}

	/**
	 * Returns the class of the type
	 *
	 * @return  the class of the type
	 */
	public Class<YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}

	public Sysname() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Sysname(YangString arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a Sysname object.
	 * @return  a clone of this object
	 */
	public Sysname clone() {
		// Both clone variants copy into a new Sysname, so the result keeps this namespace and
		// name.
		return (Sysname)cloneContent(new Sysname());
	}

	/**
	 * Clones a Sysname object without its children.
	 * @return  a clone of this object
	 */
	public Sysname cloneShallow() {
		return (Sysname)cloneShallowContent(new Sysname());
	}

	/**
	 * Creates an empty Sysname object.
	 * @return  a new object without children
	 */
	public Sysname cloneWithoutChildren() {
		return new Sysname();
	}

	public String getRestrictions() {
		// This is always empty because the leaf carries no restrictions.
		String ret = "";
		return ret;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
