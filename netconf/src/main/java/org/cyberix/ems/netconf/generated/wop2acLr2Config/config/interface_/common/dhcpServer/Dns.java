/*
 * Models the dns leaf of the DHCP server settings as a JNC Leaf holding an IpAddressUnion. Text
 * input goes through instantiateValue, which builds the union from the string, stores it and then
 * runs check(). createValue parses in the same way but stores nothing. The leaf has no default,
 * and its restrictions text is taken from the union type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Dns extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="dns";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}
	
	public void value(IpAddressUnion dns) throws JNCException {
		setValue(dns);
	}
	
	public IpAddressUnion defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		value(new IpAddressUnion(x));
		check();
	}

	public IpAddressUnion createValue(String x) throws JNCException {
		// Unlike instantiateValue, this only builds the value and leaves the leaf unchanged.
		return new IpAddressUnion(x);
	}

	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	public Dns() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Dns(IpAddressUnion value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public Dns clone() {
		return (Dns) cloneContent(new Dns());
	}

	public Dns cloneShallow() {
		return (Dns) cloneShallowContent(new Dns());
	}

	public Dns cloneWithoutChildren() {
		return new Dns();
	}

	public String getRestrictions() {
		// Delegates to the union's static restrictions, so this leaf always reports the same text
		// as the type itself.
		String en = IpAddressUnion.getRestrictions();
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
