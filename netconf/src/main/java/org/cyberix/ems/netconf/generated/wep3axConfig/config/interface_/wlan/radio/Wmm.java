/*
 * Boolean leaf wmm in the wep-3ax-config namespace with no default and no restrictions. It wraps a
 * YangBoolean and supplies the parse, value-type and clone hooks used by the jnc element tree.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wmm extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "wmm";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean wmmValue)
		throws com.tailf.jnc.JNCException {
		setValue(wmmValue);
	}

	public YangBoolean defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Unlike createValue, this stores the parsed value on the leaf before calling check().
	 */
	public void instantiateValue(String s)
		throws com.tailf.jnc.JNCException {
		this.value(new YangBoolean(s));
		this.check();
	}

	public YangBoolean createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new YangBoolean(s);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public Wmm() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	/**
	 * Sets the value right away; the no-argument constructor leaves it unset.
	 */
	public Wmm(YangBoolean wmmValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(wmmValue);
	}

	public Wmm clone() {
		return (Wmm) this.cloneContent(new Wmm());
	}

	public Wmm cloneShallow() {
		return (Wmm) this.cloneShallowContent(new Wmm());
	}

	/**
	 * Returns a new empty leaf; nothing is copied.
	 */
	public Wmm cloneWithoutChildren() {
		return new Wmm();
	}

	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
