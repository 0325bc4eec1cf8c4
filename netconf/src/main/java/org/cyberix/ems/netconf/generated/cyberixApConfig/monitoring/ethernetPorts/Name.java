/*
 * Holds a port's name as a string leaf and differs from its sibling leaves only in reporting
 * itself as a key. The containing list entry can therefore use its value to tell entries apart.
 * Values are read and written as YangString, with no default and no type restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Key leaf holding the string value of the YANG node "name".
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "name";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Stores the wrapped text first and validates it afterwards with check().
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}
	/**
	 * Returning true marks this leaf as the list key. A change to its value changes which entry it
	 * identifies.
	 */
	public boolean isKey() { return true; }

	public Name() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public Name(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public Name clone() { return (Name)cloneContent(new Name()); }
	public Name cloneShallow() { return (Name)cloneShallowContent(new Name()); }	
	/**
	 * The copy keeps the key leaf's name but not its value, so it no longer identifies any entry.
	 */
	public Name cloneWithoutChildren() { return new Name();}
	// simple type restrictions
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

	
}
