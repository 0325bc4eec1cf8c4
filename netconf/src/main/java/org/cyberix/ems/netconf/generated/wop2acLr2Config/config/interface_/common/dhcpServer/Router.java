/*
 * Models the router leaf of the DHCP server settings as a JNC Leaf holding an IpAddressUnion in
 * the module namespace. Text input goes through instantiateValue, which parses it, stores it and
 * then runs check(). createValue only parses. No default is defined, and the restrictions text
 * comes straight from the union type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Router extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="router";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}
	
	public void value(IpAddressUnion router) throws JNCException {
		setValue(router);
	}
	
	public IpAddressUnion defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// The order matters: the value must be stored before check() so that the check sees it.
		value(new IpAddressUnion(x));
		check();
	}

	public IpAddressUnion createValue(String x) throws JNCException {
		return new IpAddressUnion(x);
	}

	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	public Router() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Router(IpAddressUnion value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public Router clone() {
		return (Router) cloneContent(new Router());
	}

	public Router cloneShallow() {
		return (Router) cloneShallowContent(new Router());
	}

	/**
	 * Returns a bare Router; unlike clone and cloneShallow, nothing from this instance is carried
	 * over.
	 */
	public Router cloneWithoutChildren() {
		return new Router();
	}

	public String getRestrictions() {
		String en = IpAddressUnion.getRestrictions();
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
