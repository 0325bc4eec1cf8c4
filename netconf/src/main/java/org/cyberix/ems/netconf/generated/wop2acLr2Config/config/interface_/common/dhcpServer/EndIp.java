/*
 * Represents the end-ip leaf of the DHCP server settings, whose value is an IpAddressUnion. Text
 * becomes a value through instantiateValue, which parses the string, stores it and then calls
 * check(), while createValue only parses. No default exists, and the restrictions text comes from
 * the union type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class EndIp extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="end-ip";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}
	
	public void value(IpAddressUnion endIp) throws JNCException {
		setValue(endIp);
	}
	
	public IpAddressUnion defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// The union is built from the raw text before being stored, so parse errors surface here
		// before check() runs.
		value(new IpAddressUnion(x));
		check();
	}

	public IpAddressUnion createValue(String x) throws JNCException {
		return new IpAddressUnion(x);
	}

	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	public EndIp() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public EndIp(IpAddressUnion value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public EndIp clone() {
		return (EndIp) cloneContent(new EndIp());
	}

	public EndIp cloneShallow() {
		return (EndIp) cloneShallowContent(new EndIp());
	}

	/**
	 * Nothing is copied from this instance; the result is a fresh EndIp with no value.
	 */
	public EndIp cloneWithoutChildren() {
		return new EndIp();
	}

	public String getRestrictions() {
		String en = IpAddressUnion.getRestrictions();
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
