/*
 * Carries the received packet count of an ethernet port as text in a string leaf. It is read
 * through value() as a YangString, set through the constructor, value(YangString) or
 * instantiateValue, and copied by the clone methods into fresh instances. There is no default, and
 * an empty restriction string means nothing limits the content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "rx-packets".
 */
public class RxPackets extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "rx-packets";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Wraps the text in a YangString, stores it, and only then calls check().
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	/**
	 * Creates the wrapper without storing it, so the leaf's current count stays as it is.
	 */
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public RxPackets() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public RxPackets(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	/**
	 * Deep copy through cloneContent into a new RxPackets, cast back to the concrete type.
	 */
	public RxPackets clone() { return (RxPackets)cloneContent(new RxPackets()); }
	public RxPackets cloneShallow() { return (RxPackets)cloneShallowContent(new RxPackets()); }	
	public RxPackets cloneWithoutChildren() { return new RxPackets();}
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
