/*
 * Holds a port's received byte count as a string leaf, not as a numeric type. value() returns it
 * as a YangString, and any arithmetic needs the caller to parse the text. The leaf has no default,
 * and getRestrictions reports none, so the stored text is not checked to be numeric.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "rx-bytes".
 */
public class RxBytes extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "rx-bytes";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	/**
	 * Null together with hasDefaultValue false means an absent counter has no implied zero.
	 */
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Stores the wrapped text before check() runs, so the text is never parsed as a number.
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public RxBytes() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public RxBytes(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public RxBytes clone() { return (RxBytes)cloneContent(new RxBytes()); }
	public RxBytes cloneShallow() { return (RxBytes)cloneShallowContent(new RxBytes()); }	
	/**
	 * Gives a fresh RxBytes with no count, not a copy of this one.
	 */
	public RxBytes cloneWithoutChildren() { return new RxBytes();}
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
