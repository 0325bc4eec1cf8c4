package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the SNMP "trapsink" value as a YangString. It has no default value and no
 * restriction text.
 */
public class Trapsink extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="trapsink";

	public YangString value() {
		return (YangString)getValue() ;
	}

	public void value(YangString trapsinkValue) throws JNCException { 
		setValue(trapsinkValue);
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
		// The value is stored before check() runs, so validation applies to the new value. A
		// failing check throws JNCException with that value already set.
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

	public Trapsink() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Trapsink(YangString arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a Trapsink object.
	 * @return  a clone of this object
	 */
	public Trapsink clone() {
		// Both clone variants copy into a new Trapsink, so the result keeps this namespace and
		// name.
		return (Trapsink)cloneContent(new Trapsink());
	}

	/**
	 * Clones a Trapsink object without its children.
	 * @return  a clone of this object
	 */
	public Trapsink cloneShallow() {
		return (Trapsink)cloneShallowContent(new Trapsink());
	}

	/**
	 * Creates an empty Trapsink object.
	 * @return  a new object without children
	 */
	public Trapsink cloneWithoutChildren() {
		return new Trapsink();
	}

	public String getRestrictions() {
		// This is always empty because trapsink declares no restrictions.
		String ret = "";
		return ret;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
