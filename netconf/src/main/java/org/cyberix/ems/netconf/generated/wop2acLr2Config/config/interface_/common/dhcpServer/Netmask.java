/*
 * Wraps the netmask leaf of the DHCP server settings, storing its value as an IpAddressUnion
 * parsed from text by instantiateValue or createValue. Beyond the usual leaf plumbing, it exposes
 * one extension through extensionNames and getExtensionValue, so generic code can find the
 * extension name and then ask for its value. The leaf has no default, and its restrictions text is
 * delegated to the union type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf "netmask" typed as IpAddressUnion and tagged with the cyberix-ap:type extension.
 */
public class Netmask extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="netmask";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}
	
	public void value(IpAddressUnion netmask) throws JNCException {
		setValue(netmask);
	}
	
	public IpAddressUnion defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// The union is parsed and stored before check() runs, so a parse failure leaves check()
		// uncalled.
		value(new IpAddressUnion(x));
		check();
	}

	public IpAddressUnion createValue(String x) throws JNCException {
		return new IpAddressUnion(x);
	}

	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	public Netmask() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Netmask(IpAddressUnion value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public Netmask clone() {
		return (Netmask) cloneContent(new Netmask());
	}

	public Netmask cloneShallow() {
		return (Netmask) cloneShallowContent(new Netmask());
	}

	public Netmask cloneWithoutChildren() {
		return new Netmask();
	}

	/**
	 * This is the only extension listed, and it is exactly the name that getExtensionValue answers
	 * with netmask.
	 */
	public String[] extensionNames() {
		return new String[] {"cyberix-ap:type"};
	}

	/**
	 * Returns null for any name other than "cyberix-ap:type". A null name throws
	 * NullPointerException from the string switch.
	 */
	public String getExtensionValue(String name) {
		switch (name) {
		case "cyberix-ap:type":
			return "netmask";
		}
		return null;
	}

	public String getRestrictions() {
		// Delegating keeps this text identical to what IpAddressUnion reports for any other leaf
		// of that type.
		String en = IpAddressUnion.getRestrictions();
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
