/*
 * Boolean leaf sgi in the wep-3ax-config namespace with no default and no restrictions. It holds a
 * YangBoolean parsed from text and provides the clone variants the jnc tree expects.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Sgi extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "sgi";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean sgiValue)
		throws com.tailf.jnc.JNCException {
		setValue(sgiValue);
	}

	public YangBoolean defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * The value is stored before check() runs, so if check() throws, the new value stays on the
	 * leaf.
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

	public Sgi() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public Sgi(YangBoolean sgiValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(sgiValue);
	}

	public Sgi clone() {
		return (Sgi) this.cloneContent(new Sgi());
	}

	public Sgi cloneShallow() {
		return (Sgi) this.cloneShallowContent(new Sgi());
	}

	public Sgi cloneWithoutChildren() {
		return new Sgi();
	}

	/**
	 * The empty string means the leaf has no range or pattern.
	 */
	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
