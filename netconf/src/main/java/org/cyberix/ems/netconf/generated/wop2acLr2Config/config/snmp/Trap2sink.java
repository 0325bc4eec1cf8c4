package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the SNMP "trap2sink" value as a YangString. It has no default value and no
 * restrictions.
 */
public class Trap2sink extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="trap2sink";

	public YangString value() {
		return (YangString)getValue() ;
	}

	public void value(YangString trap2sinkValue) throws JNCException { 
		setValue(trap2sinkValue);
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
		// The value is stored before check(), so check() sees the new value. On a failing check
		// the new value remains set and JNCException propagates.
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

	public Trap2sink() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Trap2sink(YangString arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a Trap2sink object.
	 * @return  a clone of this object
	 */
	public Trap2sink clone() {
		// The clone and cloneShallow methods copy into a new Trap2sink, preserving this namespace
		// and name.
		return (Trap2sink)cloneContent(new Trap2sink());
	}

	/**
	 * Clones a Trap2sink object without its children.
	 * @return  a clone of this object
	 */
	public Trap2sink cloneShallow() {
		return (Trap2sink)cloneShallowContent(new Trap2sink());
	}

	/**
	 * Creates an empty Trap2sink object.
	 * @return  a new object without children
	 */
	public Trap2sink cloneWithoutChildren() {
		return new Trap2sink();
	}

	public String getRestrictions() {
		// This is always empty because trap2sink declares no restrictions.
		String ret = "";
		return ret;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
