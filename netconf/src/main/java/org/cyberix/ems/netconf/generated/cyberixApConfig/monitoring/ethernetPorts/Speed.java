/*
 * Stores a port's speed as a free-form string leaf in the module namespace. It is written through
 * the constructor, value(YangString) or instantiateValue and read through value(). No unit or
 * numeric range is enforced: the type is YangString, there is no default, and getRestrictions is
 * empty.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "speed".
 */
public class Speed extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "speed";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	/**
	 * False here matches defaultValue returning null: an unset speed has no fallback.
	 */
	public boolean hasDefaultValue() { return false;}
	/**
	 * The value is stored before check() validates it.
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public Speed() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public Speed(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public Speed clone() { return (Speed)cloneContent(new Speed()); }
	public Speed cloneShallow() { return (Speed)cloneShallowContent(new Speed()); }	
	/**
	 * Returns a new Speed without a value.
	 */
	public Speed cloneWithoutChildren() { return new Speed();}
	// simple type restrictions
	public String getRestrictions() {
		// Empty, so nothing limits the speed text.
		String restrictions = "";
		return restrictions;
	}
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

	
}
