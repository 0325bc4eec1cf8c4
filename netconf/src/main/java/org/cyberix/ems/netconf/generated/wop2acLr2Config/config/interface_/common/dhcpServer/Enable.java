/*
 * Holds the boolean enable flag of the DHCP server settings as a JNC Leaf in the module namespace.
 * Text goes through instantiateValue, which parses it into a YangBoolean, stores it and then calls
 * check(). No default is defined, the restrictions text is empty, and the clone methods build on a
 * new empty Enable.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="enable";

	public YangBoolean value() {
		return (YangBoolean)getValue();
	}
	
	public void value(YangBoolean enable) throws JNCException {
		setValue(enable);
	}
	
	public YangBoolean defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// The value is stored before check() runs, so the check sees the newly parsed value rather
		// than the old one.
		value(new YangBoolean(x));
		check();
	}

	public YangBoolean createValue(String x) throws JNCException {
		return new YangBoolean(x);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public Enable() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public Enable(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public Enable clone() {
		return (Enable) cloneContent(new Enable());
	}

	public Enable cloneShallow() {
		return (Enable) cloneShallowContent(new Enable());
	}

	/**
	 * A leaf has no children, so this returns a bare Enable; unlike clone, nothing is copied from
	 * this instance.
	 */
	public Enable cloneWithoutChildren() {
		return new Enable();
	}

	public String getRestrictions() {
		String en = "";
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
