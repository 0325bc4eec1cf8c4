package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the SNMP "syslocation" value as a YangString in the wop-2ac-lr2-config namespace.
 * It has no default value and no restriction text.
 */
public class Syslocation extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="syslocation";

	public YangString value() {
		return (YangString)getValue() ;
	}

	public void value(YangString syslocationValue) throws JNCException { 
		setValue(syslocationValue);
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
		// The value is stored before check() runs, so check() validates the new value. If check()
		// throws, the new value has already been stored.
		value(new YangString(stringRepresentation));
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

	public Syslocation() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Syslocation(YangString arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a Syslocation object.
	 * @return  a clone of this object
	 */
	public Syslocation clone() {
		// Each clone starts from a fresh Syslocation, so the copy keeps this namespace and YANG
		// name.
		return (Syslocation)cloneContent(new Syslocation());
	}

	/**
	 * Clones a Syslocation object without its children.
	 * @return  a clone of this object
	 */
	public Syslocation cloneShallow() {
		return (Syslocation)cloneShallowContent(new Syslocation());
	}

	/**
	 * Creates an empty Syslocation object.
	 * @return  a new object without children
	 */
	public Syslocation cloneWithoutChildren() {
		return new Syslocation();
	}

	public String getRestrictions() {
		// This is always empty because the leaf declares no restrictions.
		String ret = "";
		return ret;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
