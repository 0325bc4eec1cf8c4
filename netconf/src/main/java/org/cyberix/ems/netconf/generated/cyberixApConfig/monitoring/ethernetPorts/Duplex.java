/*
 * Holds the duplex setting of an ethernet port as a plain string leaf in the module namespace.
 * Callers set it through the constructor, value(YangString) or instantiateValue, and read it with
 * value(). The leaf has no default, and getRestrictions reports none, so any string is accepted.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "duplex".
 */
public class Duplex extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "duplex";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	/**
	 * Returns null and is paired with hasDefaultValue returning false: an unset duplex leaf has no
	 * implied value.
	 */
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Wraps the raw text and stores it first, then runs check().
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	/**
	 * Only builds the wrapper and leaves the stored value unchanged, unlike instantiateValue.
	 */
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public Duplex() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public Duplex(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	/**
	 * cloneContent fills the fresh Duplex, and the result is cast back so callers keep the
	 * concrete type.
	 */
	public Duplex clone() { return (Duplex)cloneContent(new Duplex()); }
	public Duplex cloneShallow() { return (Duplex)cloneShallowContent(new Duplex()); }	
	public Duplex cloneWithoutChildren() { return new Duplex();}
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
