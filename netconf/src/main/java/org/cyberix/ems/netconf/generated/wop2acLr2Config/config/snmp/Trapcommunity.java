package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the SNMP "trapcommunity" value as a YangString. It has no default value, so
 * defaultValue() is null and hasDefaultValue() is false.
 */
public class Trapcommunity extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="trapcommunity";

	public YangString value() {
		return (YangString)getValue() ;
	}

	public void value(YangString trapcommunityValue) throws JNCException { 
		setValue(trapcommunityValue);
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
		// The value is set first so that check() validates it. If check() throws, the new value
		// has already been stored.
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

	public Trapcommunity() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Trapcommunity(YangString arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a Trapcommunity object.
	 * @return  a clone of this object
	 */
	public Trapcommunity clone() {
		// Clones are built on a fresh Trapcommunity, so the copy keeps this namespace and YANG
		// name.
		return (Trapcommunity)cloneContent(new Trapcommunity());
	}

	/**
	 * Clones a Trapcommunity object without its children.
	 * @return  a clone of this object
	 */
	public Trapcommunity cloneShallow() {
		return (Trapcommunity)cloneShallowContent(new Trapcommunity());
	}

	/**
	 * Creates an empty Trapcommunity object.
	 * @return  a new object without children
	 */
	public Trapcommunity cloneWithoutChildren() {
		return new Trapcommunity();
	}

	public String getRestrictions() {
		// This is always empty because the leaf has no restrictions.
		String ret = "";
		return ret;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
