/*
 * Holds the transmitted packet count of a port as a string leaf, so numeric use needs parsing by
 * the caller. The typed accessors read and write a YangString, instantiateValue wraps raw text,
 * and the clone methods copy into fresh TxPackets instances. No default exists, and the empty
 * restriction string leaves the content unchecked.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "tx-packets".
 */
public class TxPackets extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "tx-packets";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Sets the new value first, then calls check(); a failed check leaves the new value stored.
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	/**
	 * Returns a new wrapper without storing it, unlike instantiateValue.
	 */
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public TxPackets() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public TxPackets(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public TxPackets clone() { return (TxPackets)cloneContent(new TxPackets()); }
	public TxPackets cloneShallow() { return (TxPackets)cloneShallowContent(new TxPackets()); }	
	/**
	 * The result is a bare TxPackets with no count set.
	 */
	public TxPackets cloneWithoutChildren() { return new TxPackets();}
	// simple type restrictions
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}
	
	/**
	 * The override adds nothing and passes the child straight to Leaf.addChild.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

	
}
