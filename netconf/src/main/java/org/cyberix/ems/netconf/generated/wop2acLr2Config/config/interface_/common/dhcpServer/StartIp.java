/*
 * Represents the start-ip leaf of the DHCP server settings, whose value is an IpAddressUnion.
 * instantiateValue turns text into the union, stores it and runs check(), while createValue
 * returns a parsed value without changing the leaf. No default exists, and the restrictions text
 * is taken from the union type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StartIp extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="start-ip";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}
	
	public void value(IpAddressUnion startIp) throws JNCException {
		setValue(startIp);
	}
	
	public IpAddressUnion defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// Parsing happens before storing, so malformed text fails here and the previous value is
		// kept.
		value(new IpAddressUnion(x));
		check();
	}

	public IpAddressUnion createValue(String x) throws JNCException {
		return new IpAddressUnion(x);
	}

	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	public StartIp() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public StartIp(IpAddressUnion value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public StartIp clone() {
		return (StartIp) cloneContent(new StartIp());
	}

	public StartIp cloneShallow() {
		return (StartIp) cloneShallowContent(new StartIp());
	}

	public StartIp cloneWithoutChildren() {
		return new StartIp();
	}

	public String getRestrictions() {
		// Shares the union's restrictions, so this leaf cannot drift from the type's own rules
		// text.
		String en = IpAddressUnion.getRestrictions();
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
