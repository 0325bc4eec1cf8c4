/*
 * Carries a port's link state as a string leaf tagged with the module namespace and the YANG name
 * "link". The typed accessors read and write a YangString, instantiateValue turns raw text into
 * one, and the clone methods copy into new Link instances. There is no default value and no
 * restriction on content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "link".
 */
public class Link extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "link";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * The order matters: the value is set before check() validates it, so a failed check does not
	 * restore the old value.
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public Link() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public Link(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public Link clone() { return (Link)cloneContent(new Link()); }
	/**
	 * Copies through cloneShallowContent into a new Link and casts the result back to Link.
	 */
	public Link cloneShallow() { return (Link)cloneShallowContent(new Link()); }	
	/**
	 * Returns a Link with no value set, not a copy of this one.
	 */
	public Link cloneWithoutChildren() { return new Link();}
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
